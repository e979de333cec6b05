package unnamed;

import java.util.List;

/**
 * One pointer of a pointer input event (Source2.payload): its id, time, position on the screen and
 * in the root (packed Offsets), whether it is down, pressure, type (1 touch, 2 mouse, 3 stylus,
 * 4 eraser), historical samples, scroll delta and the position of the original event.
 */
public final class PointerInputEventData {
    public final long id;
    public final long time;
    public final long screenPosition;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final int type;
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;

    public PointerInputEventData(long id, long time, long screenPosition, long position, boolean pressed, float pressure, int type, List historical,
            long scrollDelta, long originalPosition) {
        this.id = id;
        this.time = time;
        this.screenPosition = screenPosition;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
