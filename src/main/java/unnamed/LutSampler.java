package unnamed;

import com.evrira.filter.NativePhotoLut;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.List;

/**
 * A cube LUT ready to sample (ParagraphData's kind 4 and ResumableTask's kind 1, moved here
 * verbatim): three interpolation tables for red, green and blue over the profile's values,
 * blendColor for the Java path, and the packed direct buffer for NativePhotoLut, built on first use.
 */
public final class LutSampler {
    public final int kind;
    public final Object source;
    public final Object breaks;
    public final Object cache;
    public final Object dirty;
    public Object state;

    public LutSampler(ColorProfile colorProfile) {
        // The three tables serve red, green and blue in blendColor. Their last argument grows by a
        // factor of type each time, so with type 17 they are 3, 51 and 867.
        this.kind = 4;
        ComposeUtilsKt.checkParameterNotNull(colorProfile, "table");
        this.source = colorProfile;
        this.breaks = new LutInterpolationTable(colorProfile, 0, 3);
        this.cache = new LutInterpolationTable(colorProfile, 1, colorProfile.type * 3);
        this.dirty = new LutInterpolationTable(colorProfile, 2, colorProfile.type * colorProfile.type * 3);
        this.state = TransferUiHelpers.createUnsafeLazy(new PackTask(this));
    }

    /**
     * Trilinear interpolation of one channel: eight LUT entries are blended along dx, then dz,
     * then dw, and channelOffset picks the channel within each entry. The result is clamped to
     * 0..1 and scaled to 0..255, then mixed with the input by dv. Input 100, LUT value 200 and dv
     * 0.5 give 150; dv 0 returns the input unchanged.
     */
    public static final int interpolateLut(
            float[] data,
            int y00, float dx,
            int y01, int y10, int y11,
            int y20, int y21, int y30,
            int y31, float dz, float dw,
            float dv, int channelOffset,
            int input) {

        float lerp1 = (data[y00 + channelOffset] * (1.0f - dx))
                + (data[y01 + channelOffset] * dx);
        float lerp2 = (data[y10 + channelOffset] * (1.0f - dx))
                + (data[y11 + channelOffset] * dx);

        float lerp3 = (data[y20 + channelOffset] * (1.0f - dx))
                + (data[y21 + channelOffset] * dx);
        float lerp4 = (data[y30 + channelOffset] * (1.0f - dx))
                + (data[y31 + channelOffset] * dx);

        float h1 = lerp1 * (1.0f - dz) + (lerp2 * dz);
        float h2 = lerp3 * (1.0f - dz) + (lerp4 * dz);

        float result = PictureControlKt.coerceFloat((h1 * (1.0f - dw)) + (h2 * dw), 0.0f, 1.0f) * 255.0f;

        return PictureControlKt.coerceInt(FloatUtils.round(input + (result - input) * dv), 0, 255);
    }

    /**
     * Maps an ARGB color through the profile LUT, blending the result with the original by
     * multiplier. Alpha is kept, or forced to 255 when includeAlpha is false. A color with alpha 0
     * is returned unchanged.
     */
    public final int blendColor(float multiplier, int color, boolean includeAlpha) {
        int a = color >>> 24;
        if (!includeAlpha) {
            a = 255;
        }
        if (a == 0) {
            return color;
        }
        int r = (color >>> 16) & 0xFF;
        int g = (color >>> 8) & 0xFF;
        int b = color & 0xFF;

        LutInterpolationTable tableA = (LutInterpolationTable) this.breaks;
        int a0 = tableA.lowIndices[r];
        int a1 = tableA.highIndices[r];

        LutInterpolationTable tableB = (LutInterpolationTable) this.cache;
        int b0 = tableB.lowIndices[g];
        int b1 = tableB.highIndices[g];

        LutInterpolationTable tableC = (LutInterpolationTable) this.dirty;
        int c0 = tableC.lowIndices[b];
        int c1 = tableC.highIndices[b];

        float fr = tableA.fractions[r];
        float fg = tableB.fractions[g];
        float fb = tableC.fractions[b];

        float[] colorLut = ((ColorProfile) this.source).rgbValues;

        // Each table gives a lower and an upper offset per 8-bit channel value. Summing one offset
        // from each of the red, green and blue tables yields the eight corners of the grid cell
        // around the color.
        int r1_0 = c0 + b0 + a0;
        int r1_1 = c0 + b0 + a1;
        int r2_0 = c0 + b1 + a0;
        int r2_1 = c0 + b1 + a1;
        int g1_0 = b0 + c1 + a0;
        int g1_1 = b0 + c1 + a1;
        int g2_0 = b1 + c1 + a0;
        int g2_1 = b1 + c1 + a1;

        int red = interpolateLut(colorLut, r1_0, fr, r1_1, r2_0, r2_1, g1_0, g1_1, g2_0, g2_1, fg, fb, multiplier, 0, r);
        int green = interpolateLut(colorLut, r1_0, fr, r1_1, r2_0, r2_1, g1_0, g1_1, g2_0, g2_1, fg, fb, multiplier, 1, g);
        int blue = interpolateLut(colorLut, r1_0, fr, r1_1, r2_0, r2_1, g1_0, g1_1, g2_0, g2_1, fg, fb, multiplier, 2, b);

        return blue | (a << 24) | (red << 16) | (green << 8);
    }

    /** Builds the packed buffer of the tables and values for NativePhotoLut (the lazy in state). */
    public static final class PackTask extends LambdaBase implements kotlin.jvm.functions.Function0 {
        public final LutSampler target;

        public PackTask(LutSampler target) {
            super(0);
            this.target = target;
        }

        @Override
        public final Object invoke() {
            Object obj2 = this.target;
                LutSampler paragraphData = (LutSampler) obj2;
                // Returns null when the native LUT is unavailable or the direct buffer cannot be
                // allocated, so callers must handle null.
                if (NativePhotoLut.INSTANCE.getAvailable()) {
                    try {
                        ColorProfile colorProfile = (ColorProfile) paragraphData.source;
                        LutInterpolationTable flatSource = (LutInterpolationTable) paragraphData.breaks;
                        // Index tables, weights and profile values packed into one native-order buffer
                        ByteBuffer order = ByteBuffer.allocateDirect((colorProfile.rgbValues.length * 4) + 12288).order(ByteOrder.nativeOrder());
                        LutInterpolationTable defGrid = (LutInterpolationTable) paragraphData.dirty;
                        LutInterpolationTable unrollQ = (LutInterpolationTable) paragraphData.cache;
                        // The order is flatSource, unrollQ, defGrid, with each table's low indices
                        // before its high ones. The float pass below repeats this table order, and
                        // whatever reads the buffer depends on this layout.
                        Iterator it = ((List) kotlin.collections.CollectionsKt.listOf(new LutInterpolationTable[]{flatSource, unrollQ, defGrid})).iterator();
                        while (it.hasNext()) {
                            LutInterpolationTable lutInterpolationTable = (LutInterpolationTable) it.next();
                            for (int i4 : lutInterpolationTable.lowIndices) {
                                order.putInt(i4);
                            }
                            for (int i5 : lutInterpolationTable.highIndices) {
                                order.putInt(i5);
                            }
                        }
                        Iterator it2 = ((List) kotlin.collections.CollectionsKt.listOf(new LutInterpolationTable[]{flatSource, unrollQ, defGrid})).iterator();
                        while (it2.hasNext()) {
                            LutInterpolationTable lutInterpolationTable2 = (LutInterpolationTable) it2.next();
                            // Per table, all fractions are written first and then all complements.
                            // For example, fractions 0.25 and 0.5 are followed by 0.75 and 0.5.
                            for (float f : lutInterpolationTable2.fractions) {
                                order.putFloat(f);
                            }
                            for (float f2 : lutInterpolationTable2.fractions) {
                                order.putFloat(1.0f - f2);
                            }
                        }
                        // asFloatBuffer starts at the current position, so the profile values land
                        // right after the weights. The view's writes do not move order's own
                        // position, and rewind then exposes the buffer from byte 0.
                        order.asFloatBuffer().put(((ColorProfile) paragraphData.source).rgbValues);
                        order.rewind();
                        return order.asReadOnlyBuffer();
                    } catch (OutOfMemoryError unused) {
                        return null;
                    }
                }
                return null;
        }
    }
}
