package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ModeFunction's modes 0, 5 and 18 (moved out verbatim: no caller builds them, and they wait on
 * Scope/Vn0.s0 and the AnimatedContent screen types); same constructor order (factor, mode).
 */
public final class ModeFunctionExtra extends Lambda implements Function1 {
    public final int mode;
    public final int factor;

    public ModeFunctionExtra(int factor, int mode) {
        super(1);
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        int factor = this.factor;
        switch (this.mode) {
            // Modes 0 and 5 are identical; a null result from Vn0.s0 counts as false.
            case 0: {
                Boolean matched = Vn0.s0((Scope) obj, factor);
                if (matched != null) {
                    return Boolean.valueOf(matched.booleanValue());
                }
                return Boolean.valueOf(false);
            }
            case 5: {
                Boolean matched2 = Vn0.s0((Scope) obj, factor);
                if (matched2 != null) {
                    return Boolean.valueOf(matched2.booleanValue());
                }
                return Boolean.valueOf(false);
            }
            // direction is 1 when the screen is not MAIN, otherwise -1; enter is built with 240
            // and exit with 200, and non-MAIN screens get zIndex 1.
            case 18: {
                DelegatingSource contentScope3 = (DelegatingSource) obj;
                Intrinsics.checkNotNullParameter(contentScope3, "$this$AnimatedContent");
                boolean notMain = contentScope3.getTargetState() != ScreenType.MAIN;
                int direction = notMain ? 1 : -1;
                CubicBezierEasing easing = EaseOutCurve.FAST_OUT_SLOW_IN;
                KeyedFactory enterSpec = AnimationSpecs.tween(240, 0, easing, 2);
                TransitionFactory enterOffset = new TransitionFactory(direction, factor, 1);
                VectorConverter defaults = bm.a;
                g9 enterLambda = new g9(2, enterOffset);
                Object enterCompanion = EnterTransition.None;
                SlideData enterHolder = new SlideData(enterSpec, enterLambda);
                TransitionData enterConfig = new TransitionData(null, enterHolder, null, null, false, null, 61);
                EnterTransition enter = new EnterTransition(enterConfig);
                KeyedFactory exitSpec = AnimationSpecs.tween(200, 0, easing, 2);
                TransitionFactory exitOffset = new TransitionFactory(direction, factor, 2);
                g9 exitLambda = new g9(3, exitOffset);
                Object exitCompanion = ExitTransition.None;
                SlideData exitHolder = new SlideData(exitSpec, exitLambda);
                TransitionData exitConfig = new TransitionData(null, exitHolder, null, null, false, null, 61);
                ExitTransition exit = new ExitTransition(exitConfig);
                ig transform = ContentTransforms.togetherWith(enter.plus(bm.d(AnimationSpecs.tween(180, 40, null, 4), 2)), exit.plus(bm.e(AnimationSpecs.tween(100, 0, null, 6), 2)));
                float zIndex = notMain ? 1.0F : 0.0F;
                transform.c.h(zIndex);
                U90 option = U90.B;
                transform.d = new tf0(true, option);
                return transform;
            }
            default:
                return null;
        }
    }
}
