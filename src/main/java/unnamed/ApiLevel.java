/*
 * Caches at class load whether the device runs API level 34 or higher.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean IS_API_34_OR_HIGHER;

    static {
        IS_API_34_OR_HIGHER = Build.VERSION.SDK_INT >= 34;
    }
}
