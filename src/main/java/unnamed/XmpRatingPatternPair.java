/*
 * A value holder for two regexes, one for the attribute form and one for the element form, with
 * equality, hashing and text built from both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class XmpRatingPatternPair {
    public final Regex attribute;
    public final Regex element;

    public XmpRatingPatternPair(Regex attribute, Regex element) {
        this.attribute = attribute;
        this.element = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XmpRatingPatternPair)) {
            return false;
        }
        XmpRatingPatternPair xmpRatingPatternPair = (XmpRatingPatternPair) obj;
        // Equality is delegated per field to a null-tolerant comparison, so the result depends on
        // how Regex itself defines equals.
        return ComposeUtilsKt.equalsNullSafe(this.attribute, xmpRatingPatternPair.attribute) && ComposeUtilsKt.equalsNullSafe(this.element, xmpRatingPatternPair.element);
    }

    @Override
    public final int hashCode() {
        // Computes attribute hash times 31 plus element hash; both fields must be non-null or this
        // throws.
        return this.element.hashCode() + (this.attribute.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label XmpRatingPatterns rather than the class name.
        return "XmpRatingPatterns(attribute=" + this.attribute + ", element=" + this.element + ')';
    }
}
