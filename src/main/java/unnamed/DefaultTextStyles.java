/*
 * Holds one shared default text style derived from TextStyle.d.
 */
package unnamed;

public abstract class DefaultTextStyles {
    public static final TextStyle DefaultStyle = TextStyle.a(TextStyle.d, 0L, 0L, null, null, 0L, 0L, TextDefaults.DEFAULT, 3932159);
}
