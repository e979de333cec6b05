/*
 * Caches a value computed once by initializer, with EmptyMarker2.i in e marking the unset state.
 * Readers that find a value return it at once. Otherwise they run the initializer, and a
 * compare-and-set on e stores only the first finished result, which every caller then returns.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SafeLazy implements Lazy, Serializable {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class, Object.class, "e");
    public volatile LambdaBase initializer;
    // The stored value; UPDATER finds this field by its name.
    public volatile Object e;

    @Override
    public final Object getValue() {
        Object current = this.e;
        EmptyMarker2 uninitialized = EmptyMarker2.i;
        if (current != uninitialized) {
            return current;
        }
        LambdaBase initializer = this.initializer;
        if (initializer != null) {
            // Runs without a lock, so racing threads may each invoke the initializer, and the
            // values of the threads that lose the compare-and-set are discarded.
            Object computed = ((Function0) initializer).invoke();
            do {
                if (UPDATER.compareAndSet(this, uninitialized, computed)) {
                    // Clearing the initializer after the store lets whatever it captured be
                    // released.
                    this.initializer = null;
                    return computed;
                }
            } while (UPDATER.get(this) == uninitialized);
        }
        // Reached when another thread won the compare-and-set, so that thread's value is returned
        // instead of computed.
        return this.e;
    }

    @Override
    public final String toString() {
        // toString never runs the initializer: it checks e first and calls getValue only when a
        // value is already stored.
        if (this.e != EmptyMarker2.i) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.e != EmptyMarker2.i;
    }
}
