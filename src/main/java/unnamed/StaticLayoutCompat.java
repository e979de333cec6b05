/*
 * Static entry point that passes a StaticLayout.Builder and an include-padding flag to
 * ImageDecoderHelper.applyIncludePadding.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutCompat {
    public static final void setIncludePadding(StaticLayout.Builder builder, boolean z) {
        ImageDecoderHelper.applyIncludePadding(builder, z);
    }
}
