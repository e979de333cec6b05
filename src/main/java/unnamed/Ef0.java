package unnamed;

/** SlotAction by the obfuscated name ClearSlot implements: a() is the slot. */
public interface Ef0 extends SlotAction {
    int a();

    @Override
    default int getSlot() {
        return a();
    }
}
