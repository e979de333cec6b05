/*
 * Wraps a collection in a one-argument function whose result depends on mode. Modes 0 and 1 test
 * whether the argument is in the collection, and any other mode trims the argument list against
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class CollectionFilterLambda extends LambdaBase implements Transform {
    public final int mode;
    public final Collection that;

    public CollectionFilterLambda(int i, Collection collection) {
        super(1);
        this.mode = i;
        this.that = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int ordinal = this.mode;
        Collection collection = this.that;
        switch (ordinal) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                // The argument must be a List. It is changed in place, and the result tells
                // whether any element was removed.
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
