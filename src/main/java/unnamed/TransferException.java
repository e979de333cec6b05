package unnamed;

/** A download that failed on the phone's side (writing the file), or an encoder's internal failure. */
public final class TransferException extends Exception {
    public TransferException(String message) {
        super(message);
    }

    public TransferException(String message, Throwable cause) {
        super(message, cause);
    }
}
