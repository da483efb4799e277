/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README).
 */
package com.altazo.playfield.networkcore.portabledata;

public class PortableDataWriter {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
