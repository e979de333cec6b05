package unnamed;

/**
 * The gesture timings and distances of the platform, in ms and px.
 */
public interface ViewConfiguration {
    float getTouchSlop();

    float getSpacingSmall();

    float getSpacingLarge();

    float getMaxFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();
}
