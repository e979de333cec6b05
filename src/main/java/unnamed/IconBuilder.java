package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * ImageVector.Builder: collects paths into a root group and builds the image (a StyleKey) once.
 */
public final class IconBuilder {
   public final String name;
   public final float defaultWidth;
   public final float defaultHeight;
   public final float viewportWidth;
   public final float viewportHeight;
   public final long tintColor;
   public final int tintBlendMode;
   public final boolean autoMirror;
   public final ArrayList rootChildren = new ArrayList();
   public boolean built;

   /**
    * The Kotlin defaults constructor: mask bit 5 (32) gives an unspecified tint color, bit 6 (64)
    * the SrcIn blend mode (5), bit 7 (128) no auto-mirroring.
    */
   public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
      this.name = name;
      this.defaultWidth = defaultWidth;
      this.defaultHeight = defaultHeight;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.tintColor = (mask & 32) != 0 ? Color2.Unspecified : tintColor;
      this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
      this.autoMirror = (mask & 128) == 0 && autoMirror;
   }

   /** Adds a path filled with the brush (full alpha, no stroke, nonzero fill, untrimmed). */
   public static void addPath(IconBuilder builder, java.util.List pathData, PainterDelegate fill) {
      builder.checkNotBuilt();
      builder.rootChildren.add(new VectorPath("", pathData, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 0.0f, 1.0f, 0.0f));
   }

   /** The image; the builder is single use. */
   public StyleKey build() {
      checkNotBuilt();
      VectorGroup root = new VectorGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, Collections.emptyList(), this.rootChildren);
      this.built = true;
      return new StyleKey(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, root, this.tintColor, this.tintBlendMode, this.autoMirror);
   }

   private void checkNotBuilt() {
      if (this.built) {
         throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }
   }
}
