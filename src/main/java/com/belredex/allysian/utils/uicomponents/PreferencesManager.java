/*
 * Saves and reads the server base URL in the private app_preferences file; until one is saved,
 * getBaseURL returns the server_url string resource. apply() writes to disk later, but a read
 * right after a write in the same process already sees the new value.
 */
package com.belredex.allysian.utils.uicomponents;

import android.content.Context;

import com.belredex.allysian.R;

/** The app's stored settings. */
public class PreferencesManager {

    private static final String PREFS = "app_preferences";
    private static final String KEY_BASE_URL = "base_url";

    public static void setBaseURL(Context context, String baseUrl) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_BASE_URL, baseUrl).apply();
    }

    /** The chosen server, else the one in the resources. */
    public static String getBaseURL(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, context.getString(R.string.server_url));
    }
}
