package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The transitions' disposable effects (SwitchLambda branches 1 to 4, moved out): 1 runs a
 * transition's frame loop in the scope, 2 adds a child transition, 3 and 4 register an animation
 * (deferred / state) with the transition; each returns what removes it again.
 */
public final class TransitionEffectLambda extends LambdaBase implements Transform {
    public final int branch;
    public final Object first;
    public final Object second;

    public TransitionEffectLambda(Object first, int branch, Object second) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 1: {
                EffectScope scope = (EffectScope) obj;
                TaskLaunchLambda launchLambda = new TaskLaunchLambda((AnimationTransition) this.second, null);
                CoroutineUtils.launch((CoroutineScope) this.first, null, 4, launchLambda, 1);
                // Launches the task coroutine and returns a DisposableResult instead of a
                // DisposableLambda.
                return new DisposableResult(4);
            }
            case 2: {
                EffectScope scope = (EffectScope) obj;
                AnimationTransition holder = (AnimationTransition) this.first;
                StateList children = holder.transitions;
                AnimationTransition child = (AnimationTransition) this.second;
                // The child is added before the disposable is built, so the DisposableLambda
                // handles an entry already in the list.
                children.add(child);
                return new TransitionDisposeLambda(holder, 14, child);
            }
            case 3: {
                EffectScope scope = (EffectScope) obj;
                AnimationTransition holder = (AnimationTransition) this.first;
                return new TransitionDisposeLambda(holder, 15, (DeferredAnimationState) this.second);
            }
            case 4:
            default: {
                EffectScope scope = (EffectScope) obj;
                AnimationTransition holder = (AnimationTransition) this.first;
                StateList listeners = holder.animations;
                ResultState listener = (ResultState) this.second;
                listeners.add(listener);
                return new TransitionDisposeLambda(holder, 16, listener);
            }
        }
    }
}
