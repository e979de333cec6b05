/*
 * Classifies one pointer input event into an integer type kept in state. The platform MotionEvent
 * is reached through source, and while source is null the pointer changes decide the type instead.
 * With an event, its masked action picks the type. Without one, the first change that went up
 * gives 2, the first that went down gives 1, and a list with neither gives 3. buttonPressed is
 * read from the event once, at construction.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventState {
    public final Object event;
    public final ResultPair source;
    public final int buttonPressed;
    public int state;

    public MotionEventState(List<? extends PointerInputChange> changes, ResultPair motionEvent) {
        this.event = changes;
        this.source = motionEvent;
        // The button state is 0 when there is no platform event.
        this.buttonPressed = getCurrentEvent() != null ? getCurrentEvent().getButtonState() : 0;
        if (getCurrentEvent() != null) {
            getCurrentEvent().getMetaState();
        }
        // This default of 1 is kept when the scan stops on a pointer that changed to down.
        int type = 1;
        MotionEvent currentEvent = getCurrentEvent();
        if (currentEvent == null) {
            // Without a platform event, derive the type from the pointer changes
            int size = changes.size();
            int i = 0;
            // Pointers are scanned in list order and the first one that changed decides. For
            // example, [unchanged, up, down] gives 2, and an empty list gives 3.
            while (true) {
                if (i >= size) {
                    type = 3;
                    break;
                }
                PointerInputChange it = changes.get(i);
                if (PointerInputChange.changedToUp(it)) {
                    type = 2;
                    break;
                } else if (PointerInputChange.changedToDown(it)) {
                    break;
                } else {
                    i++;
                }
            }
        } else {
            // These are the standard action codes. Down and pointer-down (0, 5) give 1, up and
            // pointer-up (1, 6) give 2, move and hover-move (2, 7) give 3, scroll (8) gives 6,
            // hover-enter (9) gives 4 and hover-exit (10) gives 5. Anything else, such as cancel
            // (3), gives 0.
            int actionMasked = currentEvent.getActionMasked();
            switch (actionMasked) {
                case 0:
                    type = 1;
                    break;
                case 1:
                    type = 2;
                    break;
                case 2:
                    type = 3;
                    break;
                case 5:
                    type = 1;
                    break;
                case 6:
                    type = 2;
                    break;
                case 7:
                    type = 3;
                    break;
                case 8:
                    type = 6;
                    break;
                case 9:
                    type = 4;
                    break;
                case 10:
                    type = 5;
                    break;
                default:
                    type = 0;
                    break;
            }
        }
        // state is the only non-final field, so it can be reassigned after construction.
        this.state = type;
    }

    public final MotionEvent getCurrentEvent() {
        ResultPair motionEvent = this.source;
        if (motionEvent != null) {
            // Returns null only when source is null. Otherwise it casts source's payload to
            // Source2 and its state to MotionEvent, and either cast throws if the types differ.
            return (MotionEvent) ((Source2) motionEvent.payload).state;
        }
        return null;
    }

    /** The changes by pointer (event), as the Kotlin callers read them. */
    public final List<PointerInputChange> getChanges() {
        // An unchecked cast of the list passed to the constructor.
        return (List<PointerInputChange>) this.event;
    }
}
