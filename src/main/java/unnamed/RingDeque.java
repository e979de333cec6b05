package unnamed;

import java.util.ArrayDeque;

/** A deque of the newest lines (DebugLog's buffer); getSize is kotlin's name for size. */
public final class RingDeque extends ArrayDeque<Object> {
    public final int getSize() {
        return size();
    }
}
