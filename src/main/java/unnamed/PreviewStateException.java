/*
 * Unchecked exception for an illegal preview state, carrying only a message.
 */
package unnamed;

public final class PreviewStateException extends IllegalStateException {
    public PreviewStateException(String message) {
        super(message);
    }
}
