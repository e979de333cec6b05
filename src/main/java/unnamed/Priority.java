package unnamed;

/**
 * Camera scheduler priority (CameraIoGate tickets). rank: lower is dispatched first; while
 * background work runs only ranks 0..1 pass (FocusAndPrefsDispatcher), and CameraIoGate ranks
 * EVENT_POLL 2 when nothing is pending, 6 otherwise.
 */
public enum Priority {
    INTERACTIVE(0),
    VISIBLE_THUMBNAIL(1),
    TRANSFER(3),
    RATING(4),
    BACKGROUND_THUMBNAIL(5),
    EVENT_POLL(6),
    IDLE(7);

    public final int rank;

    private Priority(int rank) {
        this.rank = rank;
    }
}
