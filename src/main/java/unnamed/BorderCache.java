/*
 * Mutable holder for four drawing objects a border reuses: an image bitmap, a canvas, its draw
 * scope and a border path. Each starts null and is set later by callers through the public fields.
 * Equality, hashing and toString cover all four fields, so two caches compare equal when their
 * contents do, not by identity.
 */
package unnamed;

public final class BorderCache
{
   /**
    * The fields are public and mutable, and hashCode reads them, so changing any field after a
    * cache is put in a hash-based collection changes its hash.
    */
   public BitmapHolder imageBitmap;
   public DrawCommands canvas;
   public CanvasScope canvasDrawScope;
   public PathRectBuilder borderPath;
   
   public BorderCache() {
      this.imageBitmap = null;
      this.canvas = null;
      this.canvasDrawScope = null;
      this.borderPath = null;
   }
   
   @Override
   public final boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BorderCache)) {
         return false;
      }
      final BorderCache other = (BorderCache)o;
      if (!ComposeUtilsKt.equalsNullSafe(this.imageBitmap, other.imageBitmap)) {
         return false;
      }
      if (!ComposeUtilsKt.equalsNullSafe(this.canvas, other.canvas)) {
         return false;
      }
      if (!ComposeUtilsKt.equalsNullSafe(this.canvasDrawScope, other.canvasDrawScope)) {
         return false;
      }
      if (!ComposeUtilsKt.equalsNullSafe(this.borderPath, other.borderPath)) {
         return false;
      }
      return true;
   }
   
   @Override
   public final int hashCode() {
      final BitmapHolder imageBitmap = this.imageBitmap;
      final int n = 0;
      int hashCode;
      if (imageBitmap != null) {
         hashCode = imageBitmap.hashCode();
      }
      else {
         hashCode = 0;
      }
      final DrawCommands canvas = this.canvas;
      int hashCode2;
      if (canvas != null) {
         hashCode2 = canvas.hashCode();
      }
      else {
         hashCode2 = 0;
      }
      final CanvasScope canvasDrawScope = this.canvasDrawScope;
      int hashCode3;
      if (canvasDrawScope != null) {
         hashCode3 = canvasDrawScope.hashCode();
      }
      else {
         hashCode3 = 0;
      }
      final PathRectBuilder borderPath = this.borderPath;
      int hashCode4 = n;
      if (borderPath != null) {
         hashCode4 = borderPath.hashCode();
      }
      // Each null field contributes 0. For example, if only borderPath is set and its hash is h,
      // the result is ((0*31+0)*31+0)*31+h = h.
      return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
   }
   
   @Override
   public final String toString() {
      return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
   }
}
