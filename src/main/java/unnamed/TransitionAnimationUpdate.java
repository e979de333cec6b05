package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DispatchAction's kind 7, moved out verbatim: the side effect of an infinite transition's
 * animation, which retargets it when its start or target changed.
 */
public final class TransitionAnimationUpdate extends LambdaBase implements Function0 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /** The same capture order as DispatchAction's: start, animation, target, spec. */
    public TransitionAnimationUpdate(Object first, Object second, Object third, Object fourth) {
        super(0);
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
                AnimatedFloat animatedFloat = (AnimatedFloat) second;
                Number startValue = (Number) first;
                Number targetValue = (Number) third;
                // The animation is rebuilt only when start or target changed, so repeating the
                // same values leaves a running animation alone. Number.equals also compares types,
                // so Integer 1 and Float 1.0 count as a change.
                if (!startValue.equals(animatedFloat.startValue) || !targetValue.equals(animatedFloat.targetValue)) {
                    animatedFloat.startValue = startValue;
                    animatedFloat.targetValue = targetValue;
                    animatedFloat.animationSpec = (AnimationSpec) fourth;
                    animatedFloat.animation = new TargetBasedAnimation((AnimationSpec) fourth, animatedFloat.typeConverter, startValue, targetValue, null);
                    animatedFloat.effect.isVisibleState.setValue(true);
                    animatedFloat.finished = false;
                    animatedFloat.restart = true;
                }
                return unit;
    }
}
