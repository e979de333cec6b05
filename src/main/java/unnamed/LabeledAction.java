/*
 * Holds an optional label and an action as one value. Equality and hashing use both fields, and
 * either field may be null.
 */
package unnamed;

/**
 * A semantics action: an optional label (what accessibility services read) and the action (a
 * function returning whether it was handled).
 */
public final class LabeledAction {
    public final String label;
    public final kotlin.Function action;

    public LabeledAction(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        return ComposeUtilsKt.equalsNullSafe(this.label, that.label) && ComposeUtilsKt.equalsNullSafe(this.action, that.action);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 in the hash. So an instance with both fields null hashes to 0,
        // and one with only a label hashes to that label's hash times 31.
        return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
