/*
 * Wraps an integer format code in a value type whose equality and hash depend only on that code.
 * Its toString names codes 0 through 4 and reports Unknown for any other value.
 */
package unnamed;

public final class BitmapFormat {
    public final int format;

    public BitmapFormat(int i) {
        this.format = i;
    }

    public static boolean same(int i, int i2) {
        return i == i2;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof BitmapFormat) && this.format == ((BitmapFormat) obj).format;
    }

    public final int hashCode() {
        return Integer.hashCode(this.format);
    }

    public final String toString() {
        int i = this.format;
        return same(i, 0) ? "Argb8888" : same(i, 1) ? "Alpha8" : same(i, 2) ? "Rgb565" : same(i, 3) ? "F16" : same(i, 4) ? "Gpu" : "Unknown";
    }
}
