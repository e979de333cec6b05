/*
 * Value object for a group of preset options made of a key, a label and an options list. key and
 * options go through checkParameterNotNull, while label does not. Equality compares all three
 * fields with null-safe equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PresetCategory {

    public final String key;
    public final String label;
    public final List options;

    public PresetCategory(String key, String label, List options) {
        ComposeUtilsKt.checkParameterNotNull(key, "key");
        ComposeUtilsKt.checkParameterNotNull(options, "options");
        this.key = key;
        this.label = label;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetCategory)) {
            return false;
        }
        PresetCategory category = (PresetCategory) other;
        return ComposeUtilsKt.equalsNullSafe(this.key, category.key)
                && ComposeUtilsKt.equalsNullSafe(this.label, category.label)
                && ComposeUtilsKt.equalsNullSafe(this.options,
                category.options);
    }

    @Override
    public int hashCode() {
        // key.hashCode() and options.hashCode() are called directly and rely on the constructor
        // checks. hashWithString folds in the label, which may be null, between them.
        int result = HashUtils.hashWithString(this.key.hashCode() * 31, 31, this.label);
        return this.options.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PresetCategory(key=" + this.key + ", label=" + this.label + ", options=" + this.options + ")";
    }
}
