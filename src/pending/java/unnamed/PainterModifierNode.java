/*
 * A draw node that paints a background color and an optional painter, then the node's own content.
 * With the default filter it draws a circle of the color and the unclipped painter. Otherwise it
 * obtains an outline, fills that outline with the color and draws the painter inside it. The
 * outline is cached against size, layout direction and filter, and release clears that cache and
 * invalidates the node.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PainterModifierNode extends DrawModifierNode implements EventListener, Releasable {
   /**
    * The outline from the last draw. It is valid only while lastSize, lastLayoutDirection and
    * lastColorFilter still match.
    */
   public Painter cachedOutline;
   public ColorFilter2 colorFilter;
   public long color;
   public ColorFilter2 lastColorFilter;
   public LayoutDirection lastLayoutDirection;
   public long lastSize;
   public PainterDelegate image;
   public float alpha;

   @Override
   public final void handle(DrawScope var1) {
      // An identity comparison against the shared default filter selects the path that needs no
      // outline.
      if (this.colorFilter == ColorPalette.DEFAULT_FILTER) {
         // Color2.Unspecified means no background is drawn.
         if (!Color2.isSameColor(this.color, Color2.Unspecified)) {
            DrawScope2.drawCircle(var1, this.color, 0L, 0L, 0.0F, null, 126);
         }

         PainterDelegate var4 = this.image;
         if (var4 != null) {
            DrawScope2.drawPainter(var1, var4, 0L, 0L, this.alpha, null, 0, 118);
         }
      } else {
         // A mutable holder, filled either from the cache or by the snapshot task below.
         ValueHolder7 var5 = new ValueHolder7(0);
         DrawScope2 var7 = var1.drawContext;
         // reuse the cached outline while size, layout direction and filter are unchanged
         if (Size2.equalsPacked(var7.getSize(), this.lastSize)
            && var1.getLayoutDirection() == this.lastLayoutDirection
            && ComposeUtilsKt.equalsNullSafe(this.lastColorFilter, this.colorFilter)) {
            Painter var6 = this.cachedOutline;
            ComposeUtilsKt.requireNonNullValue(var6);
            var5.value = var6;
         } else {
            // When any key differs, the outline is recomputed by a SnapshotTask passed to
            // LayoutUtils.registerSnapshotObserver. That task must leave a Painter in the holder,
            // which is checked for null below.
            LayoutUtils.registerSnapshotObserver(this, new SnapshotTask(var5, this, var1, 1));
         }

         // The cache keys are refreshed on every draw, so the next call compares against this
         // frame.
         this.cachedOutline = (Painter)var5.value;
         this.lastSize = var7.getSize();
         this.lastLayoutDirection = var1.getLayoutDirection();
         this.lastColorFilter = this.colorFilter;
         Object var2 = var5.value;
         ComposeUtilsKt.requireNonNullValue(var2);
         Painter var8 = (Painter)var2;
         if (!Color2.isSameColor(this.color, Color2.Unspecified)) {
            long var9 = this.color;
            BrushHolder var3 = BrushHolder.INSTANCE;
            // Three outline kinds are handled: a plain rectangle, a rounded rectangle drawn
            // directly or through its path when one is set, and an arbitrary path.
            if (var8 instanceof RoundRectOutline) {
               Rect2 var25 = ((RoundRectOutline)var8).rect;
               var1.drawRect(
                  var9,
                  Delays.packOffset(var25.left, var25.top),
                  LayoutUtils.packFloatPair(var25.getWidth(), var25.getHeight()),
                  1.0F,
                  var3,
                  null,
                  3
               );
            } else if (var8 instanceof RoundRectShape) {
               RoundRectShape var22 = (RoundRectShape)var8;
               Path2 var12 = var22.path;
               if (var12 == null) {
                  RoundRect2 var24 = var22.roundRect;
                  // Only the x radius of the rounded rectangle is read and used for both axes, so
                  // an x radius of 8 gives an 8 by 8 corner.
                  float var10 = CornerRadius.getX(var24.cornerRadius);
                  var1.drawRoundRect(
                     var9,
                     Delays.packOffset(var24.left, var24.top),
                     LayoutUtils.packFloatPair(var24.getWidth(), var24.getHeight()),
                     CornerUtils.cornerRadius(var10, var10),
                     var3,
                     1.0F,
                     null,
                     3
                  );
               } else {
                  var1.drawPath(var12, var9, 1.0F, var3, null, 3);
               }
            } else {
               // Any other Painter subtype throws NoWhenBranchMatchedException.
               if (!(var8 instanceof PathShape)) {
                  throw new NoWhenBranchMatchedException();
               }

               var1.drawPath(((PathShape)var8).path, var9, 1.0F, var3, null, 3);
            }
         }

         // The painter is drawn after the color fill so it lies on top, using the same three
         // outline kinds.
         PainterDelegate var11 = this.image;
         if (var11 != null) {
            float var15 = this.alpha;
            BrushHolder var13 = BrushHolder.INSTANCE;
            if (var8 instanceof RoundRectOutline) {
               Rect2 var28 = ((RoundRectOutline)var8).rect;
               var1.drawPainterAt(
                  var11, Delays.packOffset(var28.left, var28.top), LayoutUtils.packFloatPair(var28.getWidth(), var28.getHeight()), var15, var13, null, 3
               );
            } else if (var8 instanceof RoundRectShape) {
               RoundRectShape var23 = (RoundRectShape)var8;
               Path2 var16 = var23.path;
               if (var16 == null) {
                  RoundRect2 var26 = var23.roundRect;
                  float var14 = CornerRadius.getX(var26.cornerRadius);
                  var1.drawPainterRoundRect(
                     var11,
                     Delays.packOffset(var26.left, var26.top),
                     LayoutUtils.packFloatPair(var26.getWidth(), var26.getHeight()),
                     CornerUtils.cornerRadius(var14, var14),
                     var15,
                     var13,
                     null,
                     3
                  );
               } else {
                  var1.drawShapeWithPainter(var16, var11, var15, var13, null, 3);
               }
            } else {
               if (!(var8 instanceof PathShape)) {
                  throw new NoWhenBranchMatchedException();
               }

               var1.drawShapeWithPainter(((PathShape)var8).path, var11, var15, var13, null, 3);
            }
         }
      }

      // Runs on both paths, so the node's content is drawn last, over the background and the
      // painter.
      var1.drawContent();
   }

   @Override
   public final void release() {
      // packed NaN size: nothing cached
      this.lastSize = 9205357640488583168L;
      // Clearing every key forces the next handle call to rebuild the outline, and invalidate
      // schedules that redraw.
      this.lastLayoutDirection = null;
      this.cachedOutline = null;
      this.lastColorFilter = null;
      BitmapUtils.invalidate(this);
   }
}
