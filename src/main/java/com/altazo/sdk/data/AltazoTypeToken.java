package com.altazo.sdk.data;

public class AltazoTypeToken {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
