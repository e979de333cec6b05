/*
 * Contract for a target that suspends while collecting a block under a UserInputMode, reports
 * completion, samples a float, and defaults isActive and isEnabled to true.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public interface ScrollableTarget {
    Object collect(UserInputMode mode, Function2 block, Continuation continuation);

    default boolean isActive() {
        return true;
    }

    boolean isDone();

    default boolean isEnabled() {
        return true;
    }

    float sample(float f);
}
