package unnamed;

/**
 * Spacer: an empty layout taking the size its modifier gives it.
 */
public final class Spacers {
    public static final void spacer(Composer composer, Modifier modifier) {
        // A node without children measures to its minimum constraints, which the size modifiers fix.
        BoxKt.Box(modifier, composer, 0);
    }
}
