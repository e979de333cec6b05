package unnamed;

public final class ContinuationWrapper3 {
    public final LambdaBase continuation;

    /**
     * The argument must be a LambdaBase at runtime, or this cast throws ClassCastException.
     */
    public ContinuationWrapper3(ls function) {
        this.continuation = (LambdaBase) function;
    }

}
