package unnamed;

import android.content.SharedPreferences;

/** Preference writes the files call as PreferenceUtils.x. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** Stores one boolean and applies it (asynchronous write, as the other setting writes). */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
