package unnamed;

/** A LUT folder listing failed; reason says why. Checked, as DocumentChildrenLoader declares it. */
public final class LutFileException extends Exception {
    public final LutErrorReason reason;

    public LutFileException(LutErrorReason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public LutFileException(LutErrorReason reason, Throwable cause) {
        super(reason.name(), cause);
        this.reason = reason;
    }
}
