/*
 * Draw-with-cache builder for a card surface. From the cache scope it turns the colorFilter
 * outline at the current size into a path, then prepares three gradients. The first is radial,
 * from a tinted color to transparent. The second is radial, from transparent to translucent black.
 * The third is linear, from transparent to translucent black. Their alphas depend on the card
 * style, on whether the offset color is dark, and on strokeWidth. All three go to BorderDrawer2
 * with the stored values, and the scope draws with it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class RippleCacheDrawer extends LambdaBase implements Transform {
    public final ColorFilter2 colorFilter;
    public final long offset;
    public final float strokeWidth;
    public final CardStyle style;
    public final PainterDelegate brush;
    public final float outerRadius;
    public final long innerRadius;

    public RippleCacheDrawer(ColorFilter2 colorFilter2, long j, float f, CardStyle cardStyle, PainterDelegate pathBrush, float f2, long j2) {
        super(1);
        this.colorFilter = colorFilter2;
        this.offset = j;
        this.strokeWidth = f;
        this.style = cardStyle;
        this.brush = pathBrush;
        this.outerRadius = f2;
        this.innerRadius = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        float f;
        ListenerHolder2 listenerHolder2 = (ListenerHolder2) obj;
        ComposeUtilsKt.checkParameterNotNull(listenerHolder2, "$this$drawWithCache");
        long j = listenerHolder2.params.getSize();
        LayoutDirection layoutDirection = listenerHolder2.params.getLayoutDirection();
        PathRectBuilder convertToPath = ComposeUtilsKt.convertToPath(this.colorFilter.createOutline(j, layoutDirection, listenerHolder2));
        // True when the base color is dark.
        boolean z = ComposeUtilsKt.luminance(this.offset) < 0.35f;
        // f2 scales every alpha below; strokeWidth 0 leaves them unchanged, and strokeWidth 1
        // scales them by 0.68.
        float f2 = 1.0f - (this.strokeWidth * 0.32f);
        CardStyle cardStyle = this.style;
        // The style ordinal picks the tint: 1 and 2 use fixed packed colors, any other ordinal
        // uses white.
        int ordinal = cardStyle.ordinal();
        long j8;
        if (ordinal == 1) {
            j8 = ComposeUtilsKt.shiftToHigh(4293521910L);
        } else if (ordinal == 2) {
            j8 = ComposeUtilsKt.shiftToHigh(4294961354L);
        } else {
            j8 = Color2.White;
        }
        // Tint alpha by ordinal: 0 gives 0.13 on a dark base or 0.36 on a light one, 1 gives 0.16
        // or 0.23, 2 gives 0.2 and 3 gives 0.09; any higher ordinal throws.
        int ordinal2 = cardStyle.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        throw new WrappedRuntimeException(0);
                    }
                    f = 0.09f;
                } else {
                    f = 0.2f;
                }
            } else if (z) {
                f = 0.16f;
            } else {
                f = 0.23f;
            }
        } else if (z) {
            f = 0.13f;
        } else {
            f = 0.36f;
        }
        // Stops: the tint at alpha f * f2 at 0, a Composables.alphaColor value at 0.38, and
        // transparent from 0.8. Example: ordinal 0 on a light base with strokeWidth 0 starts at
        // alpha 0.36.
        Pair alignedValue = new Pair(Float.valueOf(0.0f), new Color2(Color2.copyWithAlpha(f * f2, j8)));
        Pair alignedValue2 = new Pair(Float.valueOf(0.38f), new Color2(Composables.alphaColor(f, 0.6f, f2, j8)));
        long j9 = Color2.Transparent;
        Pair[] alignedValueArr = {alignedValue, alignedValue2, new Pair(Float.valueOf(0.8f), new Color2(j9)), new Pair(Float.valueOf(1.0f), new Color2(j9))};
        // The center is built from height * 0.33 and width * 0.2, and the radius is 0.95 times the
        // larger side.
        RadialBrush radialBrush = EmptyMarker2.radialGradient(alignedValueArr, CancellationCheck.offset(PackedSize.getHeight(listenerHolder2.params.getSize()) * 0.33f, PackedSize.getWidth(listenerHolder2.params.getSize()) * 0.2f), Math.max(PackedSize.getHeight(listenerHolder2.params.getSize()), PackedSize.getWidth(listenerHolder2.params.getSize())) * 0.95f);
        Pair alignedValue3 = new Pair(Float.valueOf(0.0f), new Color2(j9));
        // A dark base gets stronger shading: 0.18 instead of 0.105 at the outer black stop here,
        // and 0.07 instead of 0.04 for the linear gradient.
        float f7 = z ? 0.18f : 0.105f;
        Pair[] alignedValueArr2 = {alignedValue3, new Pair(Float.valueOf(0.48f), new Color2(j9)), new Pair(Float.valueOf(0.76f), new Color2(Color2.copyWithAlpha(f2 * 0.025f, Color2.Black))), new Pair(Float.valueOf(1.0f), new Color2(Color2.copyWithAlpha(f7 * f2, Color2.Black)))};
        RadialBrush radialBrush2 = EmptyMarker2.radialGradient(alignedValueArr2, CancellationCheck.offset(PackedSize.getHeight(listenerHolder2.params.getSize()) * 0.43f, PackedSize.getWidth(listenerHolder2.params.getSize()) * 0.34f), Math.max(PackedSize.getHeight(listenerHolder2.params.getSize()), PackedSize.getWidth(listenerHolder2.params.getSize())) * 0.76f);
        float f8 = z ? 0.07f : 0.04f;
        Pair[] alignedValueArr3 = {new Pair(Float.valueOf(0.0f), new Color2(j9)), new Pair(Float.valueOf(0.6f), new Color2(j9)), new Pair(Float.valueOf(1.0f), new Color2(Color2.copyWithAlpha(f8 * f2, Color2.Black)))};
        PainterDelegate gradientBrush = EmptyMarker2.gradient(alignedValueArr3);
        // BorderDrawer2 gets the outline path, all three gradients and every stored value,
        // including the style used above.
        return listenerHolder2.drawWith(new BorderDrawer2(convertToPath, this.offset, this.brush, radialBrush, radialBrush2, gradientBrush, this.outerRadius, this.innerRadius, this.strokeWidth, cardStyle));
    }
}
