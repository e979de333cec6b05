package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The runtime's atomic int (kotlinx AtomicInt on the JVM: an AtomicInteger) under the tree's name. */
public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
