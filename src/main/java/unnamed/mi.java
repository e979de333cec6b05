package unnamed;

/**
 * A decay spec for any animated type (DecayAnimationSpec): each dimension decays by the float decay.
 */
public final class mi {
    public final DecaySpec floatDecaySpec;

    public mi(DecaySpec floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }

    /** Where a value thrown with initialVelocity comes to rest. */
    public final Object calculateTargetValue(VectorConverter converter, Object initialValue, Object initialVelocity) {
        ScaleSeries value = (ScaleSeries) converter.convertToVector.invoke(initialValue);
        ScaleSeries velocity = (ScaleSeries) converter.convertToVector.invoke(initialVelocity);
        ScaleSeries target = value.copy();
        for (int i = 0; i < target.size(); i++) {
            target.setValue(this.floatDecaySpec.getTargetValue(value.valueAt(i), velocity.valueAt(i)), i);
        }
        return converter.convertFromVector.invoke(target);
    }
}
