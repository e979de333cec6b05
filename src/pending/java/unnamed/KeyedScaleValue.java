package unnamed;

public interface KeyedScaleValue extends ContextElement {
    /**
     * Every implementation reports SCALE_KEY unless it overrides this.
     */
    @Override
    default ContextKey getKey() {
        return PredefinedPolicy.SCALE_KEY;
    }

    float getScale();
}
