/*
 * Draw callback with two modes chosen by constructor: mode 0 builds a cached, tinted full-size
 * draw in a drawWithCache scope, and mode 1 draws every FramingGridLine in a list as a line
 * segment. The brushes, color and radius fields change meaning per mode: an optional Color2, a
 * target color and an alpha in mode 0, and the line list, line color and stroke width in mode 1.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HighlightDrawModifier extends LambdaBase implements Transform {
    public final Object brushes;
    public final int mode;
    public final long color;
    public final float radius;

    public HighlightDrawModifier(float f, Color2 color2, long colorTarget) {
        super(1);
        this.mode = 0;
        this.radius = f;
        this.brushes = color2;
        this.color = colorTarget;
    }

    public HighlightDrawModifier(List brushes, long color, float strokeWidth) {
       super(1);
        this.mode = 1;
        this.brushes = brushes;
        this.color = color;
        this.radius = strokeWidth;

    }

    @Override
    public final Object invoke(Object p1) {
        final int r3 = this.mode;
        switch(r3) {
            case 0: {
                ListenerHolder2 cacheDrawScope = (ListenerHolder2) p1;
                ComposeUtilsKt.checkParameterNotNull(cacheDrawScope, "$this$drawWithCache");
                // With no Color2 given, the color moves from a fixed base toward this.color by
                // alpha × 0.72; a radius of 1.5 clamps to 1, giving 0.72.
                float alpha = PictureControlKt.coerceFloat(this.radius, 0.0f, 1.0f);
                Color2 compose = (Color2) this.brushes;
                long color;
                if(compose != null) {
                    color = compose.packedValue;
                } else {
                    long bright = ComposeUtilsKt.shiftToHigh(4292204762L);
                    color = ComposeUtilsKt.lerpColor(bright, this.color, alpha * 0.72f);
                }
                PopupModifier popupModifier = new PopupModifier(0.0f, 0.0f, Size.getWidth(cacheDrawScope.defaultPriority.getSize()), Size.getHeight(cacheDrawScope.defaultPriority.getSize()));
                PaintWrapper paintWrapper = DistinctUtils.createPaint();
                paintWrapper.setAlpha(0.96f);
                // The same mode value 5 goes to the wrapper and to the platform filter; API 29 and
                // later build it through BlendModeConverter, older releases through
                // PorterDuffColorFilter.
                paintWrapper.setColorFilter(new ComposeColorFilter(color, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeConverter.INSTANCE.createColorFilter(color, 5) : new PorterDuffColorFilter(ComposeUtilsKt.getRedBits(color), Delays.toPorterDuffMode(5))));
                return cacheDrawScope.attachListener(new CacheDrawBlock(popupModifier, 4, paintWrapper));
            }
            default: {
                DrawScope2 tk = (DrawScope2) p1;
                ComposeUtilsKt.checkParameterNotNull(tk, "$this$onDrawBehind");
                for (FramingGridLine framingGridLine : (List<FramingGridLine>) this.brushes) {
                    DrawScope2.drawLineSegment(tk, this.color, framingGridLine.start, framingGridLine.end, this.radius, 0, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
