package unnamed;

import kotlin.coroutines.Continuation;

/**
 * isActive and isEnabled default to true; isDone and sample must be implemented.
 */
public interface ScrollableTarget {
    Object collect(UserInputMode mode, ps block, Continuation continuation);

    default boolean isActive() {
        return true;
    }

    boolean isDone();

    default boolean isEnabled() {
        return true;
    }

    float sample(float f);
}
