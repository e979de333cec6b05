/*
 * Draw and layout callbacks chosen by kind, each holding a long token and two objects whose roles
 * depend on the kind. Kind 0 places a Placeable with a shader that the owning source's brush
 * creates from the placeable's size and the token. Kinds 1 and 2 hand all four values to a new
 * LutLoadResult. Kind 3 draws a ShapePath with the token as color and a stroke, and any other kind
 * draws an icon scaled to the canvas. The second and third constructors fix kinds 4 and 0 and put
 * their arguments in the slots those branches cast.
 */
package unnamed;

import android.net.Uri;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LutLoadDrawFunction extends LambdaBase implements Transform {
   public final int kind;
   public final Object owner;
   public final long token;
   public final Object target;

   public LutLoadDrawFunction(int kind, long token, Object owner, Object target) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.token = token;
      this.target = target;
   }

   public LutLoadDrawFunction(long token, StrokeStyle stroke, PathRectBuilder path) {
      super(1);
      // The stroke goes in owner and the path in target, matching the casts in the default branch.
      this.kind = 4;
      this.token = token;
      this.owner = stroke;
      this.target = path;
   }

   public LutLoadDrawFunction(DelegatingSource source, Placeable placeable, long token) {
      super(1);
      this.kind = 0;
      this.owner = source;
      this.target = placeable;
      this.token = token;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            LayoutScope scope = (LayoutScope) value;
            Brush brush = ((DelegatingSource) this.owner).config;
            Placeable placeable = (Placeable) this.target;
            // Width and height are packed into a single long, which is passed as the shader size
            // together with the token.
            long size = SizeKt.packTwoInts(placeable.width, placeable.height);
            LayoutDirection direction = LayoutDirection.Ltr;
            LayoutScope.place(scope, placeable, brush.createShader(size, this.token, direction));
            return Unit.INSTANCE;
         }
         case 1:
            // The LUT import's load result stands in LutLoadResult.
            return new LutLoadResult(this.kind, this.token, this.owner, this.target).invoke(value);
         case 2:
            // The LUT picker's load result stands in LutLoadResult.
            return new LutLoadResult(this.kind, this.token, this.owner, this.target).invoke(value);
         case 3: {
            CanvasScope scope = (CanvasScope) value;
            ShapePath path = (ShapePath) this.owner;
            StrokeStyle stroke = (StrokeStyle) this.target;
            CanvasScope.drawShape$default(scope, path, this.token, stroke, 0, 52);
            return Unit.INSTANCE;
         }
         default: {
            CanvasScope scope = (CanvasScope) value;
            // the icon is drawn on a 24 x 28 grid and scaled to the canvas
            float scaleX = GeometryUtil.getWidth(scope.getSize()) / 24.0F;
            float scaleY = GeometryUtil.getHeight(scope.getSize()) / 28.0F;
            long color = this.token;
            StrokeStyle stroke = (StrokeStyle) this.owner;
            PathRectBuilder path = (PathRectBuilder) this.target;
            CameraProfileStore drawContext = scope.getDrawContext();
            // The value read before the transform begins is handed back to Composables.restore in
            // finally, so the canvas state is restored even if a draw throws.
            long previousSize = drawContext.getTimeout();
            drawContext.getTransform().begin();

            try {
               ((TaggedHolder) drawContext.store).scaleAround(scaleX, scaleY, 0L);
               CanvasScope.drawRect$default(scope, color, CancellationCheck.pack(2.0F, 1.0F), NikonCameraKt.packFloatPair(20.0F, 26.0F),
                     Delays.create(3.5F, 3.5F), stroke, 224);
               CanvasScope.drawCircleRadius$default(scope, color, 1.8F, CancellationCheck.pack(16.0F, 8.0F), null, 120);
               CanvasScope.drawShape$default(scope, path, color, stroke, 0, 52);
            } finally {
               Composables.restore(drawContext, previousSize);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
