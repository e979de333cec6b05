/*
 * Draw callback that builds an image from the content draw scope, passing half of the scope's
 * height, and a color filter for color with blend-mode code 5. It then attaches a draw step that
 * combines them with the brush and the alpha flag.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ColorFilterDrawLambda extends Lambda implements Function1 {
    public final long color;
    public final BitmapHolder brush;
    public final boolean useBrushAlpha;

    public ColorFilterDrawLambda(long color, BitmapHolder brush, boolean useBrushAlpha) {
        super(1);
        this.color = color;
        this.brush = brush;
        this.useBrushAlpha = useBrushAlpha;
    }

    @Override
    public final Object invoke(Object receiver) {
        ListenerHolder2 contentDrawScope = (ListenerHolder2) receiver;
        BitmapImage loadedImageBitmap = BitmapUtils.createBitmapPainter(contentDrawScope, PackedSize.getHeight(contentDrawScope.defaultPriority.getSize()) / 2.0f);
        ColorFilter filter;
        // API 29 and later build the filter through BlendModeConverter. Older versions use a
        // PorterDuffColorFilter made from the same code and the color converted to an ARGB int.
        if (Build.VERSION.SDK_INT >= 29) {
            filter = BlendModeConverter.INSTANCE.createColorFilter(color, 5);
        } else {
            filter = new PorterDuffColorFilter(Checks.toArgb(color), DelayHelper.toPorterDuffMode(5));
        }
        return contentDrawScope.attachListener(new MultiCaseLambda2(brush, useBrushAlpha, loadedImageBitmap, new ColorFilterWrapper(color, 5, filter), 1));
    }
}
