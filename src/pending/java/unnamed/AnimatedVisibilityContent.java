/*
 * Content block for an AnimatedVisibility scope that draws one rounded surface describing a file.
 * The surface has 12-unit corners, the heavy glass colour at 72% alpha, and a 0.5-wide border in
 * the panel border colour at 65% alpha. Its inner content is a composable lambda wrapping a
 * SizeUnit built from the captured name, file size and colours.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent extends LambdaBase implements Function3 {
    public final AppColors $colors;
    public final long $fileSize;
    public final String $name;

    public AnimatedVisibilityContent(AppColors appColors, long j, String str) {
        super(3);
        this.$colors = appColors;
        this.$fileSize = j;
        this.$name = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedScope AnimatedVisibility = (AnimatedScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        RoundedCornerShape roundedCornerShapeAllCorners = RoundedCornerDefaults.allCorners(12);
        AppColors appColors = this.$colors;
        // copyWithAlpha takes the alpha first and the colour second, here and in the border below.
        long jCopyWithAlpha = ColorProvider.copyWithAlpha(0.72f, appColors.glassSurfaceHeavy);
        BorderStroke borderStrokeBorder = BitmapUtils.border((float) 0.5d, ColorProvider.copyWithAlpha(0.65f, appColors.glassPanelBorder));
        String str2 = this.$name;
        long j = this.$fileSize;
        // The inner lambda is created with the current composer and a fixed key.
        SurfaceLayout.render(null, roundedCornerShapeAllCorners, jCopyWithAlpha, 0L, 0.0f, 3, borderStrokeBorder, BitmapUtils.composableLambda(-908088319, composer, new SizeUnit(0, j, str2, appColors)), composer, 12779520, 25);
        return Unit.INSTANCE;
    }
}
