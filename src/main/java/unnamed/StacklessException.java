/*
 * Exception with no stack trace and no suppression, so it is cheap to throw.
 */
package unnamed;

public final class StacklessException extends RuntimeException {
    public StacklessException() {
        super(null, null, false, false);
    }
}
