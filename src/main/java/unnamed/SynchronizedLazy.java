/*
 * Lazy value computed once under a lock by double-checked locking. A volatile read serves
 * initialized values without locking, and only the first caller to find the UNINITIALIZED marker
 * inside the lock runs the initializer.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {

    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        ComposeUtilsKt.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this.value = EmptyMarker2.UNINITIALIZED;
        // The lock is the instance itself, so outside code synchronizing on it contends with
        // initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        EmptyMarker2 uninitialized = EmptyMarker2.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        synchronized (this.lock) {
            obj = this.value;
            if (obj == uninitialized) {
                Function0 initializer = this.initializer;
                ComposeUtilsKt.requireNonNullValue(initializer);
                // If this throws, value stays UNINITIALIZED and initializer is kept, so the next
                // call retries.
                obj = initializer.invoke();
                this.value = obj;
                // Dropped after use so whatever it captured can be collected.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Never triggers initialization.
        return this.value != EmptyMarker2.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != EmptyMarker2.UNINITIALIZED;
    }
}
