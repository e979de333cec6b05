package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Static functions the app's files call as PictureControlKt.x. The range and comparison ones
 * (coerceIn, coerceAtLeast, until, step, maxOf ...) hand on to kotlin.ranges and kotlin.comparisons.
 */
public final class PictureControlKt {
    private PictureControlKt() {
    }

    public static float coerceFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Comparable coerceComparable(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The larger of the two: value coerced to at least min. */
    public static float maxFloat(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long maxLong(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** The smaller of the two: value coerced to at most max. */
    public static float minFloat(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static long atMost(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static Comparable maxComparable(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    public static Comparable min(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    /** The navigator name of a navigator class (its @NavigatorName): RouteState looks the graph navigator up by it. */
    public static String navigatorName(Class navigatorClass) {
        return NavigatorRegistry.nameOf(navigatorClass);
    }

    /**
     * A short notice of the settings screens: its text, shown, and a new count; the notice's
     * hide timer restarts on each count.
     */
    public static void applyValueAndCount(MutableValue text, MutableValue visible, MutableIntState counter, String message) {
        text.setValue(message);
        visible.setValue(Boolean.TRUE);
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /** mutableFloatStateOf(value): a float snapshot state. */
    public static ParcelableFloatState toDp(float value) {
        return MathHelpers.mutableFloatStateOf(value);
    }

    /**
     * Home page 1: the effects editor, the settings popup pinned full page (CameraSheets); back
     * returns to page 0. Its restart is PictureEffectsRestart (ComposableLambda4 kind 15).
     */
    public static void PictureEffectsScreen(ImageRepository repository, kotlin.jvm.functions.Function0 back, Composer composer, int changed) {
        composer.startRestartGroup(1147603553);
        CameraSheets.PictureEffectsScreen(repository, back, composer, 0);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new PictureEffectsRestart(changed, repository, back, 15);
        }
    }

    /** Modifier.rotate(degrees): a graphics layer turned by the angle (the date header's chevron). */
    public static Modifier maybeShadow(Modifier modifier, float degrees) {
        return androidx.compose.ui.graphics.a.a(modifier, (kotlin.jvm.functions.Function1) scope -> {
            ((GraphicsLayerScope) scope).setRotationZ(degrees);
            return kotlin.Unit.INSTANCE;
        });
    }
}
