package com.altazo.sdk.exceptions;

public class AltazoException {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
