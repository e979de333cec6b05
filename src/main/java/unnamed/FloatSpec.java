package unnamed;

/** SpringSpec under the name the motion defaults give it (AnimationSpecs.spring makes these). */
public final class FloatSpec extends SpringSpec {
    public FloatSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    public FloatSpec(Object visibilityThreshold) {
        super(visibilityThreshold);
    }
}
