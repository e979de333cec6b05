/*
 * Packs thirty one-argument callbacks into one Function1 class. Each static instance carries an
 * index from 0 to 29, and invoke switches on that index to pick its body. Several bodies build
 * content transitions by pairing an enter spec and an exit spec through
 * ContentTransforms.togetherWith. Others divide an int, compare state ordinals, format or unwrap
 * throwables, or just take their argument and return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class AnimatedContentSpec extends LambdaBase implements Function1 {
    public static final AnimatedContentSpec fadeSpec = new AnimatedContentSpec(1, 0);
    public static final AnimatedContentSpec slideForwardSpec = new AnimatedContentSpec(1, 1);
    public static final AnimatedContentSpec slideBackwardSpec = new AnimatedContentSpec(1, 2);
    public static final AnimatedContentSpec fadeScaleSpec = new AnimatedContentSpec(1, 3);
    public static final AnimatedContentSpec slideStartSpec = new AnimatedContentSpec(1, 4);
    public static final AnimatedContentSpec slideEndSpec = new AnimatedContentSpec(1, 5);
    public static final AnimatedContentSpec offsetSpec = new AnimatedContentSpec(1, 6);
    public static final AnimatedContentSpec sizeSpec = new AnimatedContentSpec(1, 7);
    public static final AnimatedContentSpec scaleSpec = new AnimatedContentSpec(1, 8);
    public static final AnimatedContentSpec zoomSpec = new AnimatedContentSpec(1, 9);
    public static final AnimatedContentSpec fadeOutSpec = new AnimatedContentSpec(1, 10);
    public static final AnimatedContentSpec expandSpec = new AnimatedContentSpec(1, 11);
    public static final AnimatedContentSpec intOffsetSpec = new AnimatedContentSpec(1, 12);
    public static final AnimatedContentSpec crossfadeSpec = new AnimatedContentSpec(1, 13);
    public static final AnimatedContentSpec dismissSpec = new AnimatedContentSpec(1, 14);
    public static final AnimatedContentSpec tweenSpec = new AnimatedContentSpec(1, 15);
    public static final AnimatedContentSpec linearSpec = new AnimatedContentSpec(1, 16);
    public static final AnimatedContentSpec snapSpec = new AnimatedContentSpec(1, 17);
    public static final AnimatedContentSpec popSpec = new AnimatedContentSpec(1, 18);
    public static final AnimatedContentSpec pushSpec = new AnimatedContentSpec(1, 19);
    public static final AnimatedContentSpec revealSpec = new AnimatedContentSpec(1, 20);
    public static final AnimatedContentSpec collapseSpec = new AnimatedContentSpec(1, 21);
    public static final AnimatedContentSpec bounceSpec = new AnimatedContentSpec(1, 22);
    public static final AnimatedContentSpec springSpec = new AnimatedContentSpec(1, 23);
    public static final AnimatedContentSpec easeSpec = new AnimatedContentSpec(1, 24);
    public static final AnimatedContentSpec pulseSpec = new AnimatedContentSpec(1, 25);
    public static final AnimatedContentSpec wipeSpec = new AnimatedContentSpec(1, 26);
    public static final AnimatedContentSpec rotateSpec = new AnimatedContentSpec(1, 27);
    public static final AnimatedContentSpec flipSpec = new AnimatedContentSpec(1, 28);
    public static final AnimatedContentSpec shakeSpec = new AnimatedContentSpec(1, 29);
    /** The no-op frame callback (index 25) withFrameNanos gets when only the next frame is awaited. */
    public static final AnimatedContentSpec frameCallback = pulseSpec;

    /**
     * Selects the branch in invoke; any value of 29 or more reaches the default branch.
     */
    public final int index;

    public AnimatedContentSpec(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Casts arg to the type its branch expects, so passing the wrong type for an index throws
     * ClassCastException. Branches that unbox a Number or Boolean also throw on null.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
            // Same transition for every change: the scope is null-checked but never read. An enter
            // spec from AnimationSpec(220, 50, FAST_OUT_SLOW_IN) is paired with an exit spec from
            // a 130 tween using LINEAR_OUT_SLOW_IN.
            case 0:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                FloatTransform easing = EaseOutCurve.FAST_OUT_SLOW_IN;
                return ContentTransforms.togetherWith(
                        bm.d(
                                new AnimationSpec(220, 50, easing),
                                2
                        ),
                        bm.e(
                                AnimationSpecs.tween(130, 0, EaseOutCurve.LINEAR_OUT_SLOW_IN, 2),
                                2
                        )
                );
            // Integer division truncates toward zero, so 100 gives 25 and 7 gives 1.
            // slideForwardSpec is passed to bm.m in case 3.
            case 1:
                int intValue = ((Number) arg).intValue();
                return Integer.valueOf(intValue / 4);
            // One eighth of the argument, truncated, so 100 gives 12. slideBackwardSpec is passed
            // to bm.o in the disappearing arm of case 3.
            case 2:
                int intValue2 = ((Number) arg).intValue();
                return Integer.valueOf(intValue2 / 8);
            case 3:
                DelegatingSource contentScope = (DelegatingSource) arg;
                ComposeUtilsKt.checkParameterNotNull(contentScope, "$this$AnimatedContent");
                TransitionPair transitionPair;

                // There are three outcomes. Appearing content (no initial state, some target) gets
                // the longer enter spec combined with slideForwardSpec. Disappearing content (some
                // initial state, no target) takes the last arm of the conditional below, with
                // slideBackwardSpec on exit. When both states are null or both are present, the
                // plain 180/120 pair is used.
                if (contentScope.getInitialState() == null && contentScope.getTargetState() != null) {
                    FloatTransform easing2 = EaseOutCurve.FAST_OUT_LINEAR_IN;
                    transitionPair = ContentTransforms.togetherWith(bm.d(new AnimationSpec(220, 35, easing2), 2).plus(bm.m(AnimationSpecs.tween(260, 0, easing2, 2), slideForwardSpec)), bm.e(AnimationSpecs.tween(90, 0, null, 6), 2));
                } else {
                    transitionPair = (contentScope.getInitialState() == null || contentScope.getTargetState() != null) ? ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(180, 0, EaseOutCurve.FAST_OUT_LINEAR_IN, 2), 2), bm.e(AnimationSpecs.tween(120, 0, null, 6), 2)) : ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(90, 0, null, 6), 2), bm.e(AnimationSpecs.tween(150, 0, null, 6), 2).plus(bm.o(AnimationSpecs.tween(180, 0, EaseOutCurve.FAST_OUT_LINEAR_IN, 2), slideBackwardSpec)));
                }
                return transitionPair;
            case 4:
                DelegatingSource contentScope2 = (DelegatingSource) arg;
                ComposeUtilsKt.checkParameterNotNull(contentScope2, "$this$AnimatedContent");
                // True when the target stage's ordinal is at or after the initial one, so equal
                // stages also give true. A null state throws when ordinal() is called.
                return DelayHelper.boxBoolean(((OrderedStage) contentScope2.getTargetState()).ordinal() >= ((OrderedStage) contentScope2.getInitialState()).ordinal());
            // Cases 5, 6, 10, 13, 14 and 15 cast their argument and return Unit without changing
            // anything.
            case 5:
                LayoutScope layoutScope = (LayoutScope) arg;
                return Unit.INSTANCE;
            case 6:
                LayoutScope layoutScope2 = (LayoutScope) arg;
                return Unit.INSTANCE;
            case 7:
                // The lazy grid state's restore: moved out into LazyGridSpecs (CF).
                return new LazyGridSpecs(1, this.index).invoke(arg);
            // Unboxes the index, which throws on null, and always returns the shared empty list.
            case 8:
                ((Number) arg).intValue();
                return EmptyList.INSTANCE;
            // Ignores the index after unboxing it and yields null.
            case 9:
                ((Number) arg).intValue();
                return null;
            case 10:
                LayoutScope layoutScope3 = (LayoutScope) arg;
                return Unit.INSTANCE;
            case 11:
            case 12:
                // The lazy list's lambdas: moved out into LazyListSpecs (CF).
                return new LazyListSpecs(1, this.index).invoke(arg);
            case 13:
                TextState textState = (TextState) arg;
                return Unit.INSTANCE;
            case 14:
                List list3 = (List) arg;
                return Unit.INSTANCE;
            case 15:
                ValueHolder holder = (ValueHolder) arg;
                int i = holder.value;
                return Unit.INSTANCE;
            case 16:
                DelegatingSource contentScope3 = (DelegatingSource) arg;
                ComposeUtilsKt.checkParameterNotNull(contentScope3, "$this$AnimatedContent");
                int direction;
                // direction is 1 when the target number is smaller than the initial one, and −1
                // otherwise, including when they are equal. Going from 3 to 5 gives −1.
                if (((Number) contentScope3.getTargetState()).intValue() < ((Number) contentScope3.getInitialState()).intValue()) {
                    direction = 1;
                } else {
                    direction = -1;
                }
                // The same direction feeds both the enter OffsetLambda (6) and the exit
                // OffsetLambda (7), each combined with a tween-based spec. A size transform built
                // from SharedLambda.sizeAnimation is then attached.
                TransitionPair transitionPair3 = ContentTransforms.togetherWith(bm.n(new OffsetLambda(direction, 6)).plus(bm.d(AnimationSpecs.tween(160, 0, null, 6), 2)),
                        bm.p(new OffsetLambda(direction, 7)).plus(bm.e(AnimationSpecs.tween(120, 0, null, 6), 2)));
                SharedLambda sizeAnimation = SharedLambda.sizeAnimation;
                transitionPair3.sizeTransform = new SizeTransformSpec(true, sizeAnimation);
                return transitionPair3;
            case 17:
                DelegatingSource contentScope4 = (DelegatingSource) arg;
                ComposeUtilsKt.checkParameterNotNull(contentScope4, "$this$AnimatedContent");
                // Compares the AlignmentKind ordinals held inside the AlignedValue target and
                // initial states; equal kinds give true.
                return DelayHelper.boxBoolean(((AlignmentKind) ((AlignedValue) contentScope4.getTargetState()).value).ordinal() >= ((AlignmentKind) ((AlignedValue) contentScope4.getInitialState()).value).ordinal());
            case 18:
                Throwable th = (Throwable) arg;
                ComposeUtilsKt.checkParameterNotNull(th, "it");
                // Returns the cause, which is null for a throwable that has none.
                return th.getCause();
            case 19:
                Throwable th2 = (Throwable) arg;
                ComposeUtilsKt.checkParameterNotNull(th2, "it");
                String simpleName = th2.getClass().getSimpleName();
                String message = th2.getMessage();
                // Formats the simple class name, a colon, then the message cut by StringUtils.take
                // to 200. A null message becomes empty, so a bare IllegalStateException renders as
                // "IllegalStateException: ".
                return simpleName + ": " + StringUtils.take((message == null ? "" : message), 200);
            // Cases 20 and 21 both halve with truncation, so 9 gives 4.
            case 20:
                int intValue8 = ((Number) arg).intValue();
                return Integer.valueOf(intValue8 / 2);
            case 21:
                int intValue9 = ((Number) arg).intValue();
                return Integer.valueOf(intValue9 / 2);
            case 22:
                PlaceableResult placeableResult = (PlaceableResult) arg;
                // Releases the placeable only when the result reports itself visible; otherwise
                // nothing happens.
                if (placeableResult.isVisible()) {
                    placeableResult.placeable.release(placeableResult);
                }
                return Unit.INSTANCE;
            case 23:
                PresetCategory presetCategory = (PresetCategory) arg;
                ComposeUtilsKt.checkParameterNotNull(presetCategory, "it");
                return presetCategory.key;
            // Returns the preset file's URI as a string, checked non-null with a message that
            // names toString.
            case 24:
                PresetFile presetFile = (PresetFile) arg;
                ComposeUtilsKt.checkParameterNotNull(presetFile, "it");
                String uri = presetFile.uri.toString();
                ComposeUtilsKt.requireNonNullMessage(uri, "toString(...)");
                return uri;
            // Cases 25 and 26 unbox the long argument and discard it.
            case 25:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 26:
                ((Number) arg).longValue();
                return Unit.INSTANCE;
            case 27:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                TransitionPair transitionPair2 = ContentTransforms.togetherWith(bm.d(AnimationSpecs2.slowSpec, 2), bm.e(AnimationSpecs2.quickSpec, 2));
                // Unlike case 16, this pair gets no size transform.
                transitionPair2.sizeTransform = null;
                return transitionPair2;
            case 28:
                // Returns the same Boolean; the unboxing call makes a null argument throw.
                Boolean bool = (Boolean) arg;
                bool.booleanValue();
                return bool;
            default:
                // Index 29 and any higher index land here. For a NavHost scope it combines bm.g on
                // a 420 tween with 0.9f, plus bm.d on a matching 420 tween.
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$NavHost");
                return bm.g(AnimationSpecs.tween(420, 0, null, 6), 0.9f, 4).plus(bm.d(AnimationSpecs.tween(420, 0, null, 6), 2));
        }
    }

}
