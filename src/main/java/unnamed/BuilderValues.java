/*
 * Exposes a PersistentMapBuilder's values as a collection whose size, clear and contains go to the
 * builder.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The values of a persistent map builder; removals write through.
 */
public final class BuilderValues<E> extends AbstractCollection<E> {
    public final PersistentMapBuilder builder;

    public BuilderValues(PersistentMapBuilder builder) {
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
        return this.builder.containsValue(element);
    }

    @Override
    public Iterator<E> iterator() {
        // Kind 2 makes Projection yield each entry's value, and its remove deletes that entry from
        // the builder.
        return new BuilderSetView.Projection<>(new DualModeIterator(this.builder), 2);
    }
}
