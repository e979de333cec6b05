/*
 * Builds a TaggedRange step by step: item, start and tag are set at construction and end may be
 * set later. Integer.MIN_VALUE marks an end that is not yet set, and build fails if no end is
 * available from either source.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    public MutableRange(Object obj, int i, int i2, String str, int i3) {
        // Bit 4 of i3 leaves end unset (MIN_VALUE) and bit 8 replaces the tag with an empty
        // string.
        this(obj, i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, (i3 & 8) != 0 ? "" : str);
    }

    public final TaggedRange build(int i) {
        // The stored end wins over the argument. With end 7, build(12) gives 7; with end unset,
        // build(12) gives 12; if both are MIN_VALUE it throws IllegalStateException.
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (i != Integer.MIN_VALUE) {
            return new TaggedRange(this.item, this.start, i, this.tag);
        }
        throw new IllegalStateException("Item.end should be set first");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        return ComposeUtilsKt.equalsNullSafe(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && ComposeUtilsKt.equalsNullSafe(this.tag, mutableRange.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        int i2 = (obj == null ? 0 : obj.hashCode()) * 31;
        int i3 = this.start;
        int i4 = this.end;
        // tag is dereferenced without a null check, so hashing requires a non-null tag.
        return this.tag.hashCode() + CommonUtils.hashInt(i4, CommonUtils.hashInt(i3, i2, 31), 31);
    }

    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

    public final TaggedRange toTagged(int defaultEnd) {
        return build(defaultEnd);
    }
}
