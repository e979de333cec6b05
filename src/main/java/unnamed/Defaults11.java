/*
 * Holds one shared NoUnderlineSpan, created when the class loads, as DEFAULT.
 */
package unnamed;

public abstract class Defaults11 {
    public static final NoUnderlineSpan DEFAULT = new NoUnderlineSpan();
}
