/*
 * An animation spec that wraps another spec with a long offset: vectorize converts the delegate
 * with the same converter and passes the result and the offset to DelayedSpec. Equality and
 * hashCode both combine the offset and the delegate, the hash using a multiplier of 31.
 */
package unnamed;

public final class OffsetTransform implements AnimationSpec {
    public final ScrollableHost delegate;
    public final long offset;

    public OffsetTransform(ScrollableHost delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(VectorConverter typeConverter) {
        return new DelayedSpec(this.delegate.vectorize(typeConverter), this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetTransform)) {
            return false;
        } else {
            OffsetTransform otherTransform = (OffsetTransform) other;
            return otherTransform.offset == this.offset && ComposeUtilsKt.equalsNullSafe(otherTransform.delegate, this.delegate);
        }
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode() * 31 + Long.hashCode(this.offset);
    }
}
