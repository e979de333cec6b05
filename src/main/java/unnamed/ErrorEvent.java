package unnamed;

/**
 * The release of a press (PressInteraction.Release).
 */
public final class ErrorEvent implements UiEvent {
    public final DurationValue item;

    public ErrorEvent(DurationValue press) {
        this.item = press;
    }
}
