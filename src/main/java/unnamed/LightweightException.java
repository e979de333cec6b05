package unnamed;

/**
 * Exception without message, cause, suppression or stack trace that carries a long value and an int code.
 */
public final class LightweightException extends RuntimeException {

    public final long timeMillis;
    public final int code;

    public LightweightException(long timeMillis, int code) {
        // No message, no cause, suppression off and no stack trace, so creating and throwing it
        // costs little.
        super(null, null, false, false);
        this.timeMillis = timeMillis;
        this.code = code;
    }
}
