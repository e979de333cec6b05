/*
 * Immutable settings record for a photo frame and its watermark. It holds the frame preset,
 * whether the watermark is on, the watermark's content, font, size, position, colour, opacity and
 * effect, and percentages for frame width, background blur and background mask. The constructor
 * rejects null object arguments, and copyWithPercents derives a variant that changes only the
 * three frame and background percentages. equals, hashCode and toString all walk the twelve fields
 * in declared order.
 */
package unnamed;

public final class FavoriteFrameWatermarkEffect {
   public final PhotoFramePreset framePreset;
   public final boolean watermarkEnabled;
   public final WatermarkType watermarkContent;
   public final WatermarkFont watermarkFont;
   public final int watermarkSizePercent;
   public final WatermarkPosition watermarkPosition;
   public final ColorMode watermarkColor;
   public final int watermarkOpacityPercent;
   public final WatermarkEffect watermarkEffect;
   public final int frameWidthPercent;
   public final int backgroundBlurPercent;
   public final int backgroundMaskPercent;

   /**
    * Each of the six object parameters goes through checkParameterNotNull before any field is set,
    * so a null argument fails construction. The boolean and the int percentages are stored
    * unchecked, with no range enforced.
    */
   public FavoriteFrameWatermarkEffect(PhotoFramePreset framePreset, boolean watermarkEnabled, WatermarkType watermarkContent, WatermarkFont watermarkFont, int watermarkSizePercent, WatermarkPosition watermarkPosition, ColorMode watermarkColor, int watermarkOpacityPercent, WatermarkEffect watermarkEffect, int frameWidthPercent, int backgroundBlurPercent, int backgroundMaskPercent) {
      ComposeUtilsKt.checkParameterNotNull(framePreset, "framePreset");
      ComposeUtilsKt.checkParameterNotNull(watermarkContent, "watermarkContent");
      ComposeUtilsKt.checkParameterNotNull(watermarkFont, "watermarkFont");
      ComposeUtilsKt.checkParameterNotNull(watermarkPosition, "watermarkPosition");
      ComposeUtilsKt.checkParameterNotNull(watermarkColor, "watermarkColor");
      ComposeUtilsKt.checkParameterNotNull(watermarkEffect, "watermarkEffect");
      this.framePreset = framePreset;
      this.watermarkEnabled = watermarkEnabled;
      this.watermarkContent = watermarkContent;
      this.watermarkFont = watermarkFont;
      this.watermarkSizePercent = watermarkSizePercent;
      this.watermarkPosition = watermarkPosition;
      this.watermarkColor = watermarkColor;
      this.watermarkOpacityPercent = watermarkOpacityPercent;
      this.watermarkEffect = watermarkEffect;
      this.frameWidthPercent = frameWidthPercent;
      this.backgroundBlurPercent = backgroundBlurPercent;
      this.backgroundMaskPercent = backgroundMaskPercent;
   }

   /**
    * Copies every field of source except the last three, which come from the arguments. For
    * example, a source with frame width 10, blur 0 and mask 0, copied with (5, 20, 30), keeps all
    * its watermark settings and gets 5, 20 and 30. A null source throws NullPointerException on
    * the first field read. The null checks here repeat on values the constructor already checked,
    * and the constructor checks them again.
    */
   public static FavoriteFrameWatermarkEffect copyWithPercents(FavoriteFrameWatermarkEffect source, int frameWidthPercent, int backgroundBlurPercent, int backgroundMaskPercent) {
      PhotoFramePreset framePreset = source.framePreset;
      ComposeUtilsKt.checkParameterNotNull(framePreset, "framePreset");
      WatermarkType watermarkContent = source.watermarkContent;
      ComposeUtilsKt.checkParameterNotNull(watermarkContent, "watermarkContent");
      WatermarkFont watermarkFont = source.watermarkFont;
      ComposeUtilsKt.checkParameterNotNull(watermarkFont, "watermarkFont");
      WatermarkPosition watermarkPosition = source.watermarkPosition;
      ComposeUtilsKt.checkParameterNotNull(watermarkPosition, "watermarkPosition");
      ColorMode watermarkColor = source.watermarkColor;
      ComposeUtilsKt.checkParameterNotNull(watermarkColor, "watermarkColor");
      WatermarkEffect watermarkEffect = source.watermarkEffect;
      ComposeUtilsKt.checkParameterNotNull(watermarkEffect, "watermarkEffect");
      return new FavoriteFrameWatermarkEffect(framePreset, source.watermarkEnabled, watermarkContent, watermarkFont, source.watermarkSizePercent, watermarkPosition, watermarkColor, source.watermarkOpacityPercent, watermarkEffect, frameWidthPercent, backgroundBlurPercent, backgroundMaskPercent);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits first. Anything that is not a FavoriteFrameWatermarkEffect, null
      // included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteFrameWatermarkEffect)) {
         return false;
      } else {
         FavoriteFrameWatermarkEffect that = (FavoriteFrameWatermarkEffect)other;
         // Object-typed fields are compared with != (reference identity) and the ints and boolean
         // by value. The comparison stops at the first difference.
         if (this.framePreset != that.framePreset) {
            return false;
         } else if (this.watermarkEnabled != that.watermarkEnabled) {
            return false;
         } else if (this.watermarkContent != that.watermarkContent) {
            return false;
         } else if (this.watermarkFont != that.watermarkFont) {
            return false;
         } else if (this.watermarkSizePercent != that.watermarkSizePercent) {
            return false;
         } else if (this.watermarkPosition != that.watermarkPosition) {
            return false;
         } else if (this.watermarkColor != that.watermarkColor) {
            return false;
         } else if (this.watermarkOpacityPercent != that.watermarkOpacityPercent) {
            return false;
         } else if (this.watermarkEffect != that.watermarkEffect) {
            return false;
         } else if (this.frameWidthPercent != that.frameWidthPercent) {
            return false;
         } else if (this.backgroundBlurPercent != that.backgroundBlurPercent) {
            return false;
         } else {
            return this.backgroundMaskPercent == that.backgroundMaskPercent;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals, multiplying the running value by 31 between
      // steps. Equal instances hold the same references and primitive values, so they feed
      // identical inputs here and get the same hash.
      int result = this.framePreset.hashCode() * 31;
      result = CommonUtils.hashBoolean(result, 31, this.watermarkEnabled);
      result = (this.watermarkContent.hashCode() + result) * 31;
      result = (this.watermarkFont.hashCode() + result) * 31;
      result = CommonUtils.hashInt(this.watermarkSizePercent, result, 31);
      result = (this.watermarkPosition.hashCode() + result) * 31;
      result = (this.watermarkColor.hashCode() + result) * 31;
      result = CommonUtils.hashInt(this.watermarkOpacityPercent, result, 31);
      result = (this.watermarkEffect.hashCode() + result) * 31;
      result = CommonUtils.hashInt(this.frameWidthPercent, result, 31);
      result = CommonUtils.hashInt(this.backgroundBlurPercent, result, 31);
      // The last field is added without a further multiply by 31.
      return Integer.hashCode(this.backgroundMaskPercent) + result;
   }

   @Override
   public final String toString() {
      // Produces text such as FavoriteFrameWatermarkEffect(framePreset=..., watermarkEnabled=true,
      // ..., backgroundMaskPercent=30), with each value rendered by its own toString.
      StringBuilder builder = new StringBuilder("FavoriteFrameWatermarkEffect(framePreset=");
      builder.append(this.framePreset);
      builder.append(", watermarkEnabled=");
      builder.append(this.watermarkEnabled);
      builder.append(", watermarkContent=");
      builder.append(this.watermarkContent);
      builder.append(", watermarkFont=");
      builder.append(this.watermarkFont);
      builder.append(", watermarkSizePercent=");
      builder.append(this.watermarkSizePercent);
      builder.append(", watermarkPosition=");
      builder.append(this.watermarkPosition);
      builder.append(", watermarkColor=");
      builder.append(this.watermarkColor);
      builder.append(", watermarkOpacityPercent=");
      builder.append(this.watermarkOpacityPercent);
      builder.append(", watermarkEffect=");
      builder.append(this.watermarkEffect);
      builder.append(", frameWidthPercent=");
      builder.append(this.frameWidthPercent);
      builder.append(", backgroundBlurPercent=");
      builder.append(this.backgroundBlurPercent);
      builder.append(", backgroundMaskPercent=");
      // The final field and the closing parenthesis are handed to
      // ComposerNodeChanged.appendAndBuild, whose result is the returned string.
      return ComposerNodeChanged.appendAndBuild(builder, this.backgroundMaskPercent, ")");
   }
}
