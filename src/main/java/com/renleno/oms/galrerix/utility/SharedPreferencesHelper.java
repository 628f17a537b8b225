package com.renleno.oms.galrerix.utility;

import android.content.Context;
import android.content.SharedPreferences;

import format.AmountFormatter;

/**
 * The app's plain settings ("language", "fa" unless set otherwise), read by the text views that
 * write digits in the chosen language.
 */
public final class SharedPreferencesHelper {
    public static final String FILE = "galrerix_settings";
    private static SharedPreferencesHelper instance;

    public final SharedPreferences preferences;

    private SharedPreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The settings of the application whose context AmountFormatter holds. */
    public static synchronized SharedPreferencesHelper getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesHelper(
                    AmountFormatter.context.getSharedPreferences(FILE, Context.MODE_PRIVATE));
        }
        return instance;
    }

    public String getLanguage() {
        return preferences.getString("language", "fa");
    }
}
