/*
 * Mutable pair of doubles used as a complex number, with value equality and hashing over both
 * parts.
 */
package unnamed;

public final class ComplexDouble {
    /**
     * Both parts are public and mutable, so changing one after the object is put in a hash set or
     * map changes its hash and it can no longer be found there.
     */
    public double _real;
    public double _imaginary;

    public ComplexDouble(double real, double imaginary) {
        this._real = real;
        this._imaginary = imaginary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexDouble)) {
            return false;
        }
        ComplexDouble complexDouble = (ComplexDouble) other;
        // Double.compare rather than == makes NaN equal NaN and 0.0 differ from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this._real, complexDouble._real) != 0) {
            return false;
        }
        return Double.compare(this._imaginary, complexDouble._imaginary) == 0;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combine: hash(real) * 31 + hash(imaginary).
        int result = Double.hashCode(this._real) * 31;
        return Double.hashCode(this._imaginary) + result;
    }

    @Override
    public final String toString() {
        return "ComplexDouble(_real=" + this._real + ", _imaginary=" + this._imaginary + ")";
    }
}
