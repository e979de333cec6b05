package unnamed;

import java.util.Collection;

public abstract class md extends CollectionBase {
    /**
     * For a non-Collection, 10 is returned, not the element count; the iterable is never
     * traversed.
     */
    public static int d0(Iterable iterable) {
        ComposeUtilsKt.checkParameterNotNull(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
