package unnamed;

/**
 * Material progress indicators (ProgressIndicatorKt). StrokeBorder is the indeterminate
 * CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap; the screens also
 * call it showProgress, progressIndicator, CircularProgress and drawTrack), TrackDraw the
 * indeterminate LinearProgressIndicator; drawArc, drawTrack and drawTrackSegment are their draw
 * helpers (an arc of the indicator's circle, a stretch of the linear track).
 */
public final class TrackDrawKt {
    /** CircularIndicatorDiameter (dp). */
    public static final float indicatorSize = 40.0f;
    /** CircularStrokeWidth (dp). */
    public static final float STROKE_WIDTH = 4.0f;
    /** LinearIndicatorWidth / LinearIndicatorHeight (dp). */
    public static final float LINEAR_WIDTH = 240.0f;
    public static final float LINEAR_HEIGHT = 4.0f;
    /** StrokeCap.Butt / StrokeCap.Square. */
    public static final int CAP_BUTT = 0;
    public static final int CAP_SQUARE = 2;
    /** The easing of the indicator's head and tail (CircularEasing). */
    public static final FloatTransform CIRCULAR_EASING = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private TrackDrawKt() {
    }

    /**
     * The indeterminate circular indicator: a track circle and an arc whose head and tail chase each
     * other while the whole turns. Default bits: 1 modifier, 2 color (the scheme's primary), 4
     * strokeWidth (4 dp), 8 trackColor (transparent), 16 strokeCap (square).
     */
    public static void StrokeBorder(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
                                    int defaults) {
        composer.startRestartGroup(-1648240758);
        Modifier indicatorModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long indicatorColor = (defaults & 2) != 0 ? ((AppColorScheme) composer.consume(ContentColorKt.LOCAL_COLOR_SCHEME)).getPrimary() : color;
        float width = (defaults & 4) != 0 ? STROKE_WIDTH : strokeWidth;
        long track = (defaults & 8) != 0 ? Color2.Transparent : trackColor;
        int cap = (defaults & 16) != 0 ? CAP_SQUARE : strokeCap;
        Density density = (Density) composer.consume(Locals.density);
        StrokeStyle stroke = new StrokeStyle(density.toPx(width), 0.0f, cap, 0, 10);
        EffectStateHolder transition = InfiniteTransitions.rememberInfiniteTransition(null, composer, 0);
        // Five turns of 216 degrees each per cycle, the base point 286 degrees a turn, head and
        // tail 290 degrees each: the head in the first half of a turn, the tail in the second.
        AnimatedFloat rotation = InfiniteTransitions.animateValue(transition, 0, 5, ThemeColorPairs.accentPair,
                new InfiniteRepeatableSpec(AnimationSpecs.tween(1332 * 5, 0, EaseOutCurve.LINEAR, 0), 1, 0L), composer);
        AnimatedFloat baseRotation = InfiniteTransitions.animateFloat(transition, 0.0f, 286.0f,
                new InfiniteRepeatableSpec(AnimationSpecs.tween(1332, 0, EaseOutCurve.LINEAR, 0), 1, 0L), null, composer, 0, 0);
        AnimatedFloat head = InfiniteTransitions.animateFloat(transition, 0.0f, 290.0f, new InfiniteRepeatableSpec(
                new KeyframesSpec(1332, new int[]{0, 666}, new float[]{0.0f, 290.0f}, new FloatTransform[]{CIRCULAR_EASING, null}), 1, 0L),
                null, composer, 0, 0);
        AnimatedFloat tail = InfiniteTransitions.animateFloat(transition, 0.0f, 290.0f, new InfiniteRepeatableSpec(
                new KeyframesSpec(1332, new int[]{666, 1332}, new float[]{0.0f, 290.0f}, new FloatTransform[]{CIRCULAR_EASING, null}), 1, 0L),
                null, composer, 0, 0);
        DistinctUtils.Canvas(androidx.compose.foundation.layout.c.m(indicatorModifier, indicatorSize),
                new SpinnerArcCanvas(track, stroke, rotation, head, tail, baseRotation, width, indicatorColor), composer, 0);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setRecomposeCallback(new StrokeBorderContent(modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults));
        }
    }

    public static void showProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
                                    int defaults) {
        StrokeBorder(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void progressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                                         int changed, int defaults) {
        StrokeBorder(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void CircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
                                        int changed, int defaults) {
        StrokeBorder(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void drawTrack(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed,
                                 int defaults) {
        StrokeBorder(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The circular indicator with only modifier and color given (bit 2: the default color). */
    public static void drawTrack(Modifier modifier, long color, Composer composer, int changed, int defaults) {
        StrokeBorder(modifier, color, 0.0f, 0L, 0, composer, changed, (defaults & 3) | 28);
    }

    /**
     * The indeterminate linear indicator (modifier, color, trackColor, strokeCap): two stretches of
     * the track run across it, one after the other, each with its own head and tail.
     */
    public static void TrackDraw(Modifier modifier, long color, long trackColor, int strokeCap, Composer composer, int changed) {
        composer.startRestartGroup(-476865359);
        EffectStateHolder transition = InfiniteTransitions.rememberInfiniteTransition(null, composer, 0);
        AnimatedFloat firstHead = linearKeyframe(transition, 0, 750, new CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f), composer);
        AnimatedFloat firstTail = linearKeyframe(transition, 333, 850, new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f), composer);
        AnimatedFloat secondHead = linearKeyframe(transition, 1000, 567, new CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f), composer);
        AnimatedFloat secondTail = linearKeyframe(transition, 1267, 533, new CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f), composer);
        Modifier sized = androidx.compose.foundation.layout.c.n(modifier, LINEAR_WIDTH, LINEAR_HEIGHT);
        DistinctUtils.Canvas(sized, new ProgressTrackDrawer(trackColor, strokeCap, firstHead, firstTail, color, secondHead, secondTail), composer, 0);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.setRecomposeCallback(new ModifierLambda(modifier, color, trackColor, strokeCap, changed));
        }
    }

    /** 0 until delay, then 0 to 1 over duration with easing, then 1 until the 1800 ms cycle ends. */
    private static AnimatedFloat linearKeyframe(EffectStateHolder transition, int delay, int duration, FloatTransform easing, Composer composer) {
        return InfiniteTransitions.animateFloat(transition, 0.0f, 1.0f, new InfiniteRepeatableSpec(
                new KeyframesSpec(1800, new int[]{delay, delay + duration}, new float[]{0.0f, 1.0f}, new FloatTransform[]{easing, null}), 1, 0L),
                null, composer, 0, 0);
    }

    /** An arc of the circular indicator's circle (inset by half the stroke), from startAngle through sweep degrees. */
    public static void drawArc(DrawScope2 scope, float startAngle, float sweep, long color, StrokeStyle stroke) {
        float diameterOffset = stroke.width / 2.0f;
        float arcDimen = Size.getWidth(scope.getSize()) - 2.0f * diameterOffset;
        long topLeft = ((long) Float.floatToRawIntBits(diameterOffset) << 32) | (Float.floatToRawIntBits(diameterOffset) & 0xffffffffL);
        long size = ((long) Float.floatToRawIntBits(arcDimen) << 32) | (Float.floatToRawIntBits(arcDimen) & 0xffffffffL);
        scope.drawRoundRect(color, startAngle, sweep, topLeft, size, 1.0f, stroke, null, 3);
    }

    /**
     * A stretch of the linear track from startFraction to endFraction of the width, strokeWidth
     * thick along the middle; with a cap other than butt the stretch is kept inside the track's ends.
     */
    public static void drawTrack(DrawScope2 scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        long size = scope.getSize();
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        float yOffset = height / 2.0f;
        boolean ltr = scope.getLayoutDirection() == LayoutDirection.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        if (strokeCap == CAP_BUTT || height > width) {
            scope.drawLine(color, pack(barStart, yOffset), pack(barEnd, yOffset), strokeWidth, 0, 1.0f, null, 3);
        } else {
            float capOffset = strokeWidth / 2.0f;
            float adjustedStart = Math.max(capOffset, Math.min(width - capOffset, barStart));
            float adjustedEnd = Math.max(capOffset, Math.min(width - capOffset, barEnd));
            if (Math.abs(endFraction - startFraction) > 0.0f) {
                scope.drawLine(color, pack(adjustedStart, yOffset), pack(adjustedEnd, yOffset), strokeWidth, strokeCap, 1.0f, null, 3);
            }
        }
    }

    public static void drawTrackSegment(DrawScope2 scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        drawTrack(scope, startFraction, endFraction, color, strokeWidth, strokeCap);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
