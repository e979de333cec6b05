/*
 * Adapts a zero-argument source into a timestamp provider: each getTimestamp call invokes the
 * source anew and reads the packedValue of the PackedOffset it returns. Equality and hashing
 * depend only on the source, and any object implementing both interfaces can compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotHolder implements TimestampSource, BindingProvider {
    public final Function0 source;

    public SnapshotHolder(Function0 source) {
        this.source = source;
    }

    @Override
    public final long getTimestamp() {
        return ((PackedOffset) source.invoke()).packedValue;
    }

    @Override
    public final Invokable getBinding() {
        return source;
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;
        if (other instanceof TimestampSource && other instanceof BindingProvider) {
            Invokable otherBinding = ((BindingProvider) other).getBinding();
            isEqual = ComposeUtilsKt.equalsNullSafe(source, otherBinding);
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
