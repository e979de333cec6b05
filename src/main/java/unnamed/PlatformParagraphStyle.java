/*
 * Holds the two platform paragraph options as a value type whose equality, hash and text form all
 * cover both fields.
 */
package unnamed;

/**
 * The platform paragraph options: includeFontPadding (the font's extra room above and below the
 * lines), and the emoji support mode.
 */
public final class PlatformParagraphStyle {
    /**
     * The default has emojiSupportMatch 0 and no font padding.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);

    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    /**
     * The arguments come emoji mode first and padding second, the reverse of the order in
     * toString.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.emojiSupportMatch = emojiSupportMatch;
        this.includeFontPadding = includeFontPadding;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PlatformParagraphStyle && ((PlatformParagraphStyle) other).includeFontPadding == this.includeFontPadding
                && ((PlatformParagraphStyle) other).emojiSupportMatch == this.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, so equal styles hash alike: 31 times the padding flag's hash,
        // plus the emoji mode.
        return Boolean.hashCode(this.includeFontPadding) * 31 + this.emojiSupportMatch;
    }

    @Override
    public final String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + this.emojiSupportMatch + ')';
    }
}
