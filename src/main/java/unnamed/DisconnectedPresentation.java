/*
 * Immutable value carrying two int ids, title and hint, plus an optional Integer action label,
 * with value equality over all three fields.
 */
package unnamed;

public final class DisconnectedPresentation {
    public final int title;
    public final int hint;

    /**
     * Null means the presentation has no action label; equals and hashCode both allow it.
     */
    public final Integer actionLabel;

    public DisconnectedPresentation(int title, int hint, Integer actionLabel) {
        this.title = title;
        this.hint = hint;
        this.actionLabel = actionLabel;
    }

    public final Integer getActionLabel() {
        return this.actionLabel;
    }

    public final int getHint() {
        return this.hint;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisconnectedPresentation)) return false;
        DisconnectedPresentation that = (DisconnectedPresentation) other;

        if (this.title != that.title) return false;
        if (this.hint != that.hint) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.actionLabel, that.actionLabel)) return false;
        return true;
    }

    @Override

    public int hashCode() {
        // Hash chain with multiplier 31: title first, then hint through the helper, then the
        // label's hash, or 0 when the label is null.
        int result = Integer.hashCode(this.title) * 31;
        result = CommonUtils.hashInt(this.hint, result, 31);
        Integer actionLabel = this.actionLabel;
        return result + (actionLabel == null ? 0 : actionLabel.hashCode());
    }

    @Override

    public String toString() {
        // The text form uses the name DisconnectedCameraPresentation, not the class name, so
        // searches in logs need that string.
        return "DisconnectedCameraPresentation(title=" + this.title + ", hint=" + this.hint + ", actionLabel=" + this.actionLabel + ")";
    }
}
