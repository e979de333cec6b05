/*
 * Measure step that lets its child measure without a height limit, then clamps the reported height
 * to the incoming maximum and hands placement to ScrollPlacement. Equality and hashing cover all
 * four fields, and toString lists them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollLayoutModifier implements IntrinsicMeasurePolicy {

    public final TransformedTextPair transformedText;
    public final Function0 textLayoutResultProvider;
    public final int cursorOffset;
    public final AnchorState scrollerPosition;

    public VerticalScrollLayoutModifier(AnchorState scrollerPosition, int cursorOffset, TransformedTextPair transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override 
    public final boolean equals(Object p1) {
        if (this == p1) return true;
        if (!(p1 instanceof VerticalScrollLayoutModifier)) return false;
        VerticalScrollLayoutModifier other = (VerticalScrollLayoutModifier) p1;
        if (!ComposeUtilsKt.equalsNullSafe(this.scrollerPosition, other.scrollerPosition)) return false;
        if (this.cursorOffset != other.cursorOffset) return false;
        if (!ComposeUtilsKt.equalsNullSafe(this.transformedText, other.transformedText)) return false;
        return ComposeUtilsKt.equalsNullSafe(this.textLayoutResultProvider, other.textLayoutResultProvider);
    }

    @Override 
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Integer.MAX_VALUE is passed as the height bound; a child 500 tall under a maximum of 300
        // yields a 300-tall layout, and ScrollPlacement receives that 300.
        Placeable placeable = measurable.measure(KeyMap.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
        int height = Math.min(placeable.height, KeyMap.maxHeight(constraints));
        int width = placeable.width;
        return measureScope.layout(width, height, Alignments.EMPTY, new ScrollPlacement(measureScope, this, placeable, height, 4));
    }

    @Override 
    public final int hashCode() {
        // Expands to ((31 × scrollerPosition hash + cursorOffset) × 31 + transformedText hash) ×
        // 31 + provider hash, following the field order of equals.
        int r0 = (CommonUtils.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31) + this.transformedText.hashCode()) * 31;
        return this.textLayoutResultProvider.hashCode() + r0;
    }

    @Override 
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
