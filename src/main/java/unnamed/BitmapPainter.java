/*
 * Draws a rectangle cut from a bitmap, stretched to fill the whole draw area, with a settable
 * alpha and color filter. The constructor checks the source rectangle once, and onDraw reads the
 * mutable alpha2, colorFilter2 and filterQuality fields on every draw. equals and hashCode use
 * only the image, the source rectangle and the filter quality.
 */
package unnamed;

public final class BitmapPainter extends Painter2 {
   public float alpha2;
   public ColorFilter colorFilter2;
   /**
    * Set equal to srcSize in the constructor and reported as a float size by getIntrinsicSize.
    */
   public final long dstSize;
   /**
    * Starts at 1, which toString prints as Low; the values 0 to 3 print as None, Low, Medium and
    * High.
    */
   public int filterQuality;
   public final BitmapHolder image;
   /**
    * Offset and size are packed longs: the high 32 bits hold x or width, and the low 32 bits hold
    * y or height.
    */
   public final long srcOffset;
   public final long srcSize;

   public BitmapPainter(BitmapHolder image, long srcOffset, long srcSize) {
      this.image = image;
      this.srcOffset = srcOffset;
      this.srcSize = srcSize;
      this.filterQuality = 1;
      // The source rectangle has to lie inside the bitmap.
      boolean valid;
      // All four components must be non-negative, and the width and height can be no larger than
      // the bitmap's. For example, a size packed from width 100 and height 50 fails on an
      // 80-pixel-wide bitmap, so the constructor throws.
      if ((int)(srcOffset >> 32) >= 0 && (int)(srcOffset & 4294967295L) >= 0 && (int)(srcSize >> 32) >= 0 && (int)(srcSize & 4294967295L) >= 0 && (int)(srcSize >> 32) <= image.bitmap.getWidth() && (int)(srcSize & 4294967295L) <= image.bitmap.getHeight()) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         this.dstSize = srcSize;
         this.alpha2 = 1.0F;
      } else {
         throw new IllegalArgumentException("Failed requirement.");
      }
   }

   @Override
   public final void setAlpha(float alpha) {
      this.alpha2 = alpha;
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.colorFilter2 = colorFilter;
   }

   @Override
   public final long getIntrinsicSize() {
      return ComposeHelpersKt.toSize(this.dstSize);
   }

   @Override
   public final void onDraw(DrawScope drawScope) {
      DrawScope2 context = drawScope.context;
      // The draw area's float size is rounded to whole pixels and packed the same way, so the
      // source rectangle is stretched to fill it from offset 0.
      long size = ComposeHelpersKt.packTwoInts(Math.round(Size.getWidth(context.getSize())), Math.round(Size.getHeight(context.getSize())));
      DrawScope2.drawImageRect$default(drawScope, this.image, this.srcOffset, this.srcSize, 0L, size, this.alpha2, this.colorFilter2, this.filterQuality, 328);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BitmapPainter)) {
         return false;
      } else {
         BitmapPainter painter = (BitmapPainter)other;
         // Alpha and color filter are left out, so painters that differ only in those are equal;
         // hashCode mixes the same four fields.
         if (!ComposeUtilsKt.equalsNullSafe(this.image, painter.image)) {
            return false;
         } else if (!IntOffset.areEqual(this.srcOffset, painter.srcOffset)) {
            return false;
         } else {
            return !IntSize.equalsPacked(this.srcSize, painter.srcSize) ? false : CoroutineUtils.equalsInt(this.filterQuality, painter.filterQuality);
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.filterQuality) + CommonUtils.hashLong(CommonUtils.hashLong(this.image.hashCode() * 31, 31, this.srcOffset), 31, this.srcSize);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BitmapPainter(image=");
      builder.append(this.image);
      builder.append(", srcOffset=");
      builder.append((Object)IntOffset.format(this.srcOffset));
      builder.append(", srcSize=");
      builder.append((Object)IntSize.describe(this.srcSize));
      builder.append(", filterQuality=");
      String quality;
      if (CoroutineUtils.equalsInt(this.filterQuality, 0)) {
         quality = "None";
      } else if (CoroutineUtils.equalsInt(this.filterQuality, 1)) {
         quality = "Low";
      } else if (CoroutineUtils.equalsInt(this.filterQuality, 2)) {
         quality = "Medium";
      } else if (CoroutineUtils.equalsInt(this.filterQuality, 3)) {
         quality = "High";
      } else {
         quality = "Unknown";
      }

      builder.append((Object)quality);
      builder.append(')');
      return builder.toString();
   }
}
