/*
 * Stateless singleton StateKind that prints as "Closed".
 */
package unnamed;

public final class ClosedState extends StateKind {
    public static final ClosedState INSTANCE = new ClosedState();

    @Override
    public final String toString() {
        return "Closed";
    }
}
