/*
 * Wraps Bundle reads and writes so callers can pass boxed values straight through. On a put, null
 * stands for "no value". On a get, the containsKey check lets an absent key fall back to the
 * caller's default rather than to the Bundle's primitive zero or false.
 */
package com.altazo.common.help;

import android.os.Bundle;

/**
 * Null-tolerant Bundle access: a put with a null value removes the key, and a get from a null
 * Bundle or a missing key returns the default.
 */
public final class BundleHelp {

    private BundleHelp() {
    }

    public static void putBoolean(Bundle bundle, String key, Boolean value) {
        if (bundle == null) return;
        // Removing rather than skipping means a later get returns the default, not a value left
        // over from an earlier put under the same key.
        if (value == null) bundle.remove(key);
        else bundle.putBoolean(key, value);
    }

    public static void putDouble(Bundle bundle, String key, Double value) {
        if (bundle == null) return;
        if (value == null) bundle.remove(key);
        else bundle.putDouble(key, value);
    }

    public static void putInt(Bundle bundle, String key, Integer value) {
        if (bundle == null) return;
        if (value == null) bundle.remove(key);
        else bundle.putInt(key, value);
    }

    public static void putLong(Bundle bundle, String key, Long value) {
        if (bundle == null) return;
        if (value == null) bundle.remove(key);
        else bundle.putLong(key, value);
    }

    public static void putString(Bundle bundle, String key, String value) {
        if (bundle == null) return;
        if (value == null) bundle.remove(key);
        else bundle.putString(key, value);
    }

    public static void putStringArray(Bundle bundle, String key, String[] value) {
        if (bundle == null) return;
        if (value == null) bundle.remove(key);
        else bundle.putStringArray(key, value);
    }

    /** Returns Boolean.TRUE or Boolean.FALSE (callers compare with ==), or def. */
    public static Boolean getBool(Bundle bundle, String key, Boolean def) {
        // Without containsKey, Bundle.getBoolean would return false for a missing key, and a
        // stored false could not be told apart from absence; for example, a missing key with def
        // null gives null here.
        return bundle != null && bundle.containsKey(key) ? Boolean.valueOf(bundle.getBoolean(key)) : def;
    }

    public static Integer getInt(Bundle bundle, String key, Integer def) {
        // A missing key with def 5 gives 5; only a key that is present yields the stored int, even
        // when that int is 0.
        return bundle != null && bundle.containsKey(key) ? Integer.valueOf(bundle.getInt(key)) : def;
    }

    public static Long getLong(Bundle bundle, String key, Long def) {
        return bundle != null && bundle.containsKey(key) ? Long.valueOf(bundle.getLong(key)) : def;
    }

    public static String getString(Bundle bundle, String key, String def) {
        // A key that another writer stored with a null string is present, so this returns that
        // null and not def.
        return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : def;
    }
}
