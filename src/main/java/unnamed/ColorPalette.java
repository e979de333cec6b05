package unnamed;

/**
 * Static helpers that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). Some tree classes extend it.
 */
public abstract class ColorPalette {

    /** A GPS position as the GPS card copies it: latitude, longitude to 6 decimals. */
    public static String formatCoordinates(double latitude, double longitude) {
        return String.format(java.util.Locale.ROOT, "%.6f, %.6f", latitude, longitude);
    }


    /** The rectangle shape under its callers' names (background(color) and surfaces: RectangleShape). */
    public static final RectangleShape defaultShape = RectangleShape.INSTANCE;
    public static final RectangleShape rectangleShape = RectangleShape.INSTANCE;
    public static final RectangleShape rectShape = RectangleShape.INSTANCE;
    public static final RectangleShape glassShape = RectangleShape.INSTANCE;

    /** IntOffset / IntSize: two ints packed, the first in the high 32 bits. */
    public static long pack(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    public static long packOffset(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    public static long packInts(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    public static long intOffset(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    public static long offsetOf(int x, int y) {
        return IntOffsets.pack(x, y);
    }

    /** An Offset (packed floats) rounded to an IntOffset. */
    public static long roundToIntOffset(long offset) {
        return IntOffsets.pack(Math.round(TextUnits.first(offset)), Math.round(TextUnits.second(offset)));
    }

    // An empty stack trace, which the composition's cancellation exceptions report (no trace is
    // captured for them).
    public static final StackTraceElement[] traceElements = new StackTraceElement[0];

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // HapticFeedback.vibrateWaveform's hold ramp: 21 steps whose weights add up to 800 (the
    // duration is spread by them) and rising amplitudes, so the buzz swells until the hold ends.
    public static final long[] weights = {20, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 40, 20};
    public static final int[] amplitudes = {10, 22, 34, 46, 58, 70, 82, 94, 106, 118, 130, 142, 154, 166, 178, 190, 202, 214, 226, 238, 250};

    /** The haptics of the composition's view, rebuilt when the view or the enabled flag changes. */
    public static HapticFeedback rememberHapticFeedback(Boolean enabled, Composer composer) {
        android.view.View view = (android.view.View) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        boolean changed = composer.changed(view) | composer.changed(enabled);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new HapticFeedback(view, enabled.booleanValue());
            composer.updateRememberedValue(remembered);
        }
        return (HapticFeedback) remembered;
    }

    /** Equality of two int-backed values (a blend mode here). */
    public static boolean isSameMode(int value, int other) {
        return value == other;
    }

    public static boolean isEqual(int value, int other) {
        return value == other;
    }

    // The default shape of backgrounds and surfaces (CF).
    public static final RectangleShape DEFAULT_SHAPE = RectangleShape.INSTANCE;

    /** The transfer queue's confirmation mount (CU2): TransferQueueEffects.rememberMountState. */
    public static ProgressMountState rememberMountState(boolean visible, Composer composer, int changed) {
        return TransferQueueEffects.rememberMountState(visible, composer);
    }

    /**
     * Image(bitmap, contentDescription, modifier, contentScale) (R8 dropped the always-default
     * alignment and colour filter; defaults mask 32 alpha = 1, 128 filter quality): the bitmap
     * painted centred into the modifier's box, clipped to it, its painter kept per bitmap; a
     * description goes into its semantics.
     */
    public static void BitmapImage(android.graphics.Bitmap bitmap, String contentDescription, Modifier modifier, ContentScale contentScale,
            float alpha, int filterQuality, Composer composer, int changed, int defaults) {
        boolean changedBitmap = composer.changed(bitmap);
        Object painter = composer.rememberedValue();
        if (changedBitmap || painter == ComposerEmpty.EMPTY) {
            painter = new BitmapPainter(new BitmapHolder(bitmap), 0L, ComposeHelpersKt.packIntSize(bitmap.getWidth(), bitmap.getHeight()));
            composer.updateRememberedValue(painter);
        }
        // A described image says what it shows (semantics: the description, role Image), as Compose's Image does.
        Modifier described = contentDescription != null
                ? modifier.then(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, new TextSemanticsLambda(contentDescription, 5)))
                : modifier;
        Modifier painted = androidx.compose.ui.draw.a.d(FloatUtils.clipToBounds(described), (Painter2) painter, Alignments.Center,
                contentScale, (defaults & 32) != 0 ? 1.0F : alpha, null, 0);
        BoxKt.Box(painted, composer, 0);
    }

    /** The transfer queue's confirmation sheet card (ConfirmSheets). */
    public static void SheetHeader(ProgressMountState state, kotlin.jvm.functions.Function0 anchor, Modifier modifier, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ConfirmSheets.SheetHeader(state, anchor, modifier, content, composer, changed, defaults);
    }

    private static StyleKey activatedIconCache;

    /** The licence-activated mark (Material Filled.CheckCircle), built once and cached. */
    public static StyleKey activatedIcon() {
        StyleKey cached = activatedIconCache;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        IconBuilder.addPath(builder, path.commands, new SolidBrush(Color2.Black));
        activatedIconCache = builder.build();
        return activatedIconCache;
    }
}
