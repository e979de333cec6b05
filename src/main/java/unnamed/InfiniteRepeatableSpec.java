package unnamed;

/**
 * Repeats a finite spec (a tween or keyframes) forever: repeatMode 1 restarts it each time, 2 plays
 * every other run backwards.
 */
public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final ScrollableHost animation;
    public final int repeatMode;
    public final long initialStartOffset;

    public InfiniteRepeatableSpec(ScrollableHost animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(VectorConverter converter) {
        return new InfiniteRepeatAnimation((FiniteVectorAnimation) this.animation.vectorize(converter), this.repeatMode, this.initialStartOffset);
    }
}
