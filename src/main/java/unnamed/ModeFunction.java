/*
 * Implements a one-argument Kotlin lambda whose behaviour is chosen by mode, with factor as its
 * single captured integer. The numeric modes turn an integer into a scaled, negated, halved or
 * constant offset. Modes 9, 11, 13 and 15 build enter or exit transitions. Each of them slides by
 * a nested ModeFunction of mode 8, 10, 12 or 14 that is built with the same factor. Mode 18 builds
 * a paired content transform from two TransitionFactory offsets, and mode 19 and every unlisted
 * mode test a FileInfo handle against factor. Each branch casts the argument to the type it
 * expects, so a mode given the wrong kind of argument fails at the cast.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ModeFunction extends Lambda implements Transform {
    /**
     * Selects the branch of invoke. Any value without its own case, such as 0 or 5, takes the
     * FileInfo test in default.
     */
    public final int mode;
    /**
     * Multiplier for the numeric modes, the constant returned by modes 8, 10, 12 and 14, and the
     * handle that modes 19 and default compare against.
     */
    public final int factor;

    /**
     * The parameter order is (factor, mode), which is the reverse of the field order; nested call
     * sites such as new ModeFunction(factor, 8) rely on it.
     */
    public ModeFunction(int factor, int mode) {
        // Declares an arity of one for the Kotlin Lambda base.
        super(1);
        this.mode = mode;
        this.factor = factor;
    }

    /**
     * Returns a boxed Integer, a transition, a transform or a Boolean depending on mode. Modes 9
     * and 11 can return null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Stays null in modes 9 and 11 when their route check fails.
        Object result = null;
        int factor = this.factor;
        switch (this.mode) {
            case 1:
                // For example, obj 4 and factor 3 give 12.
                return Integer.valueOf(((Number) obj).intValue() * factor);
            case 2:
                return Integer.valueOf((-((Number) obj).intValue()) * factor);
            case 3:
                // Integer division truncates toward zero before the multiply: obj 5 and factor 3
                // give 2 * 3 = 6, and obj -5 gives -6.
                return Integer.valueOf((((Number) obj).intValue() / 2) * factor);
            case 4:
                // The value is negated before halving: obj 5 and factor 3 give -5 / 2 = -2, and -2
                // * 3 = -6.
                return Integer.valueOf((-((Number) obj).intValue()) / 2 * factor);
            case 6:
                return Integer.valueOf((((Number) obj).intValue() / 2) * factor);
            case 7:
                return Integer.valueOf((-((Number) obj).intValue()) / 2 * factor);
            // The input must still be a Number, but its value does not affect the result.
            case 8:
                ((Number) obj).intValue();
                return Integer.valueOf(factor);
            case 9: {
                DelegatingSource contentScope = (DelegatingSource) obj;
                // Kotlin's parameter check rejects a null argument before the state is read.
                Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
                // Intrinsics.areEqual tolerates a null route and yields false, so the method then
                // returns null.
                if (Intrinsics.areEqual(((NavEntry) contentScope.getTargetState()).destination.route, "remote")) {
                    KeyedFactory spec = AnimationSpecs2.mediumSpec;
                    // The nested mode 8 ignores its input, so the slide offset is always factor.
                    ModeFunction offset = new ModeFunction(factor, 8);
                    VectorConverter defaults = bm.a;
                    g9 offsetLambda = new g9(3, offset);
                    Object companion = ExitTransition.None;
                    SlideData holder = new SlideData(spec, offsetLambda);
                    TransitionData config = new TransitionData(null, holder, null, null, false, null, 61);
                    // The exit slide is combined with bm.e(quickSpec, 2) through plus.
                    result = new ExitTransition(config).plus(bm.e(AnimationSpecs2.quickSpec, 2));
                }
                return result;
            }
            case 10:
                ((Number) obj).intValue();
                return Integer.valueOf(factor);
            // Same shape as mode 9 but uses b(), mode 10, EnterTransition and slowSpec; null when the check
            // fails.
            case 11: {
                DelegatingSource contentScope2 = (DelegatingSource) obj;
                Intrinsics.checkNotNullParameter(contentScope2, "$this$composable");
                // Checks the initial state, where mode 9 checks the target state.
                if (Intrinsics.areEqual(((NavEntry) contentScope2.getInitialState()).destination.route, "remote")) {
                    KeyedFactory spec = AnimationSpecs2.mediumSpec;
                    ModeFunction offset = new ModeFunction(factor, 10);
                    VectorConverter defaults = bm.a;
                    g9 offsetLambda = new g9(2, offset);
                    Object companion = EnterTransition.None;
                    SlideData holder = new SlideData(spec, offsetLambda);
                    TransitionData config = new TransitionData(null, holder, null, null, false, null, 61);
                    result = new EnterTransition(config).plus(bm.d(AnimationSpecs2.slowSpec, 2));
                }
                return result;
            }
            case 12:
                ((Number) obj).intValue();
                return Integer.valueOf(-factor);
            // Unlike 9 and 11, this branch has no route check and always returns a transition.
            case 13: {
                Intrinsics.checkNotNullParameter((DelegatingSource) obj, "$this$composable");
                KeyedFactory spec = AnimationSpecs2.mediumSpec;
                // The nested mode 12 yields -factor whatever its input.
                ModeFunction offset = new ModeFunction(factor, 12);
                VectorConverter defaults = bm.a;
                g9 offsetLambda = new g9(2, offset);
                Object companion = EnterTransition.None;
                SlideData holder = new SlideData(spec, offsetLambda);
                TransitionData config = new TransitionData(null, holder, null, null, false, null, 61);
                return new EnterTransition(config).plus(bm.d(AnimationSpecs2.slowSpec, 2));
            }
            case 14:
                ((Number) obj).intValue();
                return Integer.valueOf(-factor);
            // Exit counterpart of mode 13. It offsets by -factor through mode 14 and adds bm.e
            // with quickSpec.
            case 15: {
                Intrinsics.checkNotNullParameter((DelegatingSource) obj, "$this$composable");
                KeyedFactory spec = AnimationSpecs2.mediumSpec;
                ModeFunction offset = new ModeFunction(factor, 14);
                VectorConverter defaults = bm.a;
                g9 offsetLambda = new g9(3, offset);
                Object companion = ExitTransition.None;
                SlideData holder = new SlideData(spec, offsetLambda);
                TransitionData config = new TransitionData(null, holder, null, null, false, null, 61);
                return new ExitTransition(config).plus(bm.e(AnimationSpecs2.quickSpec, 2));
            }
            case 16:
                return Integer.valueOf(((Number) obj).intValue() * factor);
            // Modes 16 and 17 compute the same values as modes 1 and 2.
            case 17:
                return Integer.valueOf((-((Number) obj).intValue()) * factor);
            case 18: {
                DelegatingSource contentScope3 = (DelegatingSource) obj;
                Intrinsics.checkNotNullParameter(contentScope3, "$this$AnimatedContent");
                // direction is 1 when the target is any tab other than MAIN and -1 when it is
                // MAIN. The same direction goes to both the enter factory (kind 1) and the exit
                // factory (kind 2).
                boolean notMain = contentScope3.getTargetState() != EffectsTab.MAIN;
                int direction = notMain ? 1 : -1;
                CubicBezierEasing easing = EaseOutCurve.FAST_OUT_SLOW_IN;
                // The enter slide uses tween(240, 0, easing, 2) and the exit slide below uses
                // tween(200, 0, easing, 2), with the same easing for both.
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
                // The enter side adds bm.d with tween(180, 40, null, 4), the exit side adds bm.e
                // with tween(100, 0, null, 6), and togetherWith joins the two.
                TransitionPair transform = ContentTransforms.togetherWith(enter.plus(bm.d(AnimationSpecs.tween(180, 40, null, 4), 2)), exit.plus(bm.e(AnimationSpecs.tween(100, 0, null, 6), 2)));
                // The target z-index is 1 when leaving MAIN and 0 when returning to it.
                float zIndex = notMain ? 1.0F : 0.0F;
                transform.targetContentZIndex = zIndex;
                Function2 option = SizeTransformSpec.DEFAULT_SPEC;
                transform.sizeTransform = new SizeTransformSpec(true, option);
                return transform;
            }
            case 19: {
                FileInfo fileInfo = (FileInfo) obj;
                Intrinsics.checkNotNullParameter(fileInfo, "it");
                // Returns a boxed Boolean that is true only when the handle equals factor.
                if (fileInfo.handle != factor) {
                    return false;
                }
                return true;
            }
            // Same test as mode 19; it catches every mode without a case of its own.
            default: {
                FileInfo fileInfo2 = (FileInfo) obj;
                Intrinsics.checkNotNullParameter(fileInfo2, "it");
                if (fileInfo2.handle != factor) {
                    return false;
                }
                return true;
            }
        }
    }
}
