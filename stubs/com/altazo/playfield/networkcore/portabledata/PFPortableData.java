/*
 * Stand-in for the Playfield networking engine, which is not rebuilt here (see README):
 * in-process peers (Playfield instances in one JVM) so that NamedSessionState runs.
 */
package com.altazo.playfield.networkcore.portabledata;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of items, written with addItem and read back in the same order. */
public class PFPortableData {
    private final List<Object> mItems = new ArrayList<>();
    private int mNext = 0;

    public void addItem(Object item) {
        mItems.add(item);
    }

    public Object nextItem() {
        return mItems.get(mNext++);
    }

    public int nextInt() {
        return ((Number) nextItem()).intValue();
    }

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }
}
