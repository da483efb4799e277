package com.altazo.sdk.loader;

import java.io.InputStream;

/**
 * A reply body as the loader read it: the JSON text and a stream over its bytes.
 */
public class ResponseWrapper {

    public InputStream inputStream;
    public String jsonString;

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
