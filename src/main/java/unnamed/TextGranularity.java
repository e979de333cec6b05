/*
 * Wraps an int granularity code and prints it as a name. Equality and hashing use only that int.
 */
package unnamed;

public final class TextGranularity {
    public final int value;

    public TextGranularity(int value) {
        super();
        this.value = value;
    }

    public static final boolean isSame(int first, int second) {
        boolean same = first == second ? true : false;
        return same;
    }

    public static String describe(int value) {
        // Maps -1 to Unspecified, 0 to None, 1 to Characters, 2 to Words and 3 to Sentences. Any
        // other value, such as 4 or -2, gives Invalid instead of throwing.
        String description = TextGranularity.isSame(value, -1) ? "Unspecified" : (TextGranularity.isSame(value, 0) ? "None" : (TextGranularity.isSame(value, 1) ? "Characters" : (TextGranularity.isSame(value, 2) ? "Words" : (TextGranularity.isSame(value, 3) ? "Sentences" : "Invalid"))));
        return description;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextGranularity && this.value == ((TextGranularity)other).value ? true : false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return TextGranularity.describe(this.value);
    }
}
