/*
 * A Function0 that, when invoked, looks up the default vibrator through the owner's view context
 * and picks the system service by API level.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The lazy lookup of the device's vibrator (kind 0: the haptics owner's view's context). */
public final class VibratorProvider extends Lambda implements Function0 {
    public final int kind;
    public final HapticFeedback owner;

    public VibratorProvider(HapticFeedback owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Context context = this.owner.view.getContext();
        // From API 31, the VibratorManager service gives the default vibrator; earlier levels get
        // the Vibrator service directly. Either path can return null.
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = context.getSystemService(VibratorManager.class);
            return manager != null ? manager.getDefaultVibrator() : null;
        }
        return context.getSystemService(Vibrator.class);
    }
}
