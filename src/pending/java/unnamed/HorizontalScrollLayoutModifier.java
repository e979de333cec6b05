/*
 * Measure policy that measures its child under either the incoming constraints or a relaxed copy,
 * reports a width capped at the maximum, and places the child through LayoutLambda. Equality and
 * hashing cover the scroller position, cursor offset, transformed text and layout-result provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements IntrinsicMeasurePolicy {
   public final AnchorState scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextPair transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(AnchorState scrollerPosition, int cursorOffset, TransformedTextPair transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      } else {
         HorizontalScrollLayoutModifier modifier = (HorizontalScrollLayoutModifier)other;
         if (!ComposeUtilsKt.equalsNullSafe(this.scrollerPosition, modifier.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != modifier.cursorOffset) {
            return false;
         } else if (!ComposeUtilsKt.equalsNullSafe(this.transformedText, modifier.transformedText)) {
            return false;
         } else {
            return ComposeUtilsKt.equalsNullSafe(this.textLayoutResultProvider, modifier.textLayoutResultProvider);
         }
      }
   }

   @Override
   public final LayoutOutcome measure(MeasureScope scope, Measurable measurable, long constraints) {
      // If measurable.toDp of the max height is below the max width, the incoming constraints are
      // used. Otherwise the child gets a copy from copyConstraints built with 0 and
      // Integer.MAX_VALUE bounds.
      Placeable placeable = measurable.measure(measurable.toDp(ConstraintValues.maxHeight(constraints)) < ConstraintValues.maxWidth(constraints) ? constraints : ConstraintValues.copyConstraints(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
      // The reported width never exceeds the max width, even if the child is wider; for example, a
      // 900-pixel child under a 300 maximum reports 300. The child's height is kept as measured.
      int width = Math.min(placeable.width, ConstraintValues.maxWidth(constraints));
      int height = placeable.height;
      // The placement lambda receives this modifier and the capped width along with the placeable.
      LayoutLambda placement = new LayoutLambda(scope, this, placeable, width, 1);
      return scope.layout(width, height, Alignments.EMPTY, placement);
   }

   @Override
   public final int hashCode() {
      int positionHash = this.scrollerPosition.hashCode();
      // Combines all four properties that equals compares, so equal modifiers produce equal
      // hashes.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + CommonUtils.hashInt(this.cursorOffset, positionHash * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText
              + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
