package com.altazo.sdk.helpers;

public class AltazoTaskObjects {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
