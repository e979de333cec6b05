package unnamed;

/** A LUT file was refused; kind says why. */
public final class LutException extends RuntimeException {
    public final LutErrorCode kind;

    public LutException(LutErrorCode kind, String message) {
        super(message);
        this.kind = kind;
    }
}
