/*
 * Wraps one verbatim string as a value type: equality compares the strings null-safely, hashing
 * uses the string's own hash, and the text form shows the string.
 */
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on verbatim directly, so it expects a non-null value.
        return this.verbatim.hashCode();
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe((Object)this.verbatim, (Object)((VerbatimTtsAnnotation)that).verbatim)) {
            return false;
        }
        return true;
    }

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
