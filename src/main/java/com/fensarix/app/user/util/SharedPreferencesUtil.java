package com.fensarix.app.user.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Utility class for operations on specific {@link SharedPreferences}.
 */

public class SharedPreferencesUtil {

    private static final String ONBOARDING_COMPLETE = "IntroDone";

    private SharedPreferencesUtil() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Clears SharedPref for 'mpgsharedprefs' retaining the environment and onboarding data.
     *
     * @param context the context used while retrieving SharedPreferences.
     */
    public static void clearMpgSharedPref(final Context context) {
        SharedPreferences prefs = context.getSharedPreferences("mpgsharedprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Reads come from prefs and are unaffected by the editor. On commit, Android applies
        // clear() before the puts, so ENV and the onboarding flag survive. A missing ENV comes
        // back as "" and a missing flag as false.
        String environment = prefs.getString("ENV", "");
        boolean hasFinishedOnboarding = prefs.getBoolean(ONBOARDING_COMPLETE, false);

        editor.clear();
        editor.putString("ENV", environment);
        editor.putBoolean(ONBOARDING_COMPLETE, hasFinishedOnboarding);
        // commit() writes synchronously on the calling thread; its result is ignored.
        editor.commit();
    }

    /**
     * Clears the given SharedPreferences retaining the environment and onboarding data.
     *
     * @param preferences the preferences to be cleared.
     */
    public static void clearMpgSharedPref(final SharedPreferences preferences) {
        // Same as the Context overload, but for any preferences file passed in.
        SharedPreferences.Editor editor = preferences.edit();

        String environment = preferences.getString("ENV", "");
        boolean hasFinishedOnboarding = preferences.getBoolean(ONBOARDING_COMPLETE, false);

        editor.clear();
        editor.putString("ENV", environment);
        editor.putBoolean(ONBOARDING_COMPLETE, hasFinishedOnboarding);
        editor.commit();
    }
}
