/*
 * Places a popup beside an anchor rectangle by matching the alignment point inside the anchor to
 * the same alignment point of the popup, then adding a scroll offset.
 */
package unnamed;

public final class OffsetMapper implements ComputeOffset {
   public final Alignment textMeasurer;
   public final long scrollOffset;

   public OffsetMapper(Alignment textMeasurer, long scrollOffset) {
      this.textMeasurer = textMeasurer;
      this.scrollOffset = scrollOffset;
   }

   @Override
   public final long computeOffset(IntBounds bounds, long windowSize, LayoutDirection direction, long popupSize) {
      int right = bounds.right;
      int left = bounds.left;
      int bottom = bounds.bottom;
      int top = bounds.top;
      long anchorSize = ComposeHelpersKt.packTwoInts(right - left, bottom - top);
      long anchorOffset = this.textMeasurer.align(0L, anchorSize, direction);
      long popupOffset = this.textMeasurer.align(0L, popupSize, direction);
      // negates both packed coordinates of the popup offset
      long negatedPopupOffset = -(int) (popupOffset & 4294967295L) & 4294967295L | (long) -(int) (popupOffset >> 32) << 32;
      long offset = this.scrollOffset;
      // In Rtl the scroll's x is negated, so a positive x moves the popup the other way.
      long scroll = ColorPalette.pack((int)(offset >> 32) * (direction == LayoutDirection.Ltr ? 1 : -1), (int)(offset & 4294967295L));
      return OffsetMath.plus(OffsetMath.plus(OffsetMath.plus(ColorPalette.pack(left, top), anchorOffset), negatedPopupOffset), scroll);
   }
}
