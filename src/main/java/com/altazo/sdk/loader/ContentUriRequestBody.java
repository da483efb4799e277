/*
 * Request body that streams a content URI through a ContentResolver. The media type comes from the
 * resolver's type, parsed by MimeUtils, and fileName asks the resolver for a display name.
 */
package com.altazo.sdk.loader;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Streams a content:// URI as a request body.
 */
public class ContentUriRequestBody extends RequestBody {

    private final ContentResolver resolver;
    private final Uri uri;

    public ContentUriRequestBody(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    /** The display name the resolver gives, else the URI's last segment. */
    public String fileName() {
        // A query that throws, a null cursor and an empty cursor all fall through to the path
        // segment below, and try-with-resources closes the cursor.
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        return uri.getLastPathSegment();
    }

    public String type() {
        return resolver.getType(uri);
    }

    @Override
    public MediaType contentType() {
        // Null when the resolver reports no type, which OkHttp treats as a body with no
        // Content-Type.
        return MimeUtils.parseMediaTypeFromContentType(type());
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // The stream is reopened on every write, so a retried request reads the URI again, and
        // without a contentLength override the length is reported as -1, meaning unknown.
        InputStream in = resolver.openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        try (Source source = Okio.source(in)) {
            sink.writeAll(source);
        }
    }
}
