package unnamed;

import java.util.ArrayDeque;

/** DiagnosticLog's queue of entries; size is read as a field, so every change keeps it current. */
public final class EntryQueue extends ArrayDeque<Object> {
    public int size;

    @Override
    public final void addLast(Object entry) {
        super.addLast(entry);
        this.size = size();
    }

    /** The oldest entry, removed; null when empty. */
    public final Object removeFirstOrNull() {
        Object first = pollFirst();
        this.size = size();
        return first;
    }

    @Override
    public final void clear() {
        super.clear();
        this.size = 0;
    }
}
