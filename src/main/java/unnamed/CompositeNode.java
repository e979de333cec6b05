/*
 * Turns focus changes into updates on three delegated helpers. On each new focus state it
 * publishes focus interactions to an interaction source, tells a bounds observer about the node's
 * coordinates, and holds or releases a reference obtained through a snapshot read. The constructor
 * wires the helpers as delegates and setState drives them in a fixed order. onEvent feeds
 * coordinate updates to the bounds helper, and applySemantics exposes the last stored state.
 * currentState is the only record of the last applied state and is written after every helper has
 * been updated.
 */
package unnamed;

public final class CompositeNode extends ModifierBase implements FocusEventModifier, SemanticsModifierNode, EventHandler, Modifier2 {
    public FocusState2 currentState;
    public final InteractionNode dataNode;
    public final ObserverHost sessionNode;
    public final BoundsTracker focusNode;

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        // A node that has never received a state reports not focused, since currentState starts
        // out null.
        FocusState2 state = this.currentState;
        boolean focused = state != null && state.isFocused();
        AccessibilityKey key = SemanticsProperties.FOCUSED;
        config.set(key, Boolean.valueOf(focused));
        config.set(SemanticsProperties.FOCUS_ACTION, new LabeledAction(null, new NodeCallback(this, 13)));
    }

    public final boolean canDrawOverlay() {
        return false;
    }

    @Override
    public final void onEvent(NodeCoordinator coordinates) {
        // Coordinate updates go only to the bounds helper, and setState reads that helper's
        // coordinates when focus is gained.
        this.focusNode.onCoordinatesChanged(coordinates);
    }

    /**
     * A focus left open on the old source is closed with tryEmit before switching. This way its
     * collectors never keep an unmatched EmptyImplementation. The new source starts with none.
     */
    public final void updateSurface(MutableInteractionSource source) {
        InteractionNode interactionNode = this.dataNode;
        // Setting the same source again, with two nulls counting as equal, leaves any open focus
        // interaction untouched.
        if (ComposeUtilsKt.equalsNullSafe(interactionNode.interactionSource, source)) {
            return;
        }
        MutableInteractionSource previousSource = interactionNode.interactionSource;
        if (previousSource != null) {
            EmptyImplementation focusGained = interactionNode.focusInteraction;
            if (focusGained != null) {
                previousSource.tryEmit(new InteractionExit(focusGained));
            }
        }
        // Cleared even when there was no previous source, so a stale gain never carries over to
        // the new source.
        interactionNode.focusInteraction = null;
        interactionNode.interactionSource = source;
    }

    /**
     * Helpers are delegated in this order: interactions, the pinning host, bounds, then a
     * FocusTarget that keeps no field.
     */
    public CompositeNode(MutableInteractionSource source) {
        InteractionNode interactionNode = new InteractionNode();
        interactionNode.interactionSource = source;
        delegate(interactionNode);
        this.dataNode = interactionNode;
        ObserverHost observerHost = new ObserverHost();
        delegate(observerHost);
        this.sessionNode = observerHost;
        BoundsTracker tracker = new BoundsTracker();
        delegate(tracker);
        this.focusNode = tracker;
        delegate(new FocusTarget());
    }

    @Override
    public final void setState(FocusState2 focusState2) {
        // An unchanged state returns early, so repeated calls emit no duplicate interactions and
        // make no second acquire. focusState2 must be non-null, because isFocused is called on it
        // directly.
        if (ComposeUtilsKt.equalsNullSafe(this.currentState, focusState2)) {
            return;
        }
        boolean focused = focusState2.isFocused();
        RefCounted handle = null;
        if (focused) {
            // Gaining focus launches FocusGainedTask in the node's coroutine scope; losing focus
            // launches nothing.
            CoroutineUtils.launch(getCoroutineScope(), null, 0, new FocusGainedTask(this, null), 3);
        }
        if (isAttached) {
            NikonCameraKt.cancelAll(this);
        }
        InteractionNode interactionNode = this.dataNode;
        MutableInteractionSource source = interactionNode.interactionSource;
        if (source != null) {
            // A leftover gain is closed with InteractionExit before the new EmptyImplementation, so the source
            // never holds two open gains.
            if (focused) {
                EmptyImplementation previous = interactionNode.focusInteraction;
                if (previous != null) {
                    interactionNode.emit(source, new InteractionExit(previous));
                    interactionNode.focusInteraction = null;
                }
                EmptyImplementation gained = new EmptyImplementation();
                interactionNode.emit(source, gained);
                interactionNode.focusInteraction = gained;
            } else {
                EmptyImplementation previous = interactionNode.focusInteraction;
                if (previous != null) {
                    interactionNode.emit(source, new InteractionExit(previous));
                    interactionNode.focusInteraction = null;
                }
            }
        }
        BoundsTracker tracker = this.focusNode;
        // The observer hears only real changes of the tracked flag. Losing focus sends null, and
        // gaining sends coordinates only when they exist and are attached. The flag is updated
        // even when no observer or coordinates were found.
        if (focused != tracker.focused) {
            if (!focused) {
                BoundsObserver observer = tracker.findObserver();
                if (observer != null) {
                    observer.onBoundsChanged(null);
                }
            } else {
                NodeCoordinator coordinates = tracker.coordinates;
                if (coordinates != null && coordinates.isAttached()) {
                    BoundsObserver observer = tracker.findObserver();
                    if (observer != null) {
                        observer.onBoundsChanged(tracker.coordinates);
                    }
                }
            }
            tracker.focused = focused;
        }
        ObserverHost observerHost = this.sessionNode;
        if (focused) {
            // The snapshot-observed read stores its result in valueRef. It is acquired only if
            // that read found one, and a null result leaves subscription null.
            ValueHolder7 valueRef = new ValueHolder7(0);
            NikonCameraKt.registerSnapshotObserver(observerHost, new PinnableContainerRead(valueRef, observerHost));
            RefCounted refCounted = (RefCounted) valueRef.value;
            if (refCounted != null) {
                refCounted.acquire();
                handle = refCounted;
            }
            observerHost.subscription = handle;
        } else {
            // Losing focus releases whatever was acquired and clears subscription, so a later loss
            // cannot release the same reference twice.
            RefCounted current = observerHost.subscription;
            if (current != null) {
                current.release();
            }
            observerHost.subscription = null;
        }
        observerHost.attached = focused;
        // Stored last, so the equality check at the top compares against a state whose effects are
        // fully applied.
        this.currentState = focusState2;
    }
}
