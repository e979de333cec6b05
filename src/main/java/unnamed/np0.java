package unnamed;

import android.view.View;

/**
 * ViewCompat.requestApplyInsets under its obfuscated name.
 */
public final class np0 {
    public static void c(View view) {
        ViewInsetsHelper.requestApplyInsets(view);
    }
}
