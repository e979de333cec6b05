/*
 * Immutable value pairing an item with a start..end span and a tag string. Equality and hashing
 * cover all four fields, and construction rejects a span whose start exceeds its end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaggedRange {

    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Takes the item last, unlike the full constructor where it comes first, and sets the tag to
     * an empty string.
     */
    public TaggedRange(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaggedRange)) {
            return false;
        }
        TaggedRange other = (TaggedRange) obj;
        return Intrinsics.areEqual(this.item, other.item) && this.start == other.start && this.end == other.end && Intrinsics.areEqual(this.tag, other.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // A null item hashes as 0. Start and end are folded in through CommonUtils.hashInt with
        // 31, and the tag's hash is added last.
        return this.tag.hashCode() + CommonUtils.hashInt(this.end, CommonUtils.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    public TaggedRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds pass, so a span of 5..5 is valid, while 6..5 throws.
        if (i > i2) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }
}
