/*
 * Keeps a rolling log of recent timestamped messages in one RingDeque; log is synchronized on the
 * singleton, so concurrent log calls run one at a time.
 */
package unnamed;

import java.time.Instant;

public final class DebugLog {
    public static final DebugLog instance;
    public static final RingDeque buffer;

    static {
        DebugLog debugLog = new DebugLog();
        instance = debugLog;
        buffer = new RingDeque();
    }

    /** The callers' names: log() synchronizes on the instance, and the buffer holds the events. */
    public static final Object lock = instance;
    public static final RingDeque events = buffer;

    public final synchronized void log(String message) {
        ComposeUtilsKt.checkParameterNotNull(message, "message");
        RingDeque deque = buffer;
        // With 80 entries held, the oldest is dropped first, so an 81st message still leaves 80.
        if (deque.getSize() >= 80) {
            deque.removeFirst();
        }
        deque.addLast(Instant.now() + " " + message);
    }
}
