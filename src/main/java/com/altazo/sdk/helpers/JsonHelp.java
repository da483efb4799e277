package com.altazo.sdk.helpers;

public class JsonHelp {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
