package com.altazo.common.help;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;

public final class FileHelp {

    private FileHelp() {
    }

    /**
     * The last segment of a path or URL, without query or fragment: "docs/a.pdf?x=1" gives
     * "a.pdf". Null or empty gives null.
     */
    public static String extractFileNameWithExtension(String path) {
        if (TextUtils.isEmpty(path)) return null;
        String name = path.replaceAll("[?#].*$", "");
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * The display name of a content URI, else the last path segment of the URI.
     */
    public static String extractFileNameWithExtension(Context context, Uri uri) {
        if (uri == null) return null;
        if ("content".equals(uri.getScheme()) && context != null) {
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
            }
        }
        return uri.getLastPathSegment();
    }
}
