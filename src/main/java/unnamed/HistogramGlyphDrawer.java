package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/**
 * CanvasDrawer's kinds 2 and 3 (the remote screen's histogram curve and bar glyphs, drawn in the
 * histogram swatch colours when enabled), moved here verbatim: they read HistogramControls.
 */
public final class HistogramGlyphDrawer extends LambdaBase implements Transform {
    public final int kind;
    public final boolean $enabled;
    public final long $color;

    public HistogramGlyphDrawer(int i, long j, boolean z) {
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
                            DrawScope2.drawShape$default(drawScope3, createPath2, ((Color2) HistogramSwatches.swatchColors.get(i)).packedValue, new StrokeStyle(drawScope3.toPx(1.7f), 0.0f, 1, 0, 26), 0, 52);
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
                        j = ((Color2) HistogramSwatches.swatchColors.get(Math.min((i * 3) / 5, 2))).packedValue;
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
