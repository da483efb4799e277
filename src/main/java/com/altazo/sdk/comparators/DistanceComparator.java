package com.altazo.sdk.comparators;

public class DistanceComparator {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
