package unnamed;

/**
 * Both variants finish the transition and then call getClass on parentState, so a null parentState
 * throws NullPointerException after finish.
 */
public final class DeferredCloseAction implements CloseAction {
    public final int variant;
    public final AnimationTransition transition;

    public DeferredCloseAction(AnimationTransition animationTransition, int i) {
        this.variant = i;
        this.transition = animationTransition;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.transition.finish();
                this.transition.parentState.getClass();
                return;
            default:
                this.transition.finish();
                this.transition.parentState.getClass();
                return;
        }
    }
}
