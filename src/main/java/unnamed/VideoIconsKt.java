/*
 * Builds a filled 24-unit video camera vector icon on first request and caches it. The file also
 * offers two helpers: one wraps a measurable with the density read from a composer, the other
 * packs two floats into a long.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class VideoIconsKt {
   public static StyleKey videocamCache;
   public static StyleKey otherIconCache;

   /**
    * Returns the cached icon when there is one. Otherwise it builds the icon and stores it in
    * videocamCache, so later calls get the same instance.
    */
   public static final StyleKey videocamIcon() {
      StyleKey existing = videocamCache;
      if (existing != null) {
         return existing;
      } else {
         IconBuilder builder = new IconBuilder("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
         int group = ContentDefaults.DEFAULT_INDEX;
         SolidBrush fill = new SolidBrush(Color2.Black);
         PathBuilder path = new PathBuilder(0);
         // The path draws a body from x 3 to 17 and y 6 to 18 with rounded corners of radius 1.
         // From (17, 13.5) it runs out to x 21 between y 6.5 and 17.5, then closes back at (17,
         // 10.5).
         path.moveTo(17.0f, 10.5f);
         path.verticalLineTo(7.0f);
         path.relativeCubicTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
         path.horizontalLineTo(4.0f);
         path.relativeCubicTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
         path.relativeVerticalLineTo(10.0f);
         path.relativeCubicTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
         path.relativeHorizontalLineTo(12.0f);
         path.relativeCubicTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
         path.relativeVerticalLineTo(-3.5F);
         path.relativeLineTo(4.0F, 4.0F);
         path.relativeVerticalLineTo(-11.0f);
         path.relativeLineTo(-4.0F, 4.0F);
         path.close();
         // The path is added with a solid black fill before build turns the builder into the icon.
         IconBuilder.addPath(builder, path.commands, fill);
         StyleKey built = builder.build();
         videocamCache = built;
         return built;
      }
   }

   public static final InsetsPaddingValues insetsPaddingValues(LayoutMeasurable source, Composer composer) {
      // Reads the current Density from the composer through Locals.localDensity and pairs it with
      // the source.
      return new InsetsPaddingValues(source, (Density) composer.consume(Locals.localDensity));
   }

   public static final long packFloats(float a, float b) {
      long high = Float.floatToRawIntBits(a);
      int low = TransformOrigin.Unspecified;
      // The raw bits of a go in the upper 32 bits and those of b in the lower 32. The mask stops
      // b's sign extension from overwriting the high half. For example, 1.0f and 2.0f give
      // 0x3F80000040000000.
      return high << 32 | Float.floatToRawIntBits(b) & 4294967295L;
   }

}
