package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas drawing with four bodies chosen by kind. The colour and the enabled flag are shared by
 * all four.
 */
public final class CanvasDrawer extends LambdaBase implements Transform {
    public final int kind;
    public final boolean $enabled;
    public final long $color;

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
                // The unit is the smaller side divided by 19. For example, 76px gives 4: bars 12.8
                // wide, gaps 6.6, heights 20, 32, 44 and 56.
                float minDimension = Size.getMinDimension(drawScope.getSize()) / 19.0f;
                float f3 = 3.2f * minDimension;
                float f4 = 1.65f * minDimension;
                float baseline = Size.b(drawScope.getSize()) * 0.88f;
                float[] fArr = {5.0f, 8.0f, 11.0f, 14.0f};
                ArrayList arrayList = new ArrayList(4);
                for (int i = 0; i < 4; i++) {
                    arrayList.add(Float.valueOf(fArr[i] * minDimension));
                }
                // Total width is four bars plus three gaps, so 4*12.8 + 3*6.6 = 71 in the example.
                // Left centres that span.
                float size = (arrayList.size() * f3) + ((arrayList.size() - 1) * f4);
                float left = (Size.d(drawScope.getSize()) - size) / 2.0f;
                if (!z) {
                    j2 = Color2.copyWithAlpha(0.28f, j2);
                }
                int i3 = 0;
                for (Object obj2 : arrayList) {
                    int i4 = i3 + 1;
                    // Guards the running index against int overflow before it is used.
                    if (i3 < 0) {
                        CollectionBase.throwIndexOverflow();
                        throw null;
                    }
                    float floatValue = ((Number) obj2).floatValue();
                    // Bars grow upward from a baseline at 88% of the height, so each top is the
                    // baseline minus the bar height.
                    long packOffset = CancellationCheck.packOffset((i3 * (f3 + f4)) + left, baseline - floatValue);
                    long packFloatPair = NikonCameraKt.packFloatPair(f3, floatValue);
                    float f5 = minDimension * 1.35f;
                    DrawScope2.drawRect$default(drawScope, j2, packOffset, packFloatPair, Delays.cornerRadius(f5, f5), null, 240);
                    i3 = i4;
                }
                // When disabled, a stroke is drawn over the faded bars in the full, unfaded
                // colour.
                if (!z) {
                    long scaledOffset = Composables.scaledFontSize(drawScope, 0.12f, Composables.scaleByDensity(drawScope, 0.15f));
                    long scaledOffset2 = Composables.scaledFontSize(drawScope, 0.88f, Composables.scaleByDensity(drawScope, 0.87f));
                    DrawScope2.drawLineSegment$default(drawScope, this.$color, scaledOffset, scaledOffset2, minDimension * 2.15f, 1, 480);
                }
                return unit;
            }
            case 1: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope2, "$this$Canvas");
                // When enabled, draws a triangle inset by 18% of the smaller side, with its left
                // edge shifted 1 more. It runs top-left, right-middle, bottom-left.
                if (z) {
                    Path2 createPath = Delays.createPath();
                    float minDimension2 = Size.getMinDimension(drawScope2.getSize()) * 0.18f;
                    createPath.moveTo(drawScope2.toPx(1) + minDimension2, minDimension2);
                    createPath.lineTo(Size.d(drawScope2.getSize()) - minDimension2, Size.b(drawScope2.getSize()) / 2.0f);
                    createPath.lineTo(drawScope2.toPx(1) + minDimension2, Size.b(drawScope2.getSize()) - minDimension2);
                    createPath.close();
                    DrawScope2.drawShape$default(drawScope2, createPath, this.$color, null, 0, 60);
                } else {
                    float scaledFloat4 = Composables.scaledFloat(drawScope2, 0.26f);
                    float scaledFloat5 = Composables.scaledFloat(drawScope2, 0.16f);
                    // Both bars are inset 14% of the height at top and bottom. A corner radius of
                    // half the width fully rounds their ends.
                    float inset = Size.b(drawScope2.getSize()) * 0.14f;
                    long packOffset = CancellationCheck.packOffset(scaledFloat5, inset);
                    float f7 = 2 * inset;
                    long packFloatPair = NikonCameraKt.packFloatPair(scaledFloat4, Size.b(drawScope2.getSize()) - f7);
                    float f6 = scaledFloat4 / 2.0f;
                    DrawScope2.drawRect$default(drawScope2, this.$color, packOffset, packFloatPair, Delays.cornerRadius(f6, f6), null, 240);
                    // The second bar mirrors the first, keeping the same inset from the right
                    // edge.
                    long packOffset2 = CancellationCheck.packOffset(Size.d(drawScope2.getSize()) - scaledFloat5 - scaledFloat4, inset);
                    long packFloatPair2 = NikonCameraKt.packFloatPair(scaledFloat4, Size.b(drawScope2.getSize()) - f7);
                    DrawScope2.drawRect$default(drawScope2, this.$color, packOffset2, packFloatPair2, Delays.cornerRadius(f6, f6), null, 240);
                }
                return unit;
            }
            case 2: {
                DrawScope2 drawScope3 = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope3, "$this$Canvas");
                Path2 createPath2 = Delays.createPath();
                // Seven heights give six segments. With x = width*i/6, the last point lands on the
                // right edge.
                Iterator it = CollectionBase.asList(new Float[]{Float.valueOf(0.7f), Float.valueOf(0.3f), Float.valueOf(0.6f), Float.valueOf(0.15f), Float.valueOf(0.8f), Float.valueOf(0.4f), Float.valueOf(0.65f)}).iterator();
                int i5 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i6 = i5 + 1;
                    if (i5 < 0) {
                        CollectionBase.throwIndexOverflow();
                        throw null;
                    }
                    float floatValue2 = ((Number) next).floatValue();
                    long size2 = drawScope3.getSize();
                    if (i5 == 0) {
                        createPath2.moveTo(0.0f, Size.b(size2) * floatValue2);
                    } else {
                        createPath2.lineTo((Size.d(size2) * i5) / 6, Size.b(drawScope3.getSize()) * floatValue2);
                    }
                    i5 = i6;
                }
                if (z) {
                    // Draw the curve three times, each clipped to a third of the width in its own colour.
                    for (int i = 0; i < 3; i++) {
                        float start = (Size.d(drawScope3.getSize()) * i) / 3;
                        float end = (Size.d(drawScope3.getSize()) / 3) + start;
                        float bottom = Size.b(drawScope3.getSize());
                        TableHeader drawContext = drawScope3.getDrawContext();
                        long timeout = drawContext.getTimeout();
                        // Each pass is bracketed so its clip does not carry into the next third.
                        // The saved timeout is put back on both the normal and the throwing path.
                        drawContext.getCanvas().save();
                        try {
                            new CanvasTransform(drawContext).transformRect(start, 0.0f, end, bottom, 1);
                            // Reads swatch colours 0 to 2, so swatchColors needs at least three
                            // entries.
                            DrawScope2.drawShape$default(drawScope3, createPath2, ((Color2) HistogramControls.swatchColors.get(i)).packedValue, new StrokeStyle(drawScope3.toPx(1.7f), 0.0f, 1, 0, 26), 0, 52);
                        } catch (Throwable th) {
                            Composables.resetTimeout(drawContext, timeout);
                            throw th;
                        }
                        drawContext.getCanvas().restore();
                        drawContext.setSize(timeout);
                    }
                } else {
                    StrokeStyle strokeStyle = new StrokeStyle(drawScope3.toPx(1.7f), 0.0f, 1, 0, 26);
                    DrawScope2.drawShape$default(drawScope3, createPath2, this.$color, strokeStyle, 0, 52);
                }
                return unit;
            }
            default: {
                DrawScope2 drawScope4 = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope4, "$this$Canvas");
                float px2 = drawScope4.toPx(CameraOverlays.DEFAULT_SCALE);
                // Five slots share the width left after 7 units.
                float spacing = (Size.d(drawScope4.getSize()) - drawScope4.toPx(7)) / 5.0f;
                float px3 = drawScope4.toPx(1.5f);
                float bottom = Size.b(drawScope4.getSize()) - drawScope4.toPx(2);
                float[] fArr2 = {0.38f, 0.62f, 0.85f, 0.55f, 0.28f};
                for (int i = 0; i < 5; i++) {
                    float px4 = drawScope4.toPx(2.5f);
                    float f6 = i;
                    // The x position is 2.5 + i*(spacing + 1.5), all converted to pixels.
                    float f9 = (f6 * px3) + ((f6 * spacing) + px4);
                    float f8 = fArr2[i] * bottom;
                    long j;
                    if (z) {
                        // Maps bars 0-4 to swatches 0, 0, 1, 1, 2. The min keeps the index at 2 or
                        // below.
                        j = ((Color2) HistogramControls.swatchColors.get(Math.min((i * 3) / 5, 2))).packedValue;
                    } else {
                        j = j2;
                    }
                    DrawScope2.drawLineSegment$default(drawScope4, j, CancellationCheck.packOffset(f9, bottom), CancellationCheck.packOffset(f9, bottom - f8), px2, 1, 480);
                }
                return unit;
            }
        }
    }
}
