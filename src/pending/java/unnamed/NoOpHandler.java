/*
 * An empty BaseHandler that declares no members, so its whole behaviour is what BaseHandler itself
 * supplies.
 */
package unnamed;

public final class NoOpHandler implements BaseHandler {}
