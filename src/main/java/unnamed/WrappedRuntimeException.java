/*
 * Unchecked exception with message, cause, message-plus-cause and empty constructors; the int
 * constructor ignores its argument and sets no message or cause.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message) {
        super(message);
    }

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRuntimeException() {
    }

    public WrappedRuntimeException(int marker) {
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
