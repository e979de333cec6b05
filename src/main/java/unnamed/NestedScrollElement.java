/*
 * The element builds a nested-scroll node from a connection and a dispatcher and refreshes an
 * existing node's fields on update. equals and hashCode cover both fields, so two elements with
 * equal fields compare as the same modifier.
 */
package unnamed;

import java.util.Objects;

/**
 * Modifier.nestedScroll's element: an XJ node with the connection and the dispatcher.
 */
public final class NestedScrollElement extends ModifierNodeElement {
    public final TimeSource connection;
    public final UJ dispatcher;

    public NestedScrollElement(TimeSource connection, UJ dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public final DrawModifierNode create() {
        return new XJ(this.connection, this.dispatcher);
    }

    @Override
    public final void update(DrawModifierNode node) {
        XJ xj = (XJ) node;
        xj.connection = this.connection;
        // A null dispatcher leaves the node's current dispatcher in place, so update never clears
        // it, even though create passes null through.
        if (this.dispatcher != null) {
            xj.dispatcher = this.dispatcher;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals and Objects.hashCode accept null fields, so a missing dispatcher compares
        // without error.
        return other instanceof NestedScrollElement && Objects.equals(this.connection, ((NestedScrollElement) other).connection)
                && Objects.equals(this.dispatcher, ((NestedScrollElement) other).dispatcher);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.connection) * 31 + Objects.hashCode(this.dispatcher);
    }
}
