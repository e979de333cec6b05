/*
 * Describes a spring animation by its damping ratio, stiffness and an optional visibility
 * threshold. vectorize turns it into a VectorizedSpringSpec through a vector converter. equals and
 * hashCode both cover all three fields.
 */
package unnamed;

/**
 * A spring towards the target: the damping ratio (1 = no bounce) and the stiffness set its motion;
 * it stops once within the visibility threshold.
 */
public class SpringSpec implements ScrollableHost {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec(Object visibilityThreshold) {
        // The defaults are damping ratio 1 and stiffness 1500.
        this(1.0f, 1500.0f, visibilityThreshold);
    }

    @Override
    public final VectorizedAnimationSpec vectorize(VectorConverter converter) {
        Object threshold = this.visibilityThreshold;
        // The converter maps the threshold into the animation's vector space; a null threshold is
        // passed on as null.
        return new VectorizedSpringSpec(this.dampingRatio, this.stiffness, threshold == null ? null : (ScaleSeries) converter.convertToVector.invoke(threshold));
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec spec = (SpringSpec) other;
        // Both spring values are compared with float ==, and the threshold with Objects.equals.
        return spec.dampingRatio == this.dampingRatio && spec.stiffness == this.stiffness && java.util.Objects.equals(spec.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public final int hashCode() {
        Object threshold = this.visibilityThreshold;
        return ((threshold != null ? threshold.hashCode() : 0) * 31 + Float.hashCode(this.dampingRatio)) * 31 + Float.hashCode(this.stiffness);
    }
}
