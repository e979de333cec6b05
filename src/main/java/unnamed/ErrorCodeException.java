/*
 * Checked exception that carries an ErrorCode, using the code's name() as its message and
 * optionally wrapping a cause; a null code fails at once when name() is called.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final ErrorCode code;

    public ErrorCodeException(ErrorCode errorCode) {
        super(errorCode.name(), null);
        this.code = errorCode;
    }

    public ErrorCodeException(ErrorCode errorCode, Throwable cause) {
        super(errorCode.name(), cause);
        this.code = errorCode;
    }
}
