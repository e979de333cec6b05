package unnamed;

/** A pending action on a Picture Control slot (write a choice, clear, ...): the slot it acts on. */
public interface SlotAction {
    int getSlot();
}
