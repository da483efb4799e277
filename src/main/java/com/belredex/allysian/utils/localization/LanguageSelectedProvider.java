/*
 * Stores and reads the chosen language code in a private preferences file. When nothing has been
 * saved, it falls back to the first entry of the language_codes array resource. Reads and writes
 * go through the same file and key, so a saved code is what the next read returns.
 */
package com.belredex.allysian.utils.localization;

import android.content.Context;
import android.content.SharedPreferences;

import com.belredex.allysian.R;
import com.belredex.allysian.utils.localization.interfaces.ILanguageSelectedProvider;

/** Keeps the picked language code in the preferences; the first code of the list by default. */
public class LanguageSelectedProvider implements ILanguageSelectedProvider {

    private static final String PREFS = "language";
    private static final String KEY_CODE = "language_code";

    private final Context context;

    public LanguageSelectedProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public String getCurrentLanguageCode() {
        return prefs().getString(KEY_CODE, context.getResources().getStringArray(R.array.language_codes)[0]);
    }

    public void setCurrentLanguageCode(String code) {
        prefs().edit().putString(KEY_CODE, code).apply();
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
