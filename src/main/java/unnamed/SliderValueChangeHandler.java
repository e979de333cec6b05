package unnamed;

/**
 * The scroll scope of ScrollableStateImpl: each scroll hands the delta to the state's consumer.
 */
public final class SliderValueChangeHandler implements ScrollScope {
    public final ScrollableStateImpl state;

    public SliderValueChangeHandler(ScrollableStateImpl state) {
        this.state = state;
    }

    @Override
    public final float scrollBy(float pixels) {
        if (Float.isNaN(pixels)) {
            return 0.0f;
        }
        return this.state.sample(pixels);
    }
}
