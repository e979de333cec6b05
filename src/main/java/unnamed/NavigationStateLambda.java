package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Where the LUT picker reports a message (a string resource id): the screen's message callback.
 * The picker's files post through invoke, postMessage or showError alike.
 */
public final class NavigationStateLambda extends Lambda implements Function1 {
    public final Function1 sink;

    public NavigationStateLambda(Function1 sink) {
        super(1);
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object messageRes) {
        this.sink.invoke(messageRes);
        return Unit.INSTANCE;
    }

    public final void postMessage(int messageRes) {
        invoke(messageRes);
    }

    public final void showError(int messageRes) {
        invoke(messageRes);
    }
}
