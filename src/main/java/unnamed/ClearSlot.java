/*
 * Immutable value holding one slot number, returned by Ef0.a(); two instances are equal exactly
 * when their slots match, and the hash code follows the slot.
 */
package unnamed;

public final class ClearSlot implements Ef0 {
    public final int slot;

    public ClearSlot(final int slot) {
        this.slot = slot;
    }

    @Override
    public final int a() {
        return slot;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ClearSlot && this.slot == ((ClearSlot) o).slot);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(slot);
    }

    @Override
    public String toString() {
        return "Clear(slot=" + slot + ")";
    }
}
