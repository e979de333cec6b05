package unnamed;

/**
 * Single-method mapping from one float to another.
 */
public interface FloatTransform {
    // Apply a transformation to a floating point value.
    float transform(float f);
}
