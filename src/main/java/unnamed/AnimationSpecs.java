package unnamed;

/**
 * Spec factories. The mask marks arguments left at their defaults (bit 1 the first, 2 the second,
 * 4 the third).
 */
public abstract class AnimationSpecs {
    public static final KeyedFactory defaultTween = new KeyedFactory(300, 0, EaseOutCurve.FAST_OUT_SLOW_IN);

    /**
     * A tween: durationMillis (default 300) after delayMillis (default 0), eased (default
     * FAST_OUT_SLOW_IN).
     */
    public static KeyedFactory tween(int durationMillis, int delayMillis, FloatTransform easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            easing = EaseOutCurve.FAST_OUT_SLOW_IN;
        }
        return new KeyedFactory(durationMillis, delayMillis, easing);
    }

    /**
     * A spring: dampingRatio (default 1, no bounce), stiffness (default 1500), visibility
     * threshold (default none).
     */
    public static FloatSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new FloatSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static FloatSpec spring(float dampingRatio, float stiffness) {
        return new FloatSpec(dampingRatio, stiffness, null);
    }

    /**
     * Repeats the tween forever in repeatMode (1 restart, 2 reverse); bit 4 of the mask leaves no
     * start offset.
     */
    public static InfiniteRepeatableSpec infiniteRepeatable(KeyedFactory animation, int repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, repeatMode, 0L);
    }

    // ---- K2: kotlin runtime members ----

    /** use {}'s close step: closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.util.List toMutableList(Object collection) {
        return kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) collection);
    }

    /** The cast check of a function value to a FunctionN of that arity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    // The connection screen's message host (MessageHosts.kt).
    public static MessageHostState rememberMessageHost(Composer composer) {
        return MessageHosts.rememberMessageHost(composer);
    }

    public static void MessageHost(MessageHostState hostState, String message, Composer composer, int changed) {
        MessageHosts.MessageHost(hostState, message, composer, changed);
    }

    /** Constraints() with Constraints$default's mask (CF; the lazy list's empty measure result). */
    public static long defaultInsets(int minWidth, int maxWidth, int maxHeight, int mask) {
        return KeyMap.createDefaults(minWidth, maxWidth, maxHeight, mask);
    }

    /**
     * A1: the settings wheel's corner tag (ReleaseCommitWheelKt): the wheel's title in textColor,
     * semi-bold at fontSize, on a fill wash in shape with a borderWidth border in borderColor,
     * padded by padding, one line.
     */
    public static void WheelLabel(String text, long textColor, long fill, long borderColor, ComposeShape shape, Modifier modifier,
            long fontSize, float borderWidth, ContentPadding padding, Composer composer, int changed, int defaults) {
        Modifier tag = androidx.compose.foundation.layout.a.l(BorderModifiers.border(androidx.compose.foundation.a.b(modifier, fill, shape),
                borderWidth, borderColor, shape), padding);
        ComposeTextKt.Text(text, tag, textColor, fontSize, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, true, 1, 0, null,
                null, composer, 0, 0, 120784);
    }

    /** Icons.Filled.Photo under the files grid's burst-cell name (CF). */
    public static StyleKey photoIcon() {
        return FilledPhotoIcon.get();
    }

    /** The transfer queue row's thumbnail placeholder (TransferTaskExtras.PreviewThumbnail): the same photo icon (CU2). */
    public static StyleKey imageIcon() {
        return FilledPhotoIcon.get();
    }
}
