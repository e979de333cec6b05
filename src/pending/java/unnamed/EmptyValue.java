package unnamed;

/**
 * Singleton whose {@link #matches} always returns false and whose {@link #transform} always throws.
 */
public final class EmptyValue extends TransferUiHelpers {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public final Object transform(ContinuationWrapper3 wrapper) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean matches(ContinuationWrapper3 wrapper) {
        // Returns false for every wrapper, including null. transform throws IllegalStateException
        // for any input.
        return false;
    }
}
