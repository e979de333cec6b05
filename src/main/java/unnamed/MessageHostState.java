package unnamed;

/**
 * The connection screen's message host (a snackbar host's state): the message on show, if any.
 * The screen's callbacks show messages through it; MessageHost draws the current one and takes it
 * away after a while.
 */
public final class MessageHostState {
    public final MutableValue currentMessage = NikonCameraKt.createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);

    public final void showMessage(String message) {
        this.currentMessage.setValue(message);
    }

    /** Takes message away if it is still the one on show. */
    public final void dismiss(String message) {
        if (message.equals(this.currentMessage.getValue())) {
            this.currentMessage.setValue(null);
        }
    }

    public final String getCurrentMessage() {
        return (String) this.currentMessage.getValue();
    }
}
