package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A scrollable state (ScrollableState): sample consumes a raw delta at once, collect runs a scroll
 * block (a suspend function of the ScrollScope) as the only scroll of the given priority, isDone
 * tells whether a scroll is in progress; isEnabled / isActive: can it scroll backward / forward.
 */
public interface ValueSource {
    float sample(float delta);

    boolean isDone();

    Object collect(UserInputMode priority, BinaryFunction block, Continuation<Object> continuation);

    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }
}
