/*
 * A span option type with no state: every instance equals every other, hashes to 0, and merging
 * returns the receiver unchanged.
 */
package unnamed;

/**
 * The platform span options; Android has none.
 */
public final class PlatformSpanStyle {
    public static final PlatformSpanStyle DEFAULT = new PlatformSpanStyle();

    public final PlatformSpanStyle merge(PlatformSpanStyle other) {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PlatformSpanStyle()";
    }
}
