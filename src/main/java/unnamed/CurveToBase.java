package unnamed;

/**
 * A command of a vector path (move, line, curve, arc ...). isCurve marks the curve commands,
 * isQuad the quadratic ones. The first constructor argument is the mask of the defaulted flags
 * (bit 1 isCurve, bit 2 isQuad: both default to false).
 */
public abstract class CurveToBase {
    public final boolean isCurve;
    public final boolean isQuad;

    public CurveToBase(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = (mask & 1) == 0 && isCurve;
        this.isQuad = (mask & 2) == 0 && isQuad;
    }
}
