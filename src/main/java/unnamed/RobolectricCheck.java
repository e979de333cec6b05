/*
 * Sets ROBOLECTRIC_FLAG to 0 in the static initializer, which also lowercases Build.FINGERPRINT
 * and compares it with "robolectric".
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final int ROBOLECTRIC_FLAG;

    static {
        ROBOLECTRIC_FLAG = 0;
        // The comparison result is not kept.
        String s = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        // Locale.ROOT keeps the lowercasing independent of the device's default locale.
        ComposeUtilsKt.requireNonNullMessage(s, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        s.equals("robolectric");
    }
}
