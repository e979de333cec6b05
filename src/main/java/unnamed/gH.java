package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only reversed view of a list (kotlin's List.asReversed(), R8-inlined at its one call, the
 * transfer queue's items: the newest task, appended last, is listed first). a() = size.
 */
public final class gH extends AbstractList {
    public final List delegate;

    public gH(List delegate) {
        this.delegate = delegate;
    }

    public final int a() {
        return this.delegate.size();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }
}
