/*
 * Builds the separator line once at class load, along with a two-line version joined by a newline.
 */
package unnamed;

public abstract class TextSeparators {
    public static final String doubleSeparator;
    public static final String separator;

    static {
        String line = TextLines.buildSeparator();
        separator = line;
        doubleSeparator = line + "\n" + line;
    }
}
