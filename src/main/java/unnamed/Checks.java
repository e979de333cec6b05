package unnamed;

/**
 * Static functions the files call as Checks.x (a grab-bag class: each member is written here by the
 * owner of its layer; the kotlin-stdlib ones were pointed at their homes).
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The constraints a text is laid out with: min width 0, the max height kept, and as max
     * width the incoming max width when the text wraps or ellipsizes (else unbounded), narrowed
     * to the text's max intrinsic width within the incoming min and max (overflow 2 = ellipsis).
     */
    public static long checkConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        boolean widthMatters = softWrap || overflow == 2;
        int maxWidth = widthMatters && KeyMap.hasBoundedWidth(constraints) ? KeyMap.maxWidth(constraints) : KeyMap.INFINITY;
        int minWidth = KeyMap.minWidth(constraints);
        int finalMaxWidth = minWidth == maxWidth ? maxWidth
                : Math.max(minWidth, Math.min(maxWidth, (int) Math.ceil(maxIntrinsicWidth)));
        return KeyMap.create(0, finalMaxWidth, 0, KeyMap.maxHeight(constraints));
    }

    // ---- K2 (kotlin stdlib, kotlinx) ----

    /** The last element of the progression start..end by step (kotlin's getProgressionLastElement). */
    public static int lastOfProgression(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    // Members of other layers, each handing on to its layer's home: string resources (ComposeResources),
    // packed offsets (CancellationCheck), colours (ComposeUtilsKt).
    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    public static long packOffset(float x, float y) {
        return CancellationCheck.packOffset(x, y);
    }

    public static long offset(float x, float y) {
        return CancellationCheck.packOffset(x, y);
    }

    public static long pack(float x, float y) {
        return CancellationCheck.packOffset(x, y);
    }

    public static long d(float x, float y) {
        return CancellationCheck.packOffset(x, y);
    }

    public static boolean isSpecified(long offset) {
        return CancellationCheck.isSpecified(offset);
    }

    public static boolean isUnspecified(long offset) {
        return CancellationCheck.isUnspecified(offset);
    }

    public static int toArgb(long color) {
        return ComposeUtilsKt.toArgb(color);
    }

    /** The runtime's internal-error throw (composeRuntimeError). */
    public static Void fail(String message) {
        return NikonCameraKt.fail(message);
    }

    /** rememberCoroutineScope under the name ScreenContentLambda2 calls it by (CR). */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return ComposeRuntime.rememberCoroutineScope(composer);
    }

    /** WindowInsets.systemBars, as the subscription card asks for them (withInsets pads by them). */
    public static Object systemInsets(Composer composer) {
        return SYSTEM_BARS;
    }

    private static final Object SYSTEM_BARS = new Object();

    /** Modifier.windowInsetsPadding(insets) for the system bars' insets. */
    public static Modifier withInsets(Modifier modifier, Object insets) {
        return InsetModifiers.withSystemBarPadding(modifier);
    }
}
