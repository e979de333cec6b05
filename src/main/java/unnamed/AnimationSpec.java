package unnamed;

/**
 * Describes an animation for any value type; vectorize gives the spec on the converter's vectors.
 */
public interface AnimationSpec {
    VectorizedAnimationSpec vectorize(VectorConverter converter);
}
