package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterator of a state map view (the tree names it KeyIterator): walks the map as it was when made;
 * remove writes through to the state map.
 */
public final class KeyIterator<E> implements Iterator<E> {
    final StateMapView<E> view;
    final Iterator entries;
    Map.Entry current;

    KeyIterator(StateMapView<E> view, Iterator entries) {
        this.view = view;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E next() {
        Map.Entry entry = (Map.Entry) this.entries.next();
        this.current = entry;
        switch (this.view.kind) {
            case 0:
                return (E) new StateMapView.Entry(this.view.stateMap, entry.getKey(), entry.getValue());
            case 1:
                return (E) entry.getKey();
            default:
                return (E) entry.getValue();
        }
    }

    @Override
    public void remove() {
        if (this.current == null) {
            throw new IllegalStateException();
        }
        this.view.stateMap.remove(this.current.getKey());
        this.current = null;
    }
}
