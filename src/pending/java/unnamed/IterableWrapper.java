/*
 * Iterable over one of two source shapes, chosen by kind. Kind 0 reads a SourceHolder's items
 * through a ListIteratorWrapper, and any other kind iterates a SourceCollection directly.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, IterableSource {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // A source of the wrong type for its kind fails here with ClassCastException.
                return new ListIteratorWrapper(((SourceHolder) this.source).items.iterator());
            default:
                return ((SourceCollection) this.source).iterator();
        }
    }
}
