/*
 * Base for lists whose edit operations return a PersistentListBase instead of changing the
 * receiver. Queries are answered through indexOf and listIterator. Subclasses supply
 * single-element edits, a builder and predicate removal, and appendAll is built on that builder.
 * Both no-argument iterators start at index 0, and subList hands back a PersistentSubList over
 * this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends ReadOnlyList implements List, Collection, PersistentCollection {
    public abstract PersistentListBase append(Object obj);

    @Override
    public final boolean contains(Object obj) {
        // Membership depends on indexOf returning -1 when the element is absent, so equality
        // follows the subclass's indexOf.
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable) collection;
        // An empty collection returns true without iterating. Otherwise the first element not
        // contained ends the scan with false.
        if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                if (!contains(it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Appends by filling a fresh builder from this list and building the result, so even an empty
     * collection goes through the builder.
     */
    public PersistentListBase appendAll(Collection elements) {
        PersistentListBuilder persistentListBuilderBuilder = builder();
        persistentListBuilderBuilder.addAll(elements);
        return persistentListBuilderBuilder.build();
    }

    public abstract PersistentListBuilder builder();

    public abstract PersistentListBase removeWhere(ElementPredicate predicate);

    public abstract PersistentListBase setAt(int i, Object obj);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract PersistentListBase insertAt(int i, Object obj);

    public abstract PersistentListBase removeAt(int i);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new PersistentSubList(this, i, i2);
    }
}
