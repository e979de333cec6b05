package unnamed;

import java.util.List;

/**
 * A pointer input event: its time, the data of each pointer (payload: PointerInputEventData), and the Android MotionEvent it was
 * made from (state).
 */
public final class Source2 {
    public final long uptime;
    public final List payload;
    public final Object state;

    public Source2(long uptime, List pointers, Object state) {
        this.uptime = uptime;
        this.payload = pointers;
        this.state = state;
    }
}
