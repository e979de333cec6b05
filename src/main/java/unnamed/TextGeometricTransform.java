/*
 * Immutable pair of horizontal scale and skew for text with value equality, plus a shared identity
 * instance.
 */
package unnamed;

public final class TextGeometricTransform {

    public final float scaleX;

    public final float skewX;

    /**
     * Scale 1 and skew 0 leave text geometry unchanged; IDENTITY refers to this same object.
     */
    public static final TextGeometricTransform c = new TextGeometricTransform(1.0f, 0.0f);
    public static final TextGeometricTransform IDENTITY = c;
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Fields are compared with ==, so a NaN field never matches, even against itself.
        if (this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines as hash(skewX) + 31 times hash(scaleX).
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
