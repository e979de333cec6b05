/*
 * Draws small status glyphs on a Compose canvas, choosing the body from kind and sharing the
 * captured colour and enabled flag. Kind 0 lays out four rounded bars of rising height; when
 * disabled, it fades them and strikes a line across. Any other kind draws a right-pointing
 * triangle when enabled, or two rounded vertical bars when disabled. Each body casts its argument
 * to DrawScope2, reads the canvas size, derives every length from it and returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas drawing with four bodies chosen by kind. The colour and the enabled flag are shared by
 * all four. Kinds 2 and 3 (the histogram glyphs) are in HistogramGlyphDrawer.
 */
public final class CanvasDrawer extends LambdaBase implements Transform {
    public final int kind;
    public final boolean $enabled;
    public final long $color;

    /**
     * Takes the kind first, then the colour, then the enabled flag, so the parameter order differs
     * from the field order.
     */
    public CanvasDrawer(int i, long j, boolean z) {
        super(1);
        this.kind = i;
        this.$enabled = z;
        this.$color = j;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        long j2 = this.$color;
        Unit unit = Unit.INSTANCE;
        boolean z = this.$enabled;
        switch (this.kind) {
            case 0: {
                DrawScope2 drawScope = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope, "$this$Canvas");
                // One unit is the smaller side divided by 19, so every length scales with the
                // canvas; a 190 by 190 canvas gives a unit of 10, bars 32 wide and gaps of 16.5.
                float minDimension = Size.getMinDimension(drawScope.getSize()) / 19.0f;
                float f3 = 3.2f * minDimension;
                float f4 = 1.65f * minDimension;
                float baseline = Size.b(drawScope.getSize()) * 0.88f;
                // Bar heights are given in units, which is 50, 80, 110 and 140 px at unit 10; all
                // bars share a baseline at 88% of the height (167.2 px for 190), so their tops are
                // staggered.
                float[] fArr = {5.0f, 8.0f, 11.0f, 14.0f};
                ArrayList arrayList = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    arrayList.add(Float.valueOf(fArr[i] * minDimension));
                }
                // The row is four bars plus three gaps wide, 128 + 49.5 = 177.5 px at unit 10,
                // which centres it with a left edge of (190 − 177.5) / 2 = 6.25.
                float size = (arrayList.size() * f3) + ((arrayList.size() - 1) * f4);
                float left = (Size.d(drawScope.getSize()) - size) / 2.0f;
                if (!z) {
                    // Only the bars use the faded colour; the crossing line below reads the field
                    // again and keeps full alpha.
                    j2 = Color2.copyWithAlpha(0.28f, j2);
                }
                int i3 = 0;
                for (Object obj2 : arrayList) {
                    int i4 = i3 + 1;
                    // With four items the index cannot turn negative, so this overflow guard does
                    // not fire here.
                    if (i3 < 0) {
                        CollectionBase.throwIndexOverflow();
                        throw null;
                    }
                    float floatValue = ((Number) obj2).floatValue();
                    // Bar i starts at left + i × (width + gap) and rises from the baseline by its
                    // own height.
                    long packOffset = CancellationCheck.packOffset((i3 * (f3 + f4)) + left, baseline - floatValue);
                    long packFloatPair = NikonCameraKt.packFloatPair(f3, floatValue);
                    float f5 = minDimension * 1.35f;
                    DrawScope2.drawRect$default(drawScope, j2, packOffset, packFloatPair, Delays.cornerRadius(f5, f5), null, 240);
                    i3 = i4;
                }
                if (!z) {
                    long scaledOffset = Composables.scaledFontSize(drawScope, 0.12f, Composables.scaleByDensity(drawScope, 0.15f));
                    long scaledOffset2 = Composables.scaledFontSize(drawScope, 0.88f, Composables.scaleByDensity(drawScope, 0.87f));
                    DrawScope2.drawLineSegment$default(drawScope, this.$color, scaledOffset, scaledOffset2, minDimension * 2.15f, 1, 480);
                }
                return unit;
            }
            default: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope2, "$this$Canvas");
                if (z) {
                    Path2 createPath = Delays.createPath();
                    // An inset of 18% of the smaller side keeps the triangle off the edges; the
                    // two left points also shift right by toPx(1).
                    float minDimension2 = Size.getMinDimension(drawScope2.getSize()) * 0.18f;
                    createPath.moveTo(drawScope2.toPx(1) + minDimension2, minDimension2);
                    createPath.lineTo(Size.d(drawScope2.getSize()) - minDimension2, Size.b(drawScope2.getSize()) / 2.0f);
                    createPath.lineTo(drawScope2.toPx(1) + minDimension2, Size.b(drawScope2.getSize()) - minDimension2);
                    createPath.close();
                    DrawScope2.drawShape$default(drawScope2, createPath, this.$color, null, 0, 60);
                } else {
                    float scaledFloat4 = Composables.scaledFloat(drawScope2, 0.26f);
                    float scaledFloat5 = Composables.scaledFloat(drawScope2, 0.16f);
                    // Both bars are inset by 14% of the height at top and bottom, so each is 72%
                    // of the height tall, for example 72 px on a 100 px canvas.
                    float inset = Size.b(drawScope2.getSize()) * 0.14f;
                    long packOffset = CancellationCheck.packOffset(scaledFloat5, inset);
                    float f7 = 2 * inset;
                    long packFloatPair = NikonCameraKt.packFloatPair(scaledFloat4, Size.b(drawScope2.getSize()) - f7);
                    float f6 = scaledFloat4 / 2.0f;
                    // A corner radius of half the bar width rounds the ends fully.
                    DrawScope2.drawRect$default(drawScope2, this.$color, packOffset, packFloatPair, Delays.cornerRadius(f6, f6), null, 240);
                    // The second bar mirrors the first: its left edge sits its own width plus the
                    // side inset in from the right edge.
                    long packOffset2 = CancellationCheck.packOffset(Size.d(drawScope2.getSize()) - scaledFloat5 - scaledFloat4, inset);
                    long packFloatPair2 = NikonCameraKt.packFloatPair(scaledFloat4, Size.b(drawScope2.getSize()) - f7);
                    DrawScope2.drawRect$default(drawScope2, this.$color, packOffset2, packFloatPair2, Delays.cornerRadius(f6, f6), null, 240);
                }
                return unit;
            }
        }
    }
}
