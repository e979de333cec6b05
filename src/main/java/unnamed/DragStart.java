package unnamed;

/**
 * A drag began (DragInteraction.Start).
 */
public final class DragStart implements UiEvent {
}
