package unnamed;

/** The camera link is not ready (or is busy with another request); the read is tried again later. */
public final class CameraBusyException extends RuntimeException {
    public CameraBusyException() {
        super("Camera busy");
    }
}
