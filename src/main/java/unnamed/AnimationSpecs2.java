/*
 * Builds a fixed set of shared animation specs once, in the static initializer, and exposes them
 * as static finals, with alphaSpec and scaleSpec also reachable through getters. Most are made by
 * AnimationSpecs.tween with the FAST_OUT_SLOW_IN curve, a 0 second argument and a trailing 2, and
 * differ only in the first argument (140, 260, 300 or 340). The two FloatSpec fields are built
 * directly with 1.0f and a second value of 180 or 500, while defaultSpring builds a fresh spec on
 * each call.
 */
package unnamed;

public abstract class AnimationSpecs2 {

    public static final KeyedFactory fadeSpec;
    public static final KeyedFactory scaleSpec;
    public static final KeyedFactory tweenSpec;
    public static final FloatSpec floatSpring;
    public static final FloatSpec offsetSpring;

    public static final KeyedFactory fastSpec;
    public static final KeyedFactory mediumSpec;
    public static final KeyedFactory slowSpec;

    public static final KeyedFactory quickSpec;
    public static final KeyedFactory alphaSpec;

    static {
        // fastSpec and mediumSpec come from identical arguments, as do tweenSpec and scaleSpec
        // (340) and fadeSpec and alphaSpec (260), so changing one of a pair does not change the
        // other.
        KeyedFactory spec = AnimationSpecs.tween(300, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
        fastSpec = spec;

        KeyedFactory spec2 = AnimationSpecs.tween(300, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
        mediumSpec = spec2;

        // slowSpec is the only KeyedFactory built through its constructor instead of tween, taking
        // 200 and 100 and no trailing 2.
        KeyedFactory spec3 = new KeyedFactory(200, 100, EaseOutCurve.FAST_OUT_SLOW_IN);
        slowSpec = spec3;

        KeyedFactory spec4 = AnimationSpecs.tween(140, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
        quickSpec = spec4;

        FloatSpec spring = new FloatSpec(1.0f, 180.0f, Float.valueOf(0.0005f));
        floatSpring = spring;

        KeyedFactory spec5 = AnimationSpecs.tween(340, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
        tweenSpec = spec5;

        KeyedFactory spec6 = AnimationSpecs.tween(260, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
        fadeSpec = spec6;

        KeyedFactory spec7 = AnimationSpecs.tween(340, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
        scaleSpec = spec7;

        KeyedFactory spec8 = AnimationSpecs.tween(260, 0, EaseOutCurve.FAST_OUT_SLOW_IN, 2);
        alphaSpec = spec8;

        Object spec10 = AnimationSpecs4.specs;
        // The offset spring gets an IntOffset as its third argument, made by packing 1 and 1 into
        // one long with ColorPalette.packInts, whereas floatSpring gets a boxed Float.
        long visibilityThreshold = ColorPalette.packInts(1, 1);
        IntOffset visibilityOffset10 = new IntOffset(visibilityThreshold);
        FloatSpec spring2 = new FloatSpec(1.0f, 500.0f, visibilityOffset10);
        offsetSpring = spring2;
    }

    /**
     * Calls AnimationSpecs.spring on every call instead of returning a cached field, passing null
     * as the third argument and 4 as the last.
     */
    public static FloatSpec defaultSpring() {
        return AnimationSpecs.spring(0.5f, 400.0f, null,4);
    }

    public static KeyedFactory getAlphaSpec() {
        return alphaSpec;
    }

    public static KeyedFactory getScaleSpec() {
        return scaleSpec;
    }
}
