package unnamed;

/**
 * MultiCaseLambda2's case 2, moved out verbatim: the connection card's probe ring layer (scales
 * up with the probe's progress while probing, fades when it ends).
 */
public final class ProbeGraphicsLambda extends LambdaBase implements Transform {
   public final int caseIndex;
   public final Object owner;
   public final Object scope;
   public final Object extra;
   public final boolean isActive;

   public ProbeGraphicsLambda(Object owner, boolean active, Object scope, Object extra, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.owner = owner;
      this.isActive = active;
      this.scope = scope;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object input) {
      float one = 1.0F;
      UnitValue unit = UnitValue.INSTANCE;
      Object extra = this.extra;
      Object scope = this.scope;
      Object owner = this.owner;
      boolean active = this.isActive;
      switch(this.caseIndex) {
      case 2: {
         GraphicsLayerScope layer = (GraphicsLayerScope)input;
         ComposeUtilsKt.checkParameterNotNull(layer, "$this$graphicsLayer");
         float zero = 0.0F;
         String label = (String)scope;
         ValueProvider progress = (ValueProvider)extra;
         float scaleProgress;
         if (active && label == null) {
            // Progress is clamped to [0, 1]. The scale grows only while active and with no label.
            float clamped = PictureControlKt.coerceFloat(((Number)progress.get()).floatValue(), 0.0F, 1.0F);
            scaleProgress = CommonUtils.computeOffset(clamped, 2.0F, 3.0F, clamped * clamped);
         } else {
            scaleProgress = 0.0F;
         }

         float clamped = PictureControlKt.coerceFloat(((Number)progress.get()).floatValue(), 0.0F, 1.0F);
         float eased = CommonUtils.computeOffset(clamped, 2.0F, 3.0F, clamped * clamped);
         float fade = !active || label == null ? eased : zero;
         // The final scale is (1 + 0.04 × owner value) × (1 + 1.12 × scaleProgress). For example,
         // scaleProgress 0.5 and an owner value of 1 give 1.04 × 1.56 = 1.6224.
         float scale = scaleProgress * 1.12F + 1.0F;
         float layerScale = (((Number)((BooleanState)owner).getValue()).floatValue() * 0.04F + 1.0F) * scale;
         layer.setScaleX(layerScale);
         layer.setScaleY(layerScale);
         // While active, alpha stays at 1. While inactive, alpha is 1 minus the eased progress.
         layer.setAlpha(!active ? 1.0F - fade : one);
         return unit;
      }
      default:
         return unit;
      }
   }
}
