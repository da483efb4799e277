package com.altazo.utils;

public class CancelableCallable {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
