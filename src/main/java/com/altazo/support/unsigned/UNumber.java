package com.altazo.support.unsigned;

public class UNumber {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
