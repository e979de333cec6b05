/*
 * Gives a modifier node click behaviour for pointer, key and accessibility input. Focus is
 * delegated to a FocusTracker and a CompositeNode, and pointer presses go to a
 * SuspendingPointerNode built around a PressLoopTask on the first frame. Hover, focus and
 * key-press interaction values live in fields and in pressedInteractions. disposeInteractions
 * flushes them to interactionSource on detach, on disable and on a source change. The ripple is
 * built by ensureRipple, and updateNode rebuilds delegates and the ripple only for the parameters
 * that differ.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClickableNode extends ModifierBase implements Renderable, KeyEventListener, FocusEventModifier, SemanticsModifierNode, TraversableNode {
    /**
     * Shared by every instance and returned by getKey, so all of these nodes report the same key.
     */
    public static final Object DefaultInteractionKey = new Object();

    public SuspendingPointerNode pressJob;
    public RippleNode rippleInstance;
    public DurationValue hoverInteraction;
    public EmptyImplementation focusInteraction;
    public MutableInteractionSource interactionSource;
    public IndicationFactory indicationInstance;
    public String label;
    public ControlRole semanticRole;
    public boolean enabled;
    public Function0 onClick;
    public final FocusTracker focusState;
    public final CompositeNode focusableNode;
    /**
     * Maps a KeyMaskMatcher built from the key code to the press value recorded for it, in
     * insertion order, so disposeInteractions emits releases in press order. Lookups build a fresh
     * KeyMaskMatcher, so they rely on its equals and hashCode comparing the wrapped key.
     */
    public final LinkedHashMap pressedInteractions;
    /**
     * Packed half of the bounds last seen by onFrame; key presses are recorded at this point.
     * Until the first frame it stays 0.
     */
    public long size;
    /**
     * The source last supplied by the caller, as opposed to interactionSource, which ensureRipple
     * may fill with an internally created one. When this is null, any non-null interactionSource
     * is internal.
     */
    public MutableInteractionSource lastInteractionSource;
    /**
     * True when an indication is set but the caller gave no source; the ripple then waits for
     * ensureRipple to run from onFrame, onKeyUp or a focus gain.
     */
    public boolean needsDefaultSource;
    public final Object interactionKey;

    public ClickableNode(MutableInteractionSource interactionSource, IndicationFactory indicationInstance, boolean enabled,
                         String label, ControlRole semanticRole, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationInstance = indicationInstance;
        this.label = label;
        this.semanticRole = semanticRole;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusState = new FocusTracker();
        this.focusableNode = new CompositeNode(interactionSource);
        this.pressedInteractions = new LinkedHashMap<>();
        this.size = 0L;
        this.lastInteractionSource = this.interactionSource;
        this.needsDefaultSource = this.lastInteractionSource == null && this.indicationInstance != null;
        this.interactionKey = DefaultInteractionKey;
    }

    @Override
    public final Object getKey() {
        return this.interactionKey;
    }

    @Override
    public final void onAttach() {
        // With a caller source or no indication, the ripple is built right away; otherwise it is
        // left to the first input callback.
        if (!this.needsDefaultSource) {
            this.ensureRipple();
        }
        // Focus delegates are attached only while enabled, matching updateNode, which adds or
        // removes them when enabled flips.
        if (this.enabled) {
            this.delegate(this.focusState);
            this.delegate(this.focusableNode);
        }
    }

    @Override
    public final void onDetach() {
        this.disposeInteractions();
        // A null caller source means interactionSource was created by ensureRipple, so it is
        // dropped and a reattach creates a fresh one.
        if (lastInteractionSource == null) {
            interactionSource = null;
        }

        // The ripple is undelegated and forgotten so the first ensureRipple after a reattach
        // builds a new one.
        RippleNode ripple = rippleInstance;
        if (ripple != null) {
            this.undelegate(ripple);
        }
        rippleInstance = null;
    }

    public void applyInstanceSemantics(SemanticsConfiguration configuration) {}

    public abstract Object pressLoop(SuspendingPointerNode pressScope, PressLoopTask continuation);

    /**
     * Emits a RuntimeWrapper for the hover value and for each pending press, and an
     * InteractionExit for the focus value, to the current source. All three are then cleared
     * whether or not a source exists; with a null source they are dropped without emitting.
     */
    public final void disposeInteractions() {
        MutableInteractionSource source = this.interactionSource;
        LinkedHashMap map = pressedInteractions;
        if (source != null) {
            DurationValue hover = hoverInteraction;
            if (hover != null) {
                source.tryEmit(new RuntimeWrapper(hover));
            }
            EmptyImplementation focus = focusInteraction;
            if (focus != null) {
                source.tryEmit(new InteractionExit(focus));
            }
            for (DurationValue press : (Collection<DurationValue>) map.values()) {
                source.tryEmit(new RuntimeWrapper(press));
            }
        }
        this.hoverInteraction = null;
        this.focusInteraction = null;
        map.clear();
    }

    /**
     * Returns early once a ripple exists and does nothing without an indication. When no source is
     * set it creates one and hands it to focusableNode before building the ripple, so focus and
     * ripple share one source.
     */
    public final void ensureRipple() {
        if (rippleInstance != null) {
            return;
        }
        if (indicationInstance != null) {
            if (this.interactionSource == null) {
                this.interactionSource = new MutableInteractionSource();
            }
            focusableNode.updateSurface(this.interactionSource);
            MutableInteractionSource source = this.interactionSource;
            Intrinsics.checkNotNull(source);
            RippleNode ripple = this.indicationInstance.create(source);
            delegate(ripple);
            rippleInstance = ripple;
        }
    }

    /**
     * Interactions are disposed before the source is swapped, so their closing events go to the
     * old source. Example: built with a null source and an indication (needsDefaultSource true, no
     * ripple), then updated with source S. The source differs, so recreateIndication is true.
     * needsDefaultSource flips to false while no ripple exists, so shouldRegenerateRipple stays
     * true and ensureRipple builds the ripple on S at once.
     */
    public final void updateNode(MutableInteractionSource interactionSource,
        IndicationFactory indicationInstance,
        boolean enabled,
        String label,
        ControlRole semanticRole,
        Function0 onClick) {
        boolean sameSource = ComposeUtilsKt.equalsNullSafe(lastInteractionSource, interactionSource);
        boolean newNeedsDefaultSource = false;
        boolean shouldRegenerateRipple = true;
        boolean recreateIndication;
        if (!sameSource) {
            disposeInteractions();
            lastInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
            recreateIndication = true;
        } else {
            recreateIndication = false;
        }

        if (!ComposeUtilsKt.equalsNullSafe(this.indicationInstance, indicationInstance)) {
            this.indicationInstance = indicationInstance;
            recreateIndication = true;
        }

        boolean wasEnabled = this.enabled;
        CompositeNode focusable = this.focusableNode;
        // Disabling removes both focus delegates and flushes interactions, while enabling re-adds
        // the delegates. cancelAll runs on any change of enabled, label or role.
        if (wasEnabled != enabled) {
            FocusTracker focus = this.focusState;
            if (enabled) {
                this.delegate(focus);
                this.delegate(focusable);
            } else {
                this.undelegate(focus);
                this.undelegate(focusable);
                this.disposeInteractions();
            }
            NikonCameraKt.cancelAll(this);
            this.enabled = enabled;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.label, label)) {
            this.label = label;
            NikonCameraKt.cancelAll(this);
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.semanticRole, semanticRole)) {
            this.semanticRole = semanticRole;
            NikonCameraKt.cancelAll(this);
        }
        // Replaced without comparison; onKeyUp reads the field when it fires, so the latest
        // callback is used.
        this.onClick = onClick;

        // If needsDefaultSource flips, it is stored, and regeneration is forced only when it
        // became false and no ripple exists yet. In every other case regeneration follows
        // recreateIndication.
        boolean needsDefault = this.needsDefaultSource;
        MutableInteractionSource lastSource = lastInteractionSource;
        if (needsDefault != (lastSource == null && this.indicationInstance != null)) {
            if (lastSource == null && this.indicationInstance != null) {
                newNeedsDefaultSource = true;
            }
            this.needsDefaultSource = newNeedsDefaultSource;
            if (newNeedsDefaultSource || rippleInstance != null) {
                shouldRegenerateRipple = recreateIndication;
            }
        } else {
            shouldRegenerateRipple = recreateIndication;
        }
        if (shouldRegenerateRipple) {
            RippleNode ripple = rippleInstance;
            // While a default source is still needed and no ripple exists, nothing is rebuilt; the
            // ripple waits for the next input callback.
            if (ripple != null || !this.needsDefaultSource) {
                if (ripple != null) {
                    undelegate(ripple);
                }
                rippleInstance = null;
                ensureRipple();
            }
        }
        // Runs on every update so focusableNode always holds the current source, including one
        // replaced above.
        focusable.updateSurface(this.interactionSource);
    }

    /**
     * Emits an exit for the held focus value and clears it, then forwards the cancel to the press
     * node. Before the first onFrame no press node exists, so only the first part happens.
     */
    public final void cancelPointerInput() {
        MutableInteractionSource source = this.interactionSource;
        if (source != null) {
            EmptyImplementation focus = this.focusInteraction;
            if (focus != null) {
                source.tryEmit(new InteractionExit(focus));
            }
        }
        this.focusInteraction = null;
        SuspendingPointerNode job = this.pressJob;
        if (job != null) {
            job.cancelPointerInput();
        }
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    /**
     * Example for the packing: 200 in the high 32 bits and 100 in the low give halfBounds holding
     * 100 and 50, so size packs (100, 50), the centre. The low half is sign-extended by the
     * arithmetic shift and then masked back to 32 bits.
     */
    @Override
    public final void onFrame(MotionEventState event, Stage pass, long bounds) {
        // Half of the bounds, packed as an offset
        long halfBounds = bounds >> 33 << 32 | bounds << 32 >> 33 & 0xffffffffL;
        size = CancellationCheck.packInts((int) (halfBounds >> 32), (int) (halfBounds & 0xffffffffL));
        ensureRipple();
        // Enter and exit tasks launch only on the Main pass and only while enabled, so the other
        // passes of the same event launch nothing.
        if (enabled && pass == Stage.Main) {
            int type = event.state;
            if (PointerEventTypes.matches(type, 4)) {
                CoroutineUtils.launch(coroutineScope(), null, 0, new PointerEnterTask(this, null), 3);
            } else if (PointerEventTypes.matches(type, 5)) {
                CoroutineUtils.launch(coroutineScope(), null, 0, new PointerExitTask(this, null), 3);
            }
        }
        // The press node is made on the first frame and reused afterwards; it is delegated before
        // the event is forwarded, so it also receives this frame.
        if (pressJob == null) {
            PressLoopTask task = new PressLoopTask(this, null);
            SuspendingPointerNode node = new SuspendingPointerNode(null, null, null, task);
            delegate(node);
            pressJob = node;
        }
        SuspendingPointerNode node = pressJob;
        if (node != null) {
            node.onFrame(event, pass, bounds);
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    /**
     * The click action is set even when disabled, where the disabled marker replaces the
     * focusable's semantics. The subclass hook runs last, so it sees everything set before it.
     */
    @Override
    public final void applySemantics(SemanticsConfiguration cfg) {
        ControlRole role = this.semanticRole;
        if (role != null) {
            SemanticsHelper.setRole(cfg, role.kind);
        }
        String labelValue = this.label;
        ClickLambda clickAction = new ClickLambda(this, 0);
        cfg.set(SemanticsProperties.onClick, new LabeledAction(labelValue, clickAction));
        if (enabled) {
            focusableNode.applySemantics(cfg);
        } else {
            cfg.set(SemanticsProperties.disabled, Unit.INSTANCE);
        }
        applyInstanceSemantics(cfg);
    }

    /**
     * Handles event types 2 and 1 for the three listed keys; other keys, and every key while
     * disabled, return false. Type 2 records a press at size on its first occurrence and returns
     * true, while a repeat for a key already in the map returns false. Type 1 removes any recorded
     * press and launches its release task only if a press and a source both exist. It invokes
     * onClick even when no press was recorded.
     */
    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        ensureRipple();
        boolean isEnabled = this.enabled;
        Map map = pressedInteractions;
        boolean handled = false;
        if (isEnabled) {
            if (AnimatableFactory.getKeyEventType(keyEvent) == 2) {
                int keyCode = (int) (AnimatableFactory.getKey(keyEvent) >> 32);
                // D-pad centre, enter and numpad enter
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    long key = CancellationCheck.keyOf(keyEvent.getKeyCode());
                    if (!map.containsKey(new KeyMaskMatcher(key))) {
                        DurationValue press = new DurationValue(size);
                        long pressKey = CancellationCheck.keyOf(keyEvent.getKeyCode());
                        map.put(new KeyMaskMatcher(pressKey), press);
                        // The press is recorded even without a source, so a later type-1 event
                        // still finds and removes it.
                        if (interactionSource != null) {
                            CoroutineUtils.launch(coroutineScope(), null, 0, new KeyPressTask(this, press, null), 3);
                        }
                        return true;
                    }
                    return handled;
                }
            }
        }
        if (!this.enabled) {
            return handled;
        }
        if (AnimatableFactory.getKeyEventType(keyEvent) != 1) {
            return handled;
        }
        int keyCode = (int) (AnimatableFactory.getKey(keyEvent) >> 32);
        if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
            return handled;
        }
        long key = CancellationCheck.keyOf(keyEvent.getKeyCode());
        DurationValue interaction = (DurationValue) map.remove(new KeyMaskMatcher(key));
        if (interaction != null && interactionSource != null) {
            CoroutineUtils.launch(coroutineScope(), null, 0, new KeyReleaseTask(this, interaction, null), 3);
        }
        onClick.invoke();
        return true;
    }

    public final boolean isPointerInputAllowed() {
        return false;
    }

    @Override
    public final void setState(FocusState2 reason) {
        // Gaining focus is another point where a deferred ripple gets built.
        if (reason.isFocused()) {
            ensureRipple();
        }
        // State is forwarded only while enabled, since focusableNode is delegated only then.
        if (enabled) {
            focusableNode.setState(reason);
        }
    }
}
