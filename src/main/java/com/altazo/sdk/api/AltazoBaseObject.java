package com.altazo.sdk.api;

public class AltazoBaseObject {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
