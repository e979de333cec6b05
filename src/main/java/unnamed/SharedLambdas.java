package unnamed;

/**
 * Shared lambda instances that R8 merged into one class, told apart by kind; each caller's layer
 * adds its instance and case (append near the end of the switch). An unwritten kind throws.
 */
public final class SharedLambdas implements Transform {
    /** FocusRequester.requestFocus's block: asks the focus target to take focus. */
    public static final SharedLambdas REQUEST_FOCUS = new SharedLambdas(0);

    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return ((FocusTarget) value).requestFocus();
            default:
                throw new IllegalStateException("SharedLambdas kind " + this.kind + " is not written");
        }
    }
}
