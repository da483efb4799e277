/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README).
 */
package com.altazo.playfield.networkcore;

public class PFLog {

    /** Hidden-string holder: returns its argument. */
    public static String d_3(String s) {
        return s;
    }
}
