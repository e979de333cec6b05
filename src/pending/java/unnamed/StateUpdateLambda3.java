/*
 * Starts an animation coroutine at most once per StateOwner: the first call marks the owner
 * started and no longer pending, then launches a StartCoroutine in the given scope with the
 * Animatable, MutableValue and flag. Later calls find started set and do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLambda3 extends Lambda implements Function0 {
    public final int mode;
    public final Object source;
    public final Object target;
    public final Object callback;
    public final boolean ownsFlag;
    public final Object listener;

    public StateUpdateLambda3(StateOwner stateOwner, CoroutineScope coroutineScopeHolder, Animatable animation, boolean ownsFlag, MutableValue mutableValue) {
        super(0);
        // Mode is always 0 and invoke has only a default branch, so every call runs the start
        // path.
        this.mode = 0;
        this.source = stateOwner;
        this.target = coroutineScopeHolder;
        this.callback = animation;
        this.ownsFlag = ownsFlag;
        this.listener = mutableValue;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                StateOwner stateOwner = (StateOwner) this.source;
                if (!stateOwner.started) {
                    // started is set before the launch, so a reentrant call during the launch
                    // cannot start a second coroutine.
                    stateOwner.started = true;
                    stateOwner.pending = false;
                    StartCoroutine startCoroutine = new StartCoroutine((Animatable) this.callback, null, (MutableValue) this.listener, this.ownsFlag);
                    CoroutineUtils.launch((CoroutineScope) this.target, null, 0, startCoroutine, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
