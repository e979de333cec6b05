package unnamed;

/**
 * AnimatedVisibility's shouldDispose block for an exit transition (SwitchFunction kind 2, moved out
 * verbatim): the content goes once both phases are PostExit, unless the exit holds it.
 */
public final class ExitDisposeCheck extends LambdaBase implements BinaryFunction {
    public final Object target;

    public ExitDisposeCheck(Object object) {
        super(2);
        this.target = object;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
                AnimationEnum phase = (AnimationEnum)object;
                AnimationEnum otherPhase = (AnimationEnum)object2;
                // True only when both phases are PostExit and the exit does not hold the content.
                return phase == AnimationEnum.PostExit && otherPhase == AnimationEnum.PostExit && !((ExitTransition)this.target).data.hold;
    }
}
