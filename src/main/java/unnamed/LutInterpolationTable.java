/*
 * Precomputes, for each 8-bit input value of one channel, two lattice indices of a cube table and
 * the fraction between them, ready for linear interpolation. Both indices are multiplied by step
 * before they are stored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LutInterpolationTable {

    public final int[] lowIndices;

    public final int[] highIndices;

    public final float[] fractions;

    public LutInterpolationTable(ColorProfile table, int channel, int step) {
        ComposeUtilsKt.checkParameterNotNull(table, "table");

        this.lowIndices = new int[256];
        this.highIndices = new int[256];
        this.fractions = new float[256];

        float[] primaries = table.primaries;
        float white = primaries[channel];
        float[] whitePoint = table.whitePoint;

        float range = white - whitePoint[channel];

        for (int i = 0; i < 256; ++i) {
            // Maps i into the channel's input range, clamps the result to 0..1 and scales it to
            // the lattice. For example, with range 0..1 and 33 points, i = 128 gives 0.502 × 32 =
            // 16.06, so low is 16, high is 17 and the fraction is 0.06.
            float normalized = (i / 255.0F - whitePoint[channel]) / range;
            float clamped = PictureControlKt.coerceFloat(normalized, 0.0F, 1.0F);
            int maxCube = table.type - 1;

            float position = clamped * (float) maxCube;

            int lowCube = (int) position;

            this.lowIndices[i] = lowCube * step;

            // Capped at the last point. For example, i = 255 gives position 32.0, so low and high
            // are both 32 and the fraction is 0.
            int highCube = lowCube + 1 < maxCube ? lowCube + 1 : maxCube;
            this.highIndices[i] = highCube * step;
            this.fractions[i] = position - (float) lowCube;
        }
    }
}
