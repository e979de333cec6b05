package unnamed;

/** A resumed (ranged) download that the camera link cannot serve: it has no GetPartialObject. */
public final class UnsupportedRangeException extends java.io.IOException {
    public UnsupportedRangeException() {
        super("Partial object transfer is not supported");
    }
}
