package unnamed;

/**
 * The float spec for each vector dimension.
 */
public interface FloatSpecList {
    FloatMotionSpec get(int index);
}
