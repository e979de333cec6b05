/*
 * Describes a radial gradient by colors, optional stops, a packed center, a radius and a tile
 * mode, and builds an Android RadialGradient for a given draw size. The center and radius may be
 * left open: an unspecified center, and infinite coordinates or radius, are resolved against the
 * size only when createShader runs. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientShader extends ShaderPainter {
    public final List colors;
    public final ArrayList stops;
    /**
     * Packed offset that may be unspecified; either coordinate may be positive infinity, which
     * createShader replaces with the matching size edge.
     */
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradientShader(List list, ArrayList arrayList, long j, float f, int i) {
        this.colors = list;
        this.stops = arrayList;
        this.center = j;
        this.radius = f;
        this.tileMode = i;
    }

    @Override
    public final Shader createShader(long size) {
        float x;
        float y;

        // An unspecified center takes the point returned by NikonCameraKt.halveOffset for the
        // size.
        if (Checks.isUnspecified(this.center)) {
            long halfSizeOffset = NikonCameraKt.halveOffset(size);
            x = PackedOffset.getX(halfSizeOffset);
            y = PackedOffset.getY(halfSizeOffset);
        } else {
            // A coordinate of positive infinity is pinned to the size: a center x of ∞ on a
            // 300-wide size gives x 300. Finite coordinates pass through unchanged.
            x = (PackedOffset.getX(this.center) == Float.POSITIVE_INFINITY) ? Size.getWidth(size) : PackedOffset.getX(this.center);
            y = (PackedOffset.getY(this.center) == Float.POSITIVE_INFINITY) ? Size.getHeight(size) : PackedOffset.getY(this.center);
        }

        long offset = Checks.packOffset(x, y);

        // An infinite radius becomes half of Size.getMinDimension(size), for example 40 when that
        // value is 80.
        float radiusPx = (this.radius == Float.POSITIVE_INFINITY) ? (Size.getMinDimension(size) / 2) : this.radius;

        KotlinChecks.checkGradientArgs(this.stops, this.colors);

        float stopX = PackedOffset.getX(offset);
        float stopY = PackedOffset.getY(offset);
        int colorCount = this.colors.size();
        int[] colorInts = new int[colorCount];
        // Converts each packed Color2 to an ARGB int in list order, so colorInts[i] pairs with the
        // i-th stop.
        for (int idx = 0; idx < colorCount; idx++) {
            colorInts[idx] = ComposeUtilsKt.toArgb(((Color2) this.colors.get(idx)).packedValue);
        }
        float[] stopsArray = KotlinChecks.toFloatArray(this.stops, this.colors);
        Shader.TileMode tileMode = MathUtils.tileModeOf(this.tileMode);
        return new RadialGradient(stopX, stopY, radiusPx, colorInts, stopsArray, tileMode);

    }

    /**
     * Equal when colors, stops (compared null-safely), packed center, radius and tile mode all
     * match; the checks stop at the first mismatch, in that order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RadialGradientShader)) {
            return false;
        }

        RadialGradientShader other = (RadialGradientShader) object;

        if (!this.colors.equals(other.colors)) return false;
        if (ComposeUtilsKt.equalsNullSafe(this.stops, other.stops)) {
            if (!PackedOffset.equalsPacked(this.center, other.center)) return false;
            if (this.radius != other.radius) return false;
            return RangeUtils.isMode(this.tileMode, other.tileMode);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds colors, stops (0 when null), center, radius and tile mode through the hashing
        // helpers with 31 as the multiplier, covering the same fields that equals compares.
        int i = (31 * this.colors.hashCode());
        ArrayList arrayList = this.stops;
        return Integer.hashCode(this.tileMode) + ComposerNodeChanged.hashFloat(this.radius, CommonUtils.hashLong((i + (arrayList != null ? arrayList.hashCode() : 0)) * 31, 31, this.center), 31);
    }

    @Override
    public final String toString() {
        long j = this.center;

        // Leaves out the center part when the center is unspecified, and the radius part when the
        // radius is infinite or NaN.
        String centerSection = Checks.isSpecified(j) ? "center=" + PackedOffset.describe(j) + ", " : "";

        float radiusValue = this.radius;
        String radiusSection = Float.isInfinite(radiusValue) || Float.isNaN(radiusValue) ? "" : "radius=" + radiusValue + ", ";

        String tileModeName = RangeUtils.tileModeName(this.tileMode);
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerSection + radiusSection + "tileMode=" + tileModeName + ')';
    }
}
