/*
 * Value record of a label, a manual flag, an int prop and a raw long, with equality over all four
 * fields, the label compared null-safely.
 */
package unnamed;

public final class RcFocusMode {
    public final String label;
    public final boolean manual;
    public final int prop;
    public final long raw;

    public RcFocusMode(String str, boolean z, int i, long j) {
        this.label = str;
        this.manual = z;
        this.prop = i;
        this.raw = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RcFocusMode)) {
            return false;
        }
        RcFocusMode rcFocusMode = (RcFocusMode) obj;
        return ComposeUtilsKt.equalsNullSafe(this.label, rcFocusMode.label) && this.manual == rcFocusMode.manual && this.prop == rcFocusMode.prop && this.raw == rcFocusMode.raw;
    }

    public final int hashCode() {
        // Chains the label hash times 31 through hashBoolean for manual and hashInt for prop,
        // using multiplier 31 each time, then adds raw's Long hash unmultiplied.
        return Long.hashCode(this.raw) + CommonUtils.hashInt(this.prop, CommonUtils.hashBoolean(this.label.hashCode() * 31, 31, this.manual), 31);
    }

    public final String toString() {
        return "RcFocusMode(label=" + this.label + ", manual=" + this.manual + ", prop=" + this.prop + ", raw=" + this.raw + ")";
    }
}
