/*
 * Immutable slot action pairing an int slot with a non-null choice; equality and hashing cover
 * both fields, and the text form reads Write(slot=…, choice=…).
 */
package unnamed;

/** Write of a choice into a slot. */
public final class WriteSlot implements SlotAction {
    public final int slot;
    public final KeyedEntry choice;

    public WriteSlot(int slot, KeyedEntry choice) {
        // A null choice is rejected here, which lets hashCode call choice.hashCode without a null
        // check.
        ComposeUtilsKt.checkParameterNotNull(choice, "choice");
        this.slot = slot;
        this.choice = choice;
    }

    @Override

    public int getSlot() {
        return this.slot;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WriteSlot)) return false;
        WriteSlot that = (WriteSlot) other;
        if (this.slot != that.slot) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.choice, that.choice)) return false;
        return true;
    }

    @Override

    public int hashCode() {
        return this.choice.hashCode() + (Integer.hashCode(this.slot) * 31);
    }

    @Override

    public String toString() {
        return "Write(slot=" + this.slot + ", choice=" + this.choice + ")";
    }
}
