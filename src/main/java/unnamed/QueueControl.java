package unnamed;

/** What the queue button does: start the transfers or pause after the current file. */
public enum QueueControl {
    START,
    PAUSE;

    private QueueControl() {
    }
}
