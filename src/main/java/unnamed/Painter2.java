/*
 * Base for painters: draw pushes alpha and colour filter to the subclass only when they change,
 * records the layout direction, insets the canvas so drawing is confined to the requested size,
 * and calls onDraw inside that inset.
 */
package unnamed;

public abstract class Painter2 {
   public ColorFilter colorFilter;
   public float alpha;
   public LayoutDirection layoutDirection;
   public PaintWrapper shader;

   public Painter2() {
      this.alpha = 1.0F;
      this.layoutDirection = LayoutDirection.Ltr;
   }

   public abstract void setColorFilter(ColorFilter colorFilter);

   public abstract void setAlpha(float alpha);

   public abstract long getIntrinsicSize();

   public abstract void onDraw(DrawScope scope);

   /**
    * Example: a 100x80 canvas and a 60x50 size give insets of 40 along the width and 30 along the
    * height, and the same amounts are removed afterwards, also when onDraw throws. Nothing is
    * drawn when alpha is 0 or either dimension is not positive.
    */
   public final void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
      if(this.alpha != alpha) {
         this.setAlpha(alpha);
         this.alpha = alpha;
      }

      if(!ComposeUtilsKt.equalsNullSafe(this.colorFilter, colorFilter)) {
         this.setColorFilter(colorFilter);
         this.colorFilter = colorFilter;
      }

      LayoutDirection direction = scope.getLayoutDirection();
      if(this.layoutDirection != direction) {
         this.layoutDirection = direction;
      }

      CanvasScope context = scope.drawContext;
      float insetFirst = Size.getHeight(context.getSize()) - Size.getHeight(size);
      float insetSecond = Size.getWidth(context.getSize()) - Size.getWidth(size);
      context.transform.resizeSelection(0.0F, 0.0F, insetSecond, insetFirst);
      if(alpha > 0.0F) {
         try {
            if(Size.getHeight(size) > 0.0F && Size.getWidth(size) > 0.0F) {
               this.onDraw(scope);
            }
         } catch (Throwable e) {
            context.transform.resizeSelection(-0.0F, -0.0F, -insetSecond, -insetFirst);
            throw e;
         }
      }

      context.transform.resizeSelection(-0.0F, -0.0F, -insetSecond, -insetFirst);
   }
}
