/*
 * Value holder pairing original text with a substitute, a flag for which one is shown, and an
 * optional layout cache. equals, hashCode and toString cover all four fields. substitution, the
 * flag and layoutCache are mutable, so an instance's hash changes when they are updated.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final ClipData2 original;
    public ClipData2 substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    public TextSubstitutionValue(ClipData2 clipData2, ClipData2 clipData22) {
        this.original = clipData2;
        this.substitution = clipData22;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // Fields are compared in declaration order, using null-safe equality for the object
        // fields.
        if (!ComposeUtilsKt.equalsNullSafe(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        return ComposeUtilsKt.equalsNullSafe(this.layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // The hash chain starts from original, folds in substitution and the flag with multiplier
        // 31, then adds the cache hash or 0 when it is null; original and substitution are
        // dereferenced directly, so both must be non-null.
        int hash = CommonUtils.hashBoolean((this.substitution.hashCode() + (this.original.hashCode() * 31)) * 31, 31, this.isShowingSubstitution);
        ParagraphLayoutCache paragraphLayoutCache = this.layoutCache;
        return hash + (paragraphLayoutCache == null ? 0 : paragraphLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ')';
    }
}
