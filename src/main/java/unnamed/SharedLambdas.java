package unnamed;

import kotlin.Unit;

/**
 * Shared lambda instances that R8 merged into one class, told apart by kind; each caller's layer
 * adds its instance and case (append near the end of the switch). An unwritten kind throws.
 */
public final class SharedLambdas implements Transform {
    /** FocusRequester.requestFocus's block: asks the focus target to take focus. */
    public static final SharedLambdas REQUEST_FOCUS = new SharedLambdas(0);
    /** The files route's filter chip (BurstScreens' compact chip, a one-option wheel): the option's label is the option. */
    public static final SharedLambdas chipLeadingSlot = new SharedLambdas(1);
    /** The chip's commit callback: a chip commits nothing (its tap is onClick). */
    public static final SharedLambdas chipTrailingSlot = new SharedLambdas(2);
    /** The queue pill's play/pause icon (AnimatedContent "queueExecutionIcon"): fades and scales in from 0.72, out to 0.72. */
    public static final SharedLambdas iconSwapTransition = new SharedLambdas(3);

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((FocusTarget) value).requestFocus();
            // Kinds 1 and 2 as the first commit's twins for a one-String wheel (AnimationTransitionLambda 4, 5).
            case 1:
                return (String) value;
            case 2:
                return Unit.INSTANCE;
            case 3:
                // The icon-sized swap of the first commit's transition lambdas (AnimationTransitionLambda 10).
                return ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(150, 35, null, 4), 2).plus(bm.g(AnimationSpecs.tween(175, 25, null, 4), 0.72f, 4)),
                        bm.e(AnimationSpecs.tween(100, 0, null, 6), 2).plus(bm.i(AnimationSpecs.tween(120, 0, null, 6), 0.72f, 4)));
            default:
                throw new IllegalStateException("SharedLambdas kind " + this.kind + " is not written");
        }
    }
}
