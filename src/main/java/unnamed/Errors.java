/*
 * Gives a static way to throw UnsupportedOperationException, carrying no message.
 */
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
