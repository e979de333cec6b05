package unnamed;

/**
 * A system font family by its generic name ("sans-serif", "serif", "monospace", "cursive"); a
 * null name is the platform default family.
 */
public final class FontSpec extends FontFamily {
    public final String family;

    public FontSpec(String family) {
        this.family = family;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSpec && ComposeUtilsKt.equalsNullSafe(this.family, ((FontSpec) other).family);
    }

    @Override
    public final int hashCode() {
        return this.family == null ? 0 : this.family.hashCode();
    }

    @Override
    public final String toString() {
        return this.family == null ? "FontFamily.Default" : this.family;
    }
}
