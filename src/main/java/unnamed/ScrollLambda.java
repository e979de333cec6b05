package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The scroll block of ScrollableStateImpl.collect, run under its mutex (kind 2; the text field's
 * can-scroll checks are AnchorScrollCheck).
 */
public final class ScrollLambda implements Function2 {
    public final int kind;
    public final Object state;
    public final UserInputMode priority;
    public final Function2 block;

    public ScrollLambda(ScrollableStateImpl scrollableState, UserInputMode priority, Function2 block, Continuation completion) {
        this.kind = 2;
        this.state = scrollableState;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return MutatorMutexKt.scrollWith((ScrollableStateImpl) this.state, this.priority, this.block, (Continuation) continuation);
    }
}
