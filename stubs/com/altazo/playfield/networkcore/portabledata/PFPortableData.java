/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README).
 */
package com.altazo.playfield.networkcore.portabledata;

public class PFPortableData {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
