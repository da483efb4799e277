/*
 * Static wrapper over android.util.Log. Each logging method passes msg through String.valueOf, so
 * a null message is logged as the text "null".
 */
package com.altazo.sdk.helpers;

import android.util.Log;

/**
 * Static logging wrapper over android.util.Log.
 */
public class LogCat {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    /**
     * Overloaded by arity: with two arguments it logs at debug level, and the one-argument d above
     * just returns its input.
     */
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg, Throwable t) {
        Log.w(tag, String.valueOf(msg), t);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
