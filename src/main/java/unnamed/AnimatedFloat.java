package unnamed;

/**
 * One animation of an infinite transition (EffectStateHolder): its value state follows the
 * animation's play time, which restarts from the next frame after a change.
 */
public final class AnimatedFloat implements BooleanState {
    public final EffectStateHolder effect;
    public Object startValue;
    public Object targetValue;
    public final VectorConverter typeConverter;
    public AnimationSpec animationSpec;
    public final MutableValue state;
    public TargetBasedAnimation animation;
    public boolean finished;
    public boolean restart;
    public long offsetTime;

    public AnimatedFloat(EffectStateHolder effect, Object initialValue, Object targetValue, VectorConverter typeConverter, AnimationSpec animationSpec) {
        this.effect = effect;
        this.startValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.animationSpec = animationSpec;
        this.state = NikonCameraKt.createStateHolder(initialValue, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);
        this.animation = new TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
