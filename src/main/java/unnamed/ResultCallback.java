package unnamed;

/**
 * Hands a launcher's result to the callback currently held in the state.
 */
public final class ResultCallback implements Sink {
    public final MutableValue callbackState;

    public ResultCallback(MutableValue callbackState) {
        this.callbackState = callbackState;
    }

    @Override
    public final void accept(Object result) {
        ((kotlin.jvm.functions.Function1) this.callbackState.getValue()).invoke(result);
    }
}
