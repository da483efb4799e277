package com.altazo.sdk.helpers;

public class FieldMapper {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
