/*
 * A value holder pairing a text with its OffsetMapping, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class TransformedTextPair {
    public final OffsetMapping offsetMapping;
    public final ClipData2 text;

    public TransformedTextPair(ClipData2 text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformedTextPair)) {
            return false;
        }
        TransformedTextPair transformedTextPair = (TransformedTextPair) obj;
        // Two instances are equal only when both the text and the offset mapping match under a
        // null-tolerant comparison.
        return ComposeUtilsKt.equalsNullSafe(this.text, transformedTextPair.text) && ComposeUtilsKt.equalsNullSafe(this.offsetMapping, transformedTextPair.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Computes text hash times 31 plus mapping hash, calling hashCode on each field directly,
        // so both fields must be non-null here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label reads TransformedText, not the class name.
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
