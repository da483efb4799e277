package com.altazo.sdk.loader;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import okhttp3.MediaType;

/**
 * Media types for request bodies: from a content-type string, or guessed from a file's extension.
 */
public class MimeUtils {

    /** @return the parsed type, or null when contentType is empty or not a media type */
    public static MediaType parseMediaTypeFromContentType(String contentType) {
        return TextUtils.isEmpty(contentType) ? null : MediaType.parse(contentType);
    }

    public static MediaType parseMediaTypeFromUri(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return parseMediaTypeFromContentType(type == null ? "application/octet-stream" : type);
    }
}
