package unnamed;

/**
 * The pointer left the component (HoverInteraction.Exit).
 */
public final class ItemRemoved implements UiEvent {
    public final ItemAdded item;

    public ItemRemoved(ItemAdded enter) {
        this.item = enter;
    }
}
