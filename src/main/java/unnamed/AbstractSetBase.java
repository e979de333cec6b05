/*
 * Gives a collection Set semantics for equality and hashing. Two sets are equal when they have the
 * same size and this one contains all of the other's elements. The hash is the sum of the element
 * hashes, so element order never matters.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractCollection;

public abstract class AbstractSetBase extends AbstractCollection implements Set {

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof Set)) {
                return false;
            }

            Set other = (Set) obj;
            NullChecks.checkParameterNotNull(other, "other");
            if (this.size() == other.size() && this.containsAll((Collection) other)) {
            } else {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;

        Object next;
        // A null element adds 0, so for {1, 2} the hash is 1 + 2 = 3 in either iteration order.
        for (Iterator iterator = this.iterator(); iterator.hasNext(); hashCode += next != null ? next.hashCode() : 0) {
            next = iterator.next();
        }

        return hashCode;
    }

}
