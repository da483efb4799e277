package com.altazo.sdk.loader;

public class ResponseWrapper {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
