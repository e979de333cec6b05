/*
 * Moves a point along a quarter ellipse over the progress span x0..x1, or along a straight line in
 * linear mode. The constructor samples the arc's cumulative length into the array from Uj0.h(). It
 * then inverts that into table, so equal progress steps cover equal arc length. setProgress
 * converts progress to an angle through table and stores sin and cos. getDx and getDy read those
 * to give a direction whose length equals scale, the arc length per unit of progress, so
 * setProgress must run first.
 */
package unnamed;

import java.util.Arrays;

public final class QuarterArcEasing {
    public static float[] scratch;
    public final float anchorX;
    public final float anchorY;
    public final float arcLength;
    public float cos;
    public final float dirX;
    public final float dirY;
    public final float invSpan;
    public final boolean linear;
    public final boolean reversed;
    public final float scale;
    public float sin;
    public final float[] table;
    public final float x0;
    public final float x1;
    public final float x2;
    public final float y0;
    public final float y1;
    public final float y2;

    /**
     * i selects the mode: 1 always reverses, 4 reverses when y2 - y1 > 0, 5 reverses when y2 - y1
     * < 0, and 3 forces linear. Either delta under 0.001 in magnitude also forces linear.
     */
    public QuarterArcEasing(int i, float f, float f2, float f3, float f4, float f5, float f6) {
        this.x0 = f;
        this.x1 = f2;
        this.y0 = f3;
        this.y1 = f4;
        this.x2 = f5;
        this.y2 = f6;
        float f7 = f5 - f3;
        float f8 = f6 - f4;
        boolean z = i == 1 || (i == 4 && f8 > 0.0f) || (i == 5 && f8 < 0.0f);
        this.reversed = z;
        float f9 = f2 - f;
        this.invSpan = 1 / f9;
        boolean z1 = 3 == i;
        if (!z1 && !(Math.abs(f7) < 0.001f) && !(Math.abs(f8) < 0.001f)) {
            float[] fArr = new float[101];
            this.table = fArr;
            this.dirX = (z ? -1 : 1) * f7;
            this.dirY = f8 * (z ? 1 : -1);
            this.anchorX = z ? f5 : f3;
            this.anchorY = z ? f4 : f6;
            float f10 = f4 - f6;
            // Accumulate the arc length of a quarter ellipse into the shared table.
            int length = Uj0.h().length;
            float f11 = 0.0f;
            float f12 = 0.0f;
            float f13 = 0.0f;
            int i2 = 0;
            while (i2 < length) {
                double radians = (float) Math.toRadians(i2 * 90.0 / (Uj0.h().length - 1));
                float fSin = (float) Math.sin(radians);
                float fCos = (float) Math.cos(radians);
                float f14 = fSin * f7;
                float f15 = fCos * f10;
                if (i2 > 0) {
                    f11 += (float) Math.hypot(f14 - f12, f15 - f13);
                    Uj0.h()[i2] = f11;
                }
                i2++;
                f13 = f15;
                f12 = f14;
            }
            this.arcLength = f11;
            int length3 = Uj0.h().length;
            for (int i3 = 0; i3 < length3; i3++) {
                // Divides every entry by the total, so the last sample becomes 1; the arc branch
                // requires both deltas to be at least 0.001, which keeps the total positive.
                Uj0.h()[i3] /= f11;
            }
            // Invert the normalized arc length table into evenly spaced lookup entries.
            int length4 = fArr.length;
            for (int i4 = 0; i4 < length4; i4++) {
                float f16 = (float) i4 / (fArr.length - 1);
                float[] fArrH = Uj0.h();
                // An exact hit maps to its sample index over (n - 1), and -1 means the target lies
                // before the first entry, giving 0. Otherwise the result interpolates between the
                // two neighbouring samples. For example, with h[3] = 0.4, h[4] = 0.6 and target
                // 0.5, the search returns -5, i5 = 5 and i6 = 3, giving (0.1 / 0.2 + 3) / (n - 1).
                int iBinarySearch = Arrays.binarySearch(fArrH, 0, fArrH.length, f16);
                if (iBinarySearch >= 0) {
                    fArr[i4] = (float) iBinarySearch / (Uj0.h().length - 1);
                } else if (iBinarySearch == -1) {
                    fArr[i4] = 0.0f;
                } else {
                    int i5 = -iBinarySearch;
                    int i6 = i5 - 2;
                    fArr[i4] = ((f16 - Uj0.h()[i6]) / (Uj0.h()[i5 - 1] - Uj0.h()[i6]) + i6) / (Uj0.h().length - 1);
                }
            }
            // Arc length per unit of progress; getDx and getDy scale their direction to this
            // length.
            this.scale = this.arcLength * this.invSpan;
        } else {
            // Linear mode stores the length of the straight segment, puts the per-unit deltas in
            // anchorX and anchorY, and leaves dirX and dirY as NaN.
            float fHypot = (float) Math.hypot(f8, f7);
            this.arcLength = fHypot;
            this.scale = fHypot * this.invSpan;
            this.anchorX = f7 / f9;
            this.anchorY = f8 / f9;
            this.table = new float[101];
            this.dirX = Float.NaN;
            this.dirY = Float.NaN;
            z1 = true;
        }
        this.linear = z1;
    }

    /**
     * The x component of the arc's tangent, normalized by hypot and multiplied by scale, with its
     * sign flipped when reversed; it reads the sin and cos stored by setProgress.
     */
    public final float getDx() {
        float f = this.dirX * this.cos;
        float fHypot = (float) Math.hypot(f, (-this.dirY) * this.sin);
        float f2 = this.scale / fHypot;
        if (this.reversed) {
            f = -f;
        }
        return f * f2;
    }

    /**
     * The y component uses the same normalization as getDx but negates the whole result when
     * reversed.
     */
    public final float getDy() {
        float f = this.dirX * this.cos;
        float f2 = (-this.dirY) * this.sin;
        float fHypot = (float) Math.hypot(f, f2);
        float f3 = this.scale / fHypot;
        return this.reversed ? (-f2) * f3 : f2 * f3;
    }

    public final void setProgress(float f) {
        float f2;
        // Reversed mode measures progress back from x1 instead of forward from x0.
        float f3 = this.reversed ? this.x1 - f : f - this.x0;
        float f4 = f3 * this.invSpan;
        // Fractions outside 0..1 clamp to the arc's ends. Inside that range, with x0 = 0, x1 = 2
        // and f = 0.5, the fraction is 0.25, the position is 25.0, and table[25] and table[26] go
        // to b5.a with fraction 0.
        if (f4 <= 0.0f) {
            f2 = 0.0f;
        } else if (f4 >= 1.0f) {
            f2 = 1.0f;
        } else {
            float[] fArr = this.table;
            float length = f4 * (fArr.length - 1);
            int i = (int) length;
            float f5 = fArr[i];
            f2 = b5.a(fArr[i + 1], f5, length - i, f5);
        }
        // The looked-up fraction scales a quarter turn (pi/2), so 1 maps to 90 degrees.
        double angle = f2 * 1.5707964f;
        this.sin = (float) Math.sin(angle);
        this.cos = (float) Math.cos(angle);
    }
}
