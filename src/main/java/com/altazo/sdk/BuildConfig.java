package com.altazo.sdk;

public class BuildConfig {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
