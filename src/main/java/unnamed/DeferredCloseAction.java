/*
 * Disposes an AnimationTransition. Both variant values run the same steps: first onDisposed, then
 * a getClass call on parentState, which throws NullPointerException if parentState is null.
 */
package unnamed;

public final class DeferredCloseAction implements Disposable {
    public final int variant;
    public final AnimationTransition transition;

    public DeferredCloseAction(AnimationTransition animationTransition, int i) {
        this.variant = i;
        this.transition = animationTransition;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                this.transition.onDisposed();
                this.transition.parentState.getClass();
                return;
            default:
                this.transition.onDisposed();
                this.transition.parentState.getClass();
                return;
        }
    }
}
