/*
 * A one-argument callback whose variant chooses among three draw or layout actions that share the
 * same generic fields. Variant 0 draws the content and then a stroked rectangle. Variant 1 places
 * a placeable at the sum of two packed offsets. Any other variant fills a shape outline with a
 * two-colour gradient inside a draw-with-cache scope. The second constructor fixes the variant at
 * 2 and maps its shape, colours and painter onto those fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DrawWithCacheLambda extends Lambda implements Transform {
   public final int variant;
   public final Object subject;
   public final long first;
   public final long second;
   public final Object detail;

   public DrawWithCacheLambda(Object subject, long first, long second, Object detail, int variant) {
      super(1);
      this.variant = variant;
      this.subject = subject;
      this.first = first;
      this.second = second;
      this.detail = detail;
   }

   /**
    * Here detail holds the shape, first and second hold the gradient's two colours, and subject
    * holds the painter.
    */
   public DrawWithCacheLambda(ColorFilter2 shape, long startColor, long endColor, PainterDelegate painter) {
      super(1);
      this.variant = 2;
      this.detail = shape;
      this.first = startColor;
      this.second = endColor;
      this.subject = painter;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0: {
         DrawContentScope scope = (DrawContentScope)arg;
         scope.drawContent();
         StrokeStyle style = (StrokeStyle)this.detail;
         // The content is drawn first, so the rectangle is drawn over it; the two longs go to
         // drawRect right after the painter.
         DrawFunctions.drawRect(scope, (PainterDelegate)this.subject, this.first, this.second, 0.0F, style, 0, 104);
         return Unit.INSTANCE;
      }
      case 1: {
         LayoutScope layoutScope = (LayoutScope)arg;
         long position = this.first;
         long offset = this.second;
         LambdaBlock layerBlock = (LambdaBlock)this.detail;
         Placeable placeable = (Placeable)this.subject;
         layoutScope.getClass();
         // add both packed (x, y) pairs component-wise
         long combined = ColorPalette.packOffset((int)(position >> 32) + (int)(offset >> 32), (int)(position & 4294967295L) + (int)(offset & 4294967295L));
         LayoutScope.beginPlacement(layoutScope, placeable);
         // The placeable's own placementOffset is added to the combined offset, and the layer
         // block taken from detail is applied with a z-index of zero.
         placeable.placeAt(IntOffset.plus(combined, placeable.placementOffset), 0.0F, layerBlock);
         return Unit.INSTANCE;
      }
      default: {
         ListenerHolder2 scope = (ListenerHolder2)arg;
         ComposeUtilsKt.checkParameterNotNull(scope, "$this$drawWithCache");
         // The outline comes from the cache scope's current size and layout direction and is then
         // converted into a path for the fill.
         Path path = ComposeUtilsKt.convertToPath(((ColorFilter2)this.detail).createOutline(scope.cacheParams.getSize(), scope.cacheParams.getLayoutDirection(), scope));
         // The gradient stops are the two stored longs wrapped as colours, first and then second.
         PainterDelegate gradient = EmptyMarker2.gradientOf(CollectionBase.listOf(new Color2[]{new Color2(this.first), new Color2(this.second)}), 0.0F, 0.0F, 14);
         LambdaBlock drawBlock = new LambdaBlock((PainterDelegate)this.subject, path, gradient, 19);
         return scope.onDraw(drawBlock);
      }
      }
   }
}
