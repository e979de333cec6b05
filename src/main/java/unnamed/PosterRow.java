/*
 * Immutable value for one poster row's text and styling, with data-class style equality, hashing
 * and string form. The mask constructor fills defaulted arguments, and copy rebuilds a row with a
 * new gap and possibly new text while keeping every other field. Floats are compared with
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One text row of a poster.
 */
public final class PosterRow {
    public final String text;
    public final float size;
    public final String label;
    public final boolean bold;
    public final boolean medium;
    public final boolean italic;
    public final int alpha;
    public final float gapAfter;
    public final boolean brandLogo;

    public PosterRow(String text, float size, String label, boolean bold, boolean medium, boolean italic, int alpha, float gapAfter, boolean brandLogo) {
        this.text = text;
        this.size = size;
        this.label = label;
        this.bold = bold;
        this.medium = medium;
        this.italic = italic;
        this.alpha = alpha;
        this.gapAfter = gapAfter;
        this.brandLogo = brandLogo;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public PosterRow(String text, float size, String label, boolean bold, boolean medium, boolean italic, int alpha, float gapAfter, boolean brandLogo, int mask) {
        // Bits 1 and 2 (text and size) have no default here. For example, mask 192 (64 | 128)
        // keeps label and the style flags but sets alpha to 255 and gapAfter to 0.0f.
        this(text, size, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? false : bold, (mask & 16) != 0 ? false : medium, (mask & 32) != 0 ? false : italic, (mask & 64) != 0 ? 255 : alpha, (mask & 128) != 0 ? 0.0f : gapAfter, (mask & 256) != 0 ? false : brandLogo);
    }

    /**
     * Only bit 1 of mask is read: when set, row.text is kept and the text argument is ignored.
     * gapAfter always comes from the argument, and every other field is taken from row.
     */
    public static PosterRow copy(PosterRow row, String text, float gapAfter, int mask) {
        String newText = (mask & 1) != 0 ? row.text : text;
        float size = row.size;
        String label = row.label;
        boolean bold = row.bold;
        boolean medium = row.medium;
        boolean italic = row.italic;
        int alpha = row.alpha;
        boolean brandLogo = row.brandLogo;
        row.getClass();
        // Throws when the chosen text is null.
        Intrinsics.checkNotNullParameter(newText, "text");
        return new PosterRow(newText, size, label, bold, medium, italic, alpha, gapAfter, brandLogo);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PosterRow)) {
            return false;
        }
        PosterRow otherRow = (PosterRow) other;
        if (!Intrinsics.areEqual(this.text, otherRow.text)) {
            return false;
        }
        // Float.compare is used instead of != so that NaN sizes compare equal, which keeps equals
        // reflexive.
        if (Float.compare(this.size, otherRow.size) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, otherRow.label)) {
            return false;
        }
        if (this.bold != otherRow.bold) {
            return false;
        }
        if (this.medium != otherRow.medium) {
            return false;
        }
        if (this.italic != otherRow.italic) {
            return false;
        }
        if (this.alpha != otherRow.alpha) {
            return false;
        }
        if (Float.compare(this.gapAfter, otherRow.gapAfter) != 0) {
            return false;
        }
        return this.brandLogo == otherRow.brandLogo;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through the helper steps; a
        // null label contributes 0.
        int hash = this.text.hashCode() * 31;
        int sizeHash = ComposerNodeChanged.mixFloat(this.size, hash, 31);
        String label = this.label;
        int flagsHash = HashHelpers.mixBoolean(HashHelpers.mixBoolean(HashHelpers.mixBoolean((sizeHash + (label == null ? 0 : label.hashCode())) * 31, 31, this.bold), 31, this.medium), 31, this.italic);
        int alphaHash = HashHelpers.mixInt(this.alpha, flagsHash, 31);
        int gapHash = ComposerNodeChanged.mixFloat(this.gapAfter, alphaHash, 31);
        // brandLogo's hash is added last with no further multiply.
        return Boolean.hashCode(this.brandLogo) + gapHash;
    }

    @Override
    public final String toString() {
        return "PosterRow(text=" + this.text + ", size=" + this.size + ", label=" + this.label + ", bold=" + this.bold + ", medium=" + this.medium + ", italic=" + this.italic + ", alpha=" + this.alpha + ", gapAfter=" + this.gapAfter + ", brandLogo=" + this.brandLogo + ")";
    }
}
