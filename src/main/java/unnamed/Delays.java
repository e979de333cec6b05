package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class Delays {

    /** kotlinx delay, for the tree's state machines that pass their continuation. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** An unlocked kotlinx Mutex (CameraIoGate's locks). */
    public static Mutex newLock() {
        return MutexKt.Mutex(false);
    }

    /** A float with one decimal (rounded half up), as geometry toStrings print it. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        if (shifted - whole >= 0.5f) {
            whole++;
        }
        return String.valueOf(whole / 10.0f);
    }

    // ---- blend modes (Compose's: 0 Clear, 1 Src, 2 Dst, 3 SrcOver ... 28 Luminosity) ----

    public static boolean areEqual(int blendMode, int other) {
        return blendMode == other;
    }

    /** The Android blend mode (API 29) of a blend mode. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        android.graphics.BlendMode[] modes = {android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
                android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER, android.graphics.BlendMode.SRC_IN,
                android.graphics.BlendMode.DST_IN, android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
                android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP, android.graphics.BlendMode.XOR,
                android.graphics.BlendMode.PLUS, android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
                android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN, android.graphics.BlendMode.LIGHTEN,
                android.graphics.BlendMode.COLOR_DODGE, android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
                android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE, android.graphics.BlendMode.EXCLUSION,
                android.graphics.BlendMode.MULTIPLY, android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
                android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
    }

    /** The Porter-Duff mode of a blend mode (those without one draw as SrcOver). */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        switch (blendMode) {
            case 0:
                return android.graphics.PorterDuff.Mode.CLEAR;
            case 1:
                return android.graphics.PorterDuff.Mode.SRC;
            case 2:
                return android.graphics.PorterDuff.Mode.DST;
            case 4:
                return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5:
                return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6:
                return android.graphics.PorterDuff.Mode.DST_IN;
            case 7:
                return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8:
                return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9:
                return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10:
                return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11:
                return android.graphics.PorterDuff.Mode.XOR;
            case 12:
                return android.graphics.PorterDuff.Mode.ADD;
            case 13:
                return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14:
                return android.graphics.PorterDuff.Mode.SCREEN;
            case 15:
                return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16:
                return android.graphics.PorterDuff.Mode.DARKEN;
            case 17:
                return android.graphics.PorterDuff.Mode.LIGHTEN;
            default:
                return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }

    /** The Android path direction of a path direction (0 counter-clockwise, 1 clockwise). */
    public static android.graphics.Path.Direction directionOf(int direction) {
        return direction == 0 ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }

    /** Turns z-ordering of the canvas' render nodes on (a layer that draws its children inside) or off. */
    public static void applyLayerState(android.graphics.Canvas canvas, boolean enable) {
        if (enable) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    // An empty stack trace, which the composition's cancellation exceptions report (no trace is
    // captured for them).
    public static final StackTraceElement[] stackTraceElements = new StackTraceElement[0];

    /** CornerRadius(x, y): the two radii packed, x in the high 32 bits. */
    public static long cornerRadius(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    /** No frames: kotlinx's cancellation and timeout exceptions carry none. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * The update dialog's download button (AppUpdateHost.startDownload): while the download may not
     * start (useMessage), only the message is shown; otherwise the message is cleared, the
     * download of info starts in the app and started is set.
     */
    public static void startDownload(boolean useMessage, String message, UpdateInfo info, MutableValue messageState, MutableValue started) {
        if (useMessage) {
            messageState.setValue(message);
            return;
        }
        messageState.setValue(null);
        UpdateManager.INSTANCE.startDownload(info);
        started.setValue(Boolean.TRUE);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(android.content.Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Equality of two int-backed values (a compositing strategy here). */
    public static boolean hasFlag(int value, int other) {
        return value == other;
    }

    /** Path() (CU's graphics path). */
    public static Path2 createPath() {
        return new Path2();
    }

    /** Modifier.border(width dp, color, shape) (CF). */
    public static Modifier border(Modifier modifier, float width, long color, ColorFilter2 shape) {
        return modifier.then(new BorderElement(width, new SolidBrush(color), shape));
    }

    /** Modifier.border(width dp, brush, shape) (CF). */
    public static Modifier border(Modifier modifier, float width, PainterDelegate brush, ColorFilter2 shape) {
        return modifier.then(new BorderElement(width, brush, shape));
    }

    /** BackHandler under the name the transfer queue calls it by (CU2; BackHandlers has it). */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** CornerRadius(x, y) under the name GraphicsLayerLambda calls. */
    public static long radius(float x, float y) {
        return cornerRadius(x, y);
    }

    /**
     * The settings wheel frame's edge (ReleaseCommitWheelKt): Modifier.border(width dp, brush, shape), a gradient
     * stroke 1 to 2.25 dp wide along the wheel's shape.
     */
    public static Modifier shadowed(Modifier modifier, float width, LinearGradient brush, ComposeShape shape) {
        return border(modifier, width, brush, shape);
    }
}
