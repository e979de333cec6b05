package unnamed;

/**
 * The pointer entered the component (HoverInteraction.Enter).
 */
public final class ItemAdded implements UiEvent {
}
