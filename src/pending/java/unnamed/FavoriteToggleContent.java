/*
 * Renders the star icon for one state of an animated favorite toggle. The AnimatedContent scope
 * passes the target state in favoriteArg, which picks either the filled star from
 * TransferUiHelpers or an outlined star path. The outline is built on first use and kept in the
 * static RangeUtils.folderIcon. The label comes from contentDescription or, when that is null,
 * from a string resource matching the state, and the tint is read from colorState on every call.
 */
package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteToggleContent
   extends LambdaBase
   implements Function4 {
   public final String contentDescription;
   public final boolean favorite;
   public final float sizeDp;
   public final BooleanState colorState;

   public FavoriteToggleContent(String contentDescription, boolean favorite, float sizeDp, BooleanState colorState) {
      super(4);
      this.contentDescription = contentDescription;
      this.favorite = favorite;
      this.sizeDp = sizeDp;
      this.colorState = colorState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object favoriteArg, Object composerArg, Object changedArg) {
      EmptyCallback scope = (EmptyCallback)scopeArg;
      boolean isFavorite = (Boolean)favoriteArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
      Icon icon;
      if(isFavorite) {
         icon = TransferUiHelpers.getRoundedStarIcon();
      } else {
         // The cache field is static, so every instance and every later call share the single
         // outline built by the first non-favorite render.
         icon = RangeUtils.folderIcon;
         // Build the outlined star once and cache it
         if(icon == null) {
            // The outline is drawn on a 24 by 24 grid, and the path coordinates below lie inside
            // that range.
            IconBuilder builder = new IconBuilder("Rounded.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            int index = PainterDefaults.DEFAULT_INDEX;
            SolidBrush fill = new SolidBrush(ColorProvider.DEFAULT_COLOR);
            PathBuilder path = new PathBuilder(0);
            // Two closed subpaths follow: the first traces the outer outline, the second, starting
            // at (12, 15.4), a smaller star inside it.
            path.moveTo(19.65F, 9.04F);
            path.relativeLineTo(-4.84F, -0.42F);
            path.relativeLineTo(-1.89F, -4.45F);
            path.relativeCurveTo(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
            path.lineTo(9.19F, 8.63F);
            path.relativeLineTo(-4.83F, 0.41F);
            path.relativeCurveTo(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
            path.relativeLineTo(3.67F, 3.18F);
            path.relativeLineTo(-1.1F, 4.72F);
            path.relativeCurveTo(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
            path.relativeLineTo(4.15F, -2.5F);
            path.relativeLineTo(4.15F, 2.51F);
            path.relativeCurveTo(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
            path.relativeLineTo(-1.1F, -4.73F);
            path.relativeLineTo(3.67F, -3.18F);
            path.relativeCurveTo(0.67F, -0.58F, 0.32F, -1.68F, -0.56F, -1.75F);
            path.close();
            path.moveTo(12.0F, 15.4F);
            path.relativeLineTo(-3.76F, 2.27F);
            path.relativeLineTo(1.0F, -4.28F);
            path.relativeLineTo(-3.32F, -2.88F);
            path.relativeLineTo(4.38F, -0.38F);
            path.lineTo(12.0F, 6.1F);
            path.relativeLineTo(1.71F, 4.04F);
            path.relativeLineTo(4.38F, 0.38F);
            path.relativeLineTo(-3.32F, 2.88F);
            path.relativeLineTo(1.0F, 4.28F);
            path.lineTo(12.0F, 15.4F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            RangeUtils.folderIcon = icon;
         }
      }

      // The label lookup has its own replace group because it may or may not read a string
      // resource, depending on whether contentDescription is null.
      composer.startReplaceGroup(-1417094562);
      // Only a null description falls back to a resource, chosen by the shown state: a favorite
      // shows the remove string, otherwise the add string.
      String description = this.contentDescription;
      String label = description == null
            ? Checks.stringResource(isFavorite ? R.string.photo_effect_favorite_remove : R.string.photo_effect_favorite_add, composer)
            : description;
      composer.end(false);
      float baseDimension = PhotoFrameComposables.baseDimension;
      // The colour is read from colorState at call time, so each composition of this content picks
      // up the current tint.
      long color = ((ColorProvider)this.colorState.getValue()).packedValue;
      EmptyEventSink modifier = EmptyEventSink.INSTANCE;
      float size;
      // Size follows the instance's favorite flag, not the animated state passed in favoriteArg.
      if(this.favorite) {
         float reduced = this.sizeDp - 10;
         // maxComparable picks between sizeDp minus 10 and 16; for example sizeDp 30 gives 20 and
         // sizeDp 20 gives 16, while the non-favorite branch is fixed at 22.
         size = ((PageAlignment)PictureControlKt.maxComparable(new PageAlignment(reduced), new PageAlignment(16))).value;
      } else {
         size = 22;
      }

      IconKt.Icon(icon, label, androidx.compose.foundation.layout.c.m(modifier, size), color, composer, 0, 0);
      return Unit.INSTANCE;
   }
}
