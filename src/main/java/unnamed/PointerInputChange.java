package unnamed;

/**
 * One pointer's change in a pointer event: where it is and whether it is down now and at the
 * previous event (positions are packed Offsets in the receiving node's coordinates). Consuming a
 * change is seen by every node the event goes to.
 */
public final class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    public final int type;
    public final boolean[] consumed;
    public float pressure;
    public java.util.List historical;
    public long scrollDelta;
    public long originalEventPosition;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type, boolean[] consumed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.consumed = consumed;
    }

    /** A new change as the pointer input producer makes it (not consumed). */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition,
            boolean previousPressed, int type, java.util.List historical, long scrollDelta, long originalEventPosition) {
        this(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed, type, new boolean[1]);
        this.pressure = pressure;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    public final boolean isConsumed() {
        return this.consumed[0];
    }

    public final void consume() {
        this.consumed[0] = true;
    }

    /** The same change seen from other coordinates (offset subtracted from both positions). */
    public final PointerInputChange translated(long offset) {
        float dx = TextUnits.first(offset);
        float dy = TextUnits.second(offset);
        return new PointerInputChange(this.id, this.uptimeMillis, TextUnits.packFloats(TextUnits.first(this.position) - dx, TextUnits.second(this.position) - dy),
                this.pressed, this.previousUptimeMillis,
                TextUnits.packFloats(TextUnits.first(this.previousPosition) - dx, TextUnits.second(this.previousPosition) - dy), this.previousPressed, this.type,
                this.consumed);
    }

    /** The pointer went down with this change (and nothing consumed it). */
    public static boolean changedToDown(PointerInputChange change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** The pointer went up with this change (and nothing consumed it). */
    public static boolean changedToUp(PointerInputChange change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + this.id + ", position=" + TextUnits.first(this.position) + ", " + TextUnits.second(this.position) + ", pressed="
                + this.pressed + ", previousPressed=" + this.previousPressed + ", consumed=" + isConsumed() + ')';
    }
}
