package unnamed;

import android.text.StaticLayout;

/// Applies a justification mode to a [StaticLayout.Builder].
public abstract class JustificationHelper {
    /**
     * StaticLayout.Builder.setJustificationMode exists only from API 26, so callers must run on 26
     * or later.
     */
    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
