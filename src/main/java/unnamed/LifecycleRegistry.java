/*
 * Tracks one owner's lifecycle state and keeps each observer's LifecycleStateTracker in step with
 * it. addObserver and moveTo both advance trackers one event at a time through handleStateChange.
 * The handlingEvent and newEventOccurred flags make a moveTo called from inside an observer
 * restart the outer pass instead of nesting. The map's insertion order fixes the order in which
 * observers hear events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The lifecycle of one owner. Observers are brought to the current state one event at a time:
 * upwards in the order they were added, downwards newest first.
 */
public final class LifecycleRegistry {
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    public final LifecycleOwner owner;
    public final LinkedHashMap<ResultListener, LifecycleStateTracker> observers = new LinkedHashMap<>();
    public boolean handlingEvent;
    public boolean newEventOccurred;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public final void addObserver(ResultListener observer) {
        LifecycleStateTracker tracker = new LifecycleStateTracker();
        // When the registry is already DESTROYED, the tracker starts there, so the replay below
        // sends nothing.
        tracker.state = this.currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        tracker.observer = observer;
        // A duplicate observer keeps its first tracker, and the one built above is discarded.
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, tracker);
        // A new observer sees every event from INITIALIZED up to the current state.
        while (tracker.state.compareTo(this.currentState) < 0 && this.observers.get(observer) == tracker) {
            // The map check ends the replay if the observer is removed meanwhile. For example, a
            // registry at STARTED sends ON_CREATE and then ON_START.
            tracker.handleStateChange(this.owner, upEvent(tracker.state));
        }
    }

    public final void removeObserver(ResultListener observer) {
        this.observers.remove(observer);
    }

    public final void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public final void moveTo(LifecycleState state) {
        if (this.currentState == state) {
            return;
        }
        // Only this jump is refused, and DESTROYED can be reached from any other state.
        if (this.currentState == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + state + ", but was " + this.currentState + " in component " + this.owner);
        }
        // The state is stored before the reentrancy check, so the outer loop converges on the
        // newest target.
        this.currentState = state;
        // An event sent from inside an observer only marks the pass to run again.
        if (this.handlingEvent) {
            this.newEventOccurred = true;
            return;
        }
        this.handlingEvent = true;
        do {
            this.newEventOccurred = false;
            // Iterates a copy so that observers added or removed during a pass do not break the
            // loops, and the map checks skip removed ones.
            ArrayList<LifecycleStateTracker> trackers = new ArrayList<>(this.observers.values());
            // Downward moves go newest observer first, and each loop stops once newEventOccurred
            // is set so the next pass starts from the new state.
            for (int i = trackers.size() - 1; i >= 0; i--) {
                LifecycleStateTracker tracker = trackers.get(i);
                while (tracker.state.compareTo(this.currentState) > 0 && !this.newEventOccurred && this.observers.get(tracker.observer) == tracker) {
                    // For example, a tracker at RESUMED with the registry at CREATED gets ON_PAUSE
                    // and then ON_STOP.
                    LifecycleEvent event = LifecycleEvent.downFrom(tracker.state);
                    if (event == null) {
                        throw new IllegalStateException("no event down from " + tracker.state);
                    }
                    tracker.handleStateChange(this.owner, event);
                }
            }
            for (int i = 0; i < trackers.size(); i++) {
                LifecycleStateTracker tracker = trackers.get(i);
                while (tracker.state.compareTo(this.currentState) < 0 && !this.newEventOccurred && this.observers.get(tracker.observer) == tracker) {
                    tracker.handleStateChange(this.owner, upEvent(tracker.state));
                }
            }
        } while (this.newEventOccurred);
        this.handlingEvent = false;
    }

    /**
     * Wraps upFrom so that a state with no upward event throws instead of handing null to an
     * observer.
     */
    private static LifecycleEvent upEvent(LifecycleState state) {
        LifecycleEvent event = LifecycleEvent.upFrom(state);
        if (event == null) {
            throw new IllegalStateException("no event up from " + state);
        }
        return event;
    }
}
