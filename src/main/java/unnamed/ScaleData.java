/*
 * Value object holding a scale factor, a transform origin packed into a long, and an animation
 * spec. equals checks all three fields, and toString renders the origin through TransformOrigin.d
 * instead of printing the raw long.
 */
package unnamed;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final ScrollableHost animationSpec;

    public ScaleData(float scale, long transformOrigin, ScrollableHost animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleData)) {
            return false;
        }
        ScaleData scale = (ScaleData) other;
        // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart. The origins are
        // compared through TransformOrigin.a.
        return (Float.compare(this.scale, scale.scale) == 0)
                && TransformOrigin.a(this.transformOrigin, scale.transformOrigin)
                && ComposeUtilsKt.equalsNullSafe(this.animationSpec,
                scale.animationSpec);
    }

    @Override
    public int hashCode() {
        // The hash takes scale first, then the origin's long through hashWithLong, and adds the
        // spec's hash last.
        int result1 = Float.hashCode(this.scale) * 31;
        int originConstant = TransformOrigin.c;
        int result = HashUtils.hashWithLong(result1, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.d(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
