package unnamed;

/** Static holder of kotlin.Result's helpers by the tree's name: createFailure wraps a throwable as a failure. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
