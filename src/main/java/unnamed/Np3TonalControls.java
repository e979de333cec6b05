/*
 * Immutable value holder for five float scale factors (blacks, shadows, highlights, whites,
 * contrast), with field-by-field equality, a hash built from the same fields, and a readable
 * string form.
 */
package unnamed;

public final class Np3TonalControls {
    public final float blacksScale;
    public final float shadowsScale;
    public final float highlightsScale;
    public final float whitesScale;
    public final float contrastScale;

    public Np3TonalControls(float blacksScale, float shadowsScale, float highlightsScale, float whitesScale, float contrastScale) {
        this.blacksScale = blacksScale;
        this.shadowsScale = shadowsScale;
        this.highlightsScale = highlightsScale;
        this.whitesScale = whitesScale;
        this.contrastScale = contrastScale;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare is used rather than ==. As a result two NaN scales count as equal, while
        // 0.0f and -0.0f count as different, unlike plain float comparison.
        if (this == other) return true;
        if (!(other instanceof Np3TonalControls)) return false;
        Np3TonalControls that = (Np3TonalControls) other;
        if (Float.compare(this.blacksScale, that.blacksScale) != 0) return false;
        if (Float.compare(this.shadowsScale, that.shadowsScale) != 0) return false;
        if (Float.compare(this.highlightsScale, that.highlightsScale) != 0) return false;
        if (Float.compare(this.whitesScale, that.whitesScale) != 0) return false;
        return Float.compare(this.contrastScale, that.contrastScale) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from blacksScale's hash times 31 and passes shadows, highlights and
        // whites in that order through Composables.mixFloatHash with multiplier 31.
        // contrastScale's hash is then added without a further multiply.
        int result = Float.hashCode(this.blacksScale) * 31;
        result = Composables.mixFloatHash(this.shadowsScale, result, 31);
        result = Composables.mixFloatHash(this.highlightsScale, result, 31);
        result = Composables.mixFloatHash(this.whitesScale, result, 31);
        return result + Float.hashCode(this.contrastScale);
    }

    @Override
    public final String toString() {
        return "CompiledNp3TonalControls(blacksScale=" + this.blacksScale +
                ", shadowsScale=" + this.shadowsScale +
                ", highlightsScale=" + this.highlightsScale +
                ", whitesScale=" + this.whitesScale +
                ", contrastScale=" + this.contrastScale + ")";
    }
}
