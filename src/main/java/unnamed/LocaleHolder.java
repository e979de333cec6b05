/*
 * Wraps a Locale so that equality, hashing and text all go through its language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleHolder {

    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleHolder)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Comparing tags means two Locale objects built separately that both give en-US are equal,
        // and hashCode agrees because it hashes the same tag.
        String thisTag = this.locale.toLanguageTag();
        String otherTag = ((LocaleHolder) other).locale.toLanguageTag();
        return ComposeUtilsKt.equalsNullSafe(thisTag, otherTag);
    }

    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public String toString() {
        String tag = this.locale.toLanguageTag();
        return tag;
    }
}
