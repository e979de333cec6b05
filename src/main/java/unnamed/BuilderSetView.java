/*
 * Exposes a PersistentMapBuilder's entries or keys as a mutable Set. Size, clear, membership and
 * removal all go straight to the builder. Iteration wraps a DualModeIterator in Projection, which
 * maps each entry to itself, its key or its value, and passes remove back to the builder.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * The entries (kind 0) or keys (kind 1) of a persistent map builder; removals write through.
 */
public final class BuilderSetView<E> extends AbstractSet<E> {
    public final int kind;
    public final PersistentMapBuilder builder;

    public BuilderSetView(int kind, PersistentMapBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public int size() {
        return this.builder.getSize();
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public boolean contains(Object element) {
        if (this.kind == 1) {
            return this.builder.containsKey(element);
        }
        // An entry matches only when its key is present and the stored value equals its value. The
        // containsKey check separates a key mapped to null from an absent key, since get returns
        // null for both.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return this.builder.containsKey(entry.getKey()) && Objects.equals(this.builder.get(entry.getKey()), entry.getValue());
    }

    @Override
    public boolean remove(Object element) {
        if (this.kind == 1) {
            if (!this.builder.containsKey(element)) {
                return false;
            }
            this.builder.remove(element);
            return true;
        }
        // Removing an entry uses remove(key, value), so the builder drops the key only while it
        // still maps to that value. Anything that is not a Map.Entry removes nothing.
        return element instanceof Map.Entry && this.builder.remove(((Map.Entry) element).getKey(), ((Map.Entry) element).getValue());
    }

    @Override
    public Iterator<E> iterator() {
        return new Projection<>(new DualModeIterator(this.builder), this.kind);
    }

    /**
     * The builder's entries (kind 0), keys (kind 1) or values (kind 2), removing through it.
     */
    static final class Projection<E> implements Iterator<E> {
        final Iterator entries;
        final int kind;

        Projection(Iterator entries, int kind) {
            this.entries = entries;
            this.kind = kind;
        }

        @Override
        public boolean hasNext() {
            return this.entries.hasNext();
        }

        @Override
        @SuppressWarnings("unchecked")
        public E next() {
            Map.Entry entry = (Map.Entry) this.entries.next();
            // Kind 0 yields the entry itself, kind 1 the key, and any other kind the value.
            return (E) (this.kind == 0 ? entry : this.kind == 1 ? entry.getKey() : entry.getValue());
        }

        @Override
        public void remove() {
            // Removal goes to the underlying builder iterator, so it deletes from the builder
            // itself.
            this.entries.remove();
        }
    }
}
