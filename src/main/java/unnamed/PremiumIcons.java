/*
 * Lazily builds a filled black vector icon on a 24 by 24 grid from three closed subpaths, and
 * caches it in a static field so later calls return the same instance.
 */
package unnamed;

/**
 * ComposeHelpers' icon (moved out verbatim): Filled.WorkspacePremium, built once and cached.
 */
public abstract class PremiumIcons {
   public static StyleKey secondaryIcon;
   public static StyleKey workspacePremiumIcon;

   public static final StyleKey getWorkspacePremiumIcon() {
      StyleKey cached = workspacePremiumIcon;
      if (cached != null) {
         return cached;
      } else {
         IconBuilder builder = new IconBuilder("Filled.WorkspacePremium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         int defaultIndex = ContentDefaults.DEFAULT_INDEX;
         SolidBrush fill = new SolidBrush(Color2.Black);
         PathBuilder path = new PathBuilder(0);
         // The first subpath is a ten-vertex polygon around (12, 10). Relative commands offset
         // from the current point: after lineTo(12, 11.93), relativeLineTo(2.31, 1.76) ends at
         // (14.31, 13.69).
         path.moveTo(9.68F, 13.69F);
         path.lineTo(12.0F, 11.93F);
         path.relativeLineTo(2.31F, 1.76F);
         path.relativeLineTo(-0.88F, -2.85F);
         path.lineTo(15.75F, 9.0F);
         path.relativeHorizontalLineTo(-2.84F);
         path.lineTo(12.0F, 6.19F);
         path.lineTo(11.09F, 9.0F);
         path.horizontalLineTo(8.25F);
         path.relativeLineTo(2.31F, 1.84F);
         path.lineTo(9.68F, 13.69F);
         path.close();
         // The second subpath is an arc of radius 8 around (12, 10) from (20, 10) over the top to
         // (4, 10). It curves down to (6, 15.28), runs straight to (6, 23), steps to (12, 21) and
         // (18, 23), rises 7.72 to (18, 15.28) and curves back to (20, 10).
         path.moveTo(20.0F, 10.0F);
         path.relativeCubicTo(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
         path.relativeQuadTo(-8.0F, 3.58F, -8.0F, 8.0F);
         path.relativeCubicTo(0.0F, 2.03F, 0.76F, 3.87F, 2.0F, 5.28F);
         path.verticalLineTo(23.0F);
         path.relativeLineTo(6.0F, -2.0F);
         path.relativeLineTo(6.0F, 2.0F);
         path.relativeVerticalLineTo(-7.72F);
         path.cubicTo(19.24F, 13.87F, 20.0F, 12.03F, 20.0F, 10.0F);
         path.close();
         // The third subpath approximates a circle of radius 6 around (12, 10) through (12, 4),
         // (18, 10), (12, 16) and (6, 10).
         path.moveTo(12.0F, 4.0F);
         path.relativeCubicTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
         path.relativeQuadTo(-2.69F, 6.0F, -6.0F, 6.0F);
         path.relativeQuadTo(-6.0F, -2.69F, -6.0F, -6.0F);
         path.quadTo(8.69F, 4.0F, 12.0F, 4.0F);
         path.close();
         IconBuilder.addPath(builder, path.commands, fill);
         StyleKey icon = builder.build();
         // The icon is stored before returning so the next call takes the cached branch.
         workspacePremiumIcon = icon;
         return icon;
      }
   }
}
