/*
 * One shared, immutable empty list. Its size is always zero, every get throws, and all six static
 * names refer to the same object, so identity checks against any of them agree.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin's EmptyList: the one read-only empty list. Callers read it under several names.
 */
public final class DefaultContext extends AbstractList implements RandomAccess, Serializable {
    public static final DefaultContext INSTANCE = new DefaultContext();
    public static final DefaultContext EMPTY = INSTANCE;
    public static final DefaultContext EMPTY_LIST = INSTANCE;
    public static final DefaultContext DEFAULT = INSTANCE;
    public static final DefaultContext FALLBACK = INSTANCE;
    public static final DefaultContext empty = INSTANCE;

    private DefaultContext() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, including 0 and negative ones, because the list holds no elements.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /**
     * Deserialization hands back INSTANCE in place of the object it read, so a deserialized list
     * is the same object as INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
