/*
 * Graphics-layer block that reads a progress value from progressState and sets translation,
 * uniform scale, Z rotation and a centred transform origin from it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerTransform extends Lambda implements Transform {
   public final BooleanState progressState;
   public final float offsetXScale;
   public final float offsetYScale;

   public GraphicsLayerTransform(BooleanState progressState, float offsetXScale, float offsetYScale) {
      super(1);
      this.progressState = progressState;
      this.offsetXScale = offsetXScale;
      this.offsetYScale = offsetYScale;
   }

   @Override
   public final Object invoke(Object receiver) {
      GraphicsLayerScope scope = (GraphicsLayerScope)receiver;
      ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
      // Progress may overshoot into -0.12 to 1.12 for translation and scale, while lift and
      // rotation use a copy clamped to 0 to 1. At 0.5: lift is 1, scale 0.94, rotation 1.25 - 1.75
      // = -0.5, and translationX -0.5 * offsetXScale. At 1: translationX is 0, scale 1, and lift
      // and rotation are near 0. At 1.12, scale reaches 1.0144.
      float progress = PictureControlKt.coerceFloat(((Number)this.progressState.getValue()).floatValue(), -0.12F, 1.12F);
      float clamped = PictureControlKt.coerceFloat(progress, 0.0F, 1.0F);
      // Arc height peaks halfway through the transition.
      float lift = (float)Math.sin(clamped * 3.141592653589793);
      scope.setTranslationX((1.0F - progress) * -this.offsetXScale);
      scope.setTranslationY(-this.offsetYScale * lift);
      float scale = 0.12F * progress + 0.88F;
      scope.setScaleX(scale);
      scope.setScaleY(scale);
      scope.setRotationZ(1.25F * lift + (1.0F - clamped) * -3.5F);
      scope.setTransformOrigin(TransformOrigin.Center);
      return Unit.INSTANCE;
   }
}
