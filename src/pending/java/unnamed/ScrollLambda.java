package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: can the text field scroll forward (offset below its maximum); kind 1: backward (offset
 * above 0); kind 2: the scroll block of ScrollableStateImpl.collect, run under its mutex.
 */
public final class ScrollLambda implements Function0, Function2 {
    public final int kind;
    public final Object state;
    public final UserInputMode priority;
    public final Function2 block;

    public ScrollLambda(AnchorState anchorState, int kind) {
        this.kind = kind;
        this.state = anchorState;
        this.priority = null;
        this.block = null;
    }

    public ScrollLambda(ScrollableStateImpl scrollableState, UserInputMode priority, Function2 block, Continuation completion) {
        this.kind = 2;
        this.state = scrollableState;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        AnchorState anchorState = (AnchorState) this.state;
        if (this.kind == 0) {
            return anchorState.offset.getCurrentValue() < anchorState.size.getCurrentValue();
        }
        return anchorState.offset.getCurrentValue() > 0.0f;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MutatorMutexKt.scrollWith((ScrollableStateImpl) this.state, this.priority, this.block, (Continuation) continuation);
    }
}
