package com.altazo.sdk.api;

public class ParamBuilder {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
