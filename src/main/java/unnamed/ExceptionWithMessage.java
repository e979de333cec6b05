/*
 * An IllegalStateException whose getMessage returns the string kept by its own constructor.
 */
package unnamed;

public final class ExceptionWithMessage extends IllegalStateException {
    public final String message;

    public ExceptionWithMessage(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
