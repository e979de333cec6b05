package unnamed;

/**
 * Repeats a tween forever: repeatMode 1 restarts it each time, 2 plays every other run backwards.
 */
public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final KeyedFactory animation;
    public final int repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(KeyedFactory animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(VectorConverter converter) {
        return new InfiniteRepeatAnimation(this.animation.vectorize(converter), this.repeatMode, this.initialStartOffset);
    }
}
