package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 2: the effect of updateTransition, whose disposal ends the transition where it was heading.
 * Kinds 14 to 16 undo what a transition effect added: a child transition (14), a deferred
 * animation's data (15), an animation (16).
 */
public final class TransitionDisposeLambda implements Function1, Disposable, Transform {
    public final AnimationTransition transition;
    public final int kind;
    public final Object item;

    public TransitionDisposeLambda(AnimationTransition transition, int kind) {
        this(transition, kind, null);
    }

    public TransitionDisposeLambda(AnimationTransition transition, int kind, Object item) {
        this.transition = transition;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope) {
        return new DeferredCloseAction(this.transition, 0);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 14:
                this.transition.transitions.remove(this.item);
                return;
            case 15: {
                DeferredAnimationData data = (DeferredAnimationData) ((DeferredAnimationState) this.item).dataState.getValue();
                if (data != null) {
                    this.transition.animations.remove(data.animation);
                }
                return;
            }
            default:
                this.transition.animations.remove(this.item);
        }
    }
}
