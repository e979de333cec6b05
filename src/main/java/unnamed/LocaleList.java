/*
 * Holds a list of LocaleHolder items as a read-only-style Collection whose equality depends only
 * on the list's contents and order.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The locales of a text span (LocaleHolder items), first preferred.
 */
public final class LocaleList extends AbstractCollection<LocaleHolder> {
    /**
     * A shared instance over Collections.emptyList(), which allows no changes.
     */
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List locales;
    /** The same list (KeyboardOptions.hashCode reads it by this name). */
    public final List list;

    public LocaleList(List locales) {
        this.locales = locales;
        // Both fields refer to one list object, so they can never disagree.
        this.list = locales;
    }

    public final List getLocaleList() {
        return this.locales;
    }

    @Override
    public final Iterator<LocaleHolder> iterator() {
        // Iteration, size and hashing all go straight to the wrapped list.
        return this.locales.iterator();
    }

    @Override
    public final int size() {
        return this.locales.size();
    }

    @Override
    public final boolean equals(Object other) {
        // List equality is order-sensitive, so the same locales in a different order are not
        // equal.
        return other instanceof LocaleList && this.locales.equals(((LocaleList) other).locales);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which stays consistent with equals.
        return this.locales.hashCode();
    }

    @Override
    public final String toString() {
        return "LocaleList(localeList=" + this.locales + ')';
    }
}
