/*
 * Gives short haptic feedback through a View, and a duration-scaled waveform through a lazily
 * created Vibrator. Two statics are shared by every instance. activeOwner records which instance
 * started the running waveform, so only that instance's cancel stops it, and a nonzero
 * suppressionCount silences the tick methods. The enabled flag gates every effect, and vibrate and
 * vibrateWaveform also require isHapticEnabled to be true.
 */
package unnamed;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;

public final class HapticFeedback implements HapticTicker {
    public final View view;
    public final boolean enabled;
    /**
     * Created on the first getValue through VibratorProvider; callers treat a null value as having
     * no vibrator.
     */
    public final SynchronizedLazy vibrator;
    public static HapticFeedback activeOwner = null;
    public static int suppressionCount = 0;

    public HapticFeedback(View view, boolean enabled) {
        ComposeUtilsKt.checkParameterNotNull(view, "view");
        this.view = view;
        this.enabled = enabled;
        this.vibrator = TransferUiHelpers.createUnsafeLazy(
                new VibratorProvider(this, 0));
    }

    public final boolean isHapticEnabled() {
        if (!this.enabled) {
            return false;
        }
        View view = this.view;
        // Requires both the view's own flag and the system haptic setting; a missing setting
        // counts as on because the default passed is 1.
        return view.isHapticFeedbackEnabled()
                && Settings.System.getInt(
                view.getContext().getContentResolver(),
                "haptic_feedback_enabled", 1) != 0;
    }

    public final void cancel() {
        // Does nothing unless this instance started the current waveform, so one instance cannot
        // stop another instance's pattern.
        if (activeOwner == this) {
            activeOwner = null;
            Vibrator vibrator = (Vibrator) this.vibrator.getValue();
            if (vibrator != null) {
                vibrator.cancel();
            }
        }
    }

    public final void performConfirm() {
        if (!this.enabled) {
            return;
        }
        // API 30 and above use a different feedback constant than older releases.
        if (Build.VERSION.SDK_INT >= 30) {
            this.view.performHapticFeedback(16);
        } else {
            this.view.performHapticFeedback(0);
        }
    }

    public final void performTick() {
        if (!this.enabled || suppressionCount != 0) {
            return;
        }
        this.view.performHapticFeedback(0);
    }

    /** The bound name the press handlers use (TickJob). */
    public final void tick() {
        performTick();
    }

    public final void performClockTick() {
        if (!this.enabled || suppressionCount != 0) {
            return;
        }
        this.view.performHapticFeedback(4);
    }

    public final void vibrate() {
        cancel();
        if (!isHapticEnabled()) {
            return;
        }

        Vibrator vibrator = (Vibrator) this.vibrator.getValue();
        if (vibrator == null)
            return;

        if (!vibrator.hasVibrator()) {
            vibrator = null;
        }
        if (vibrator != null) {
            // Clears ownership so that a later cancel from the waveform's former owner no longer
            // stops this one-shot.
            activeOwner = null;
            vibrator.cancel();
            if (Build.VERSION.SDK_INT >= 29) {
                vibrator.vibrate(
                        PlatformApiUtils.defaultEffect());
            } else {
                // Before API 29 a fixed one-shot of 18 ms at amplitude 220 is played.
                vibrator.vibrate(
                        VibrationEffect.createOneShot(18L, 220));
            }
        }
    }

    public final void vibrateWaveform(long duration) {
        if (!isHapticEnabled()) {
            return;
        }
        Vibrator vibrator = (Vibrator) this.vibrator.getValue();
        if (vibrator != null) {
            if (!vibrator.hasVibrator()) {
                vibrator = null;
            }
            if (vibrator != null) {
                vibrator.cancel();
                activeOwner = this;
                // Durations below 1 are raised to 1.
                long safeDuration = PictureControlKt.maxLong(duration, 1L);
                long[] timings = new long[21];
                long previous = 0;
                long cumulative = 0;
                // Scale the cumulative weights (out of 800) to the requested duration
                for (int i = 0; i < 21; i++) {
                    cumulative += ColorPalette.weights[i];
                    // The division is split as (d/800)*c + c*(d%800)/800, so d*c is never formed
                    // whole. For d = 1000 and c = 400 this gives 1*400 + 400*200/800 = 500, and
                    // each timing is the gap from the previous elapsed value.
                    long elapsed = (safeDuration / 800 * cumulative) + ((cumulative * (safeDuration % 800)) / 800);
                    timings[i] = elapsed - previous;
                    previous = elapsed;
                }
                // Repeat index -1 plays the pattern once without looping.
                vibrator.vibrate(VibrationEffect.createWaveform(
                        timings, ColorPalette.amplitudes, -1));
            }
        }
    }
}
