/*
 * Abstract base for color spaces identified by an id, a name and a packed model value. Subclasses
 * supply per-component ranges and the conversions, while this class validates those three fields
 * and builds equality, hashing and text from them.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final int id;
    public final String name;
    public final long model;

    public boolean isWideGamut() {
        return false;
    }

    public boolean isSrgb() {
        return false;
    }

    public abstract float getMaxValue(int i);

    public abstract float getMinValue(int i);

    public abstract long toLongColor(float f, float f2, float f3);

    public abstract float toLinear(float f, float f2, float f3);

    public abstract long convertTo(float f, float f2, float f3, float f4, ColorSpace2 colorSpace);

    /**
     * The fields are assigned before validation, but a bad argument still throws before the object
     * can be used: an empty name or an id outside -1 to 63 gives IllegalArgumentException, and a
     * null name fails earlier with NullPointerException from length().
     */
    public ColorSpace2(int i, long j, String str) {
        this.name = str;
        this.model = j;
        this.id = i;
        if (str.length() == 0) {
            throw new IllegalArgumentException("The name of a color space cannot be null and must contain at least 1 character");
        }
        if (i < -1 || i > 63) {
            throw new IllegalArgumentException("The id must be between -1 and 63");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses never compare equal
        // even when id, name and model match.
        if (obj != null && getClass() == obj.getClass()) {
            ColorSpace2 colorSpace = (ColorSpace2) obj;
            if (this.id != colorSpace.id) {
                return false;
            }
            return ComposeUtilsKt.equalsNullSafe(this.name, colorSpace.name) && ColorModels.isSame(this.model, colorSpace.model);
        }
        return false;
    }

    public int hashCode() {
        // Combines the name hash, the packed model and the id, the three fields that equals
        // compares.
        return CommonUtils.hashLong(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModels.describe(this.model) + ')';
    }
}
