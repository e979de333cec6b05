/*
 * Holds a value that is computed on the first getValue call by the initializer, cast to
 * ValueFactory. The value is then cached and the initializer dropped, so it runs once;
 * EmptyMarker2.UNINITIALIZED marks the state before that.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class LazyValueHolder implements Lazy, Serializable {
    public LambdaBase initializer;
    public Object value;

    @Override
    public final Object getValue() {
        if (this.value == EmptyMarker2.UNINITIALIZED) {
            ComposeUtilsKt.requireNonNullValue(this.initializer);
            this.value = ((ValueFactory) this.initializer).update();
            // Clearing the reference after the single run lets the initializer be collected.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // toString never forces the computation.
        return this.value != EmptyMarker2.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    @Override
    public final boolean isInitialized() {
        return this.value != EmptyMarker2.UNINITIALIZED;
    }
}
