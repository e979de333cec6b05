/*
 * Holds an immutable text with three optional range lists and acts as a CharSequence over the text
 * alone: length, charAt and toString read only the text. subSequence slices the text and every
 * list through AnnotatedTexts.rangesIn. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Text with styled ranges (AnnotatedString): span styles (spans), paragraph styles
 * (annotations) and tagged annotations (stringAnnotations), each a list of TaggedRange or null
 * when empty.
 */
public final class ClipData2 implements CharSequence {
    public final String text;
    public final List spans;
    public final List annotations;
    public final List stringAnnotations;

    /**
     * Stores the lists as given; only the three-argument constructor turns an empty span list into
     * null.
     */
    public ClipData2(String text, List spans, List annotations, List stringAnnotations) {
        this.text = text;
        this.spans = spans;
        this.annotations = annotations;
        this.stringAnnotations = stringAnnotations;
    }

    public ClipData2(String text) {
        this(text, null, null, null);
    }

    /**
     * Bit 2 of mask drops the span list (no styles). Empty lists are kept as null.
     */
    public ClipData2(String text, List spanStyles, int mask) {
        // With mask 6, as the clipboard actions pass, 6 & 2 = 2, so spans become null whatever
        // list is given. With mask 0, a non-empty list is kept.
        this(text, (mask & 2) != 0 || spanStyles == null || spanStyles.isEmpty() ? null : spanStyles, null, null);
    }

    /**
     * A null list reads as an empty list, so callers need no null check.
     */
    public final List getSpanStyles() {
        return this.spans != null ? this.spans : Collections.emptyList();
    }

    public final List getParagraphStyles() {
        return this.annotations != null ? this.annotations : Collections.emptyList();
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int length() {
        return this.text.length();
    }

    @Override
    public final char charAt(int index) {
        return this.text.charAt(index);
    }

    /** The text between start and end with the ranges over it, shifted to start at 0. */
    @Override
    public final ClipData2 subSequence(int start, int end) {
        // Only start > end is checked here. Bounds outside the text fail in substring with
        // StringIndexOutOfBoundsException.
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        // The full range returns this same instance instead of a copy.
        if (start == 0 && end == this.text.length()) {
            return this;
        }
        // Each list is cut by the same call, given the original text length and the same start and
        // end.
        return new ClipData2(this.text.substring(start, end), AnnotatedTexts.rangesIn(this.spans, this.text.length(), start, end),
                AnnotatedTexts.rangesIn(this.annotations, this.text.length(), start, end),
                AnnotatedTexts.rangesIn(this.stringAnnotations, this.text.length(), start, end));
    }

    @Override
    public final String toString() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClipData2)) {
            return false;
        }
        ClipData2 that = (ClipData2) other;
        return this.text.equals(that.text) && ComposeUtilsKt.equalsNullSafe(this.spans, that.spans)
                && ComposeUtilsKt.equalsNullSafe(this.annotations, that.annotations)
                && ComposeUtilsKt.equalsNullSafe(this.stringAnnotations, that.stringAnnotations);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // Each null list contributes 0, and the running value is multiplied by 31 before each
        // field is added.
        result = 31 * result + (this.spans != null ? this.spans.hashCode() : 0);
        result = 31 * result + (this.annotations != null ? this.annotations.hashCode() : 0);
        return 31 * result + (this.stringAnnotations != null ? this.stringAnnotations.hashCode() : 0);
    }
}
