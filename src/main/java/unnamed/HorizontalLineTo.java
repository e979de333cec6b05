/*
 * A path command that moves horizontally to an absolute x, with value equality over that x.
 */
package unnamed;

/**
 * A horizontal line to x (absolute).
 */
public final class HorizontalLineTo extends CurveToBase {
    public final float x;

    public HorizontalLineTo(float x) {
        super(3, false, false);
        this.x = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalLineTo)) {
            return false;
        }
        HorizontalLineTo that = (HorizontalLineTo) other;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.x, that.x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(" + "x=" + this.x + ")";
    }
}
