/*
 * Holds the per-item state of an animated transition: observable flags for expanded, visible and
 * running, an offset Animatable starting at IntOffset 0, a scale Animatable starting at 1.0f, a
 * size state, and an AnimationController taken from an optional LayerContext. startAnimation
 * either launches StartTransitionCoroutine for the current job or, if a transition is already
 * running, sets its progress to 1 and launches SuspendSetProgressAction. reset clears each set
 * flag and launches a coroutine for it, returns the controller to its holder and drops all job
 * references. All coroutines run in the shared scope passed to the constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class TransitionState {

    public static final int zeroInt = 0;

    public final CoroutineScope scope;
    public final LayerContext animationHolder;

    public final TransitionCallbacks callbacks;
    public final MutableCoordinatesState expandedFlag;
    public final MutableCoordinatesState visibleFlag;
    public final MutableCoordinatesState runningFlag;
    public final MutableCoordinatesState resetFlag;
    public final Animatable offsetAnim;
    public final Animatable scaleAnim;
    public final MutableCoordinatesState sizeState;
    /**
     * Starts at unsetSize; reset does not touch it.
     */
    public long lastSize;

    public boolean active;
    public long startOffset;
    public long endOffset;
    /** The item's offset without the animation (rawOffset; a grid's scroll in place moves it). */
    public long l;

    /**
     * Taken from animationHolder at construction and handed back to it by reset, which then sets
     * this to null; while null, startAnimation cannot launch a new transition.
     */
    public AnimationController controller;
    public ScrollableHost pendingJob;
    public KeyedFactory currentJob;
    public KeyedFactory targetJob;

    /**
     * Packs Integer.MAX_VALUE twice with ColorPalette.packInts; startOffset and lastSize begin at
     * this value and reset puts startOffset back to it.
     */
    public static final long unsetSize = ColorPalette.packInts(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public TransitionState(CoroutineScope scope, LayerContext animationHolder, TransitionCallbacks callbacks) {
        this.scope = scope;
        this.animationHolder = animationHolder;
        this.callbacks = callbacks;
        this.expandedFlag = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.visibleFlag = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.runningFlag = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.resetFlag = NikonCameraKt.createStateHolder(Boolean.FALSE, PredefinedPolicy.STRUCTURAL_EQUALITY);

        long l = unsetSize;
        this.startOffset = l;
        // endOffset starts at 0, unlike startOffset, and reset leaves it unchanged.
        this.endOffset = 0L;

        AnimationController animationController;
        if (animationHolder != null) {
            animationController = animationHolder.getState();
        } else {
            animationController = null;
        }

        this.controller = animationController;
        this.offsetAnim = new Animatable(new IntOffset(0L), ThemeColorPairs.warningPair, null);
        this.scaleAnim = new Animatable(Float.valueOf(1.0f), ThemeColorPairs.statusPair, null);
        this.sizeState = NikonCameraKt.createStateHolder(new IntOffset(0L), PredefinedPolicy.STRUCTURAL_EQUALITY);
        this.lastSize = l;
    }

    public final void startAnimation() {
        AnimationController animationController = this.controller;
        KeyedFactory pending = this.currentJob;

        // Visible is set before the launch, so a second call made before the coroutine runs fails
        // this test and takes the running branch below.
        if (!((Boolean) this.visibleFlag.getValue()).booleanValue() && pending != null && animationController != null) {
            setVisible(true);

            // direction is simply the negation of running; when nothing is running, progress is
            // also set to 0 before the coroutine is launched.
            boolean running = isRunning();
            boolean direction;
            if (!running) {
                direction = true;
            } else {
                direction = false;
            }

            if (!running) {
                animationController.setProgress(0.0f);
            }

            CoroutineUtils.launch(this.scope, null, 0, new StartTransitionCoroutine(direction, this, pending, animationController, null), 3);
            return;
        }

        // Reached when the item is already visible, currentJob is null or there is no controller;
        // a running transition then gets progress 1, if a controller exists, and
        // SuspendSetProgressAction is launched.
        if (isRunning()) {
            if (animationController != null) animationController.setProgress(1.0f);
            CoroutineUtils.launch(this.scope, null, 0, new SuspendSetProgressAction(this, null), 3);
        }
    }

    public final boolean isRunning() {
        return ((Boolean) this.runningFlag.getValue()).booleanValue();
    }

    /**
     * Each flag that was true is cleared at once and then a coroutine is launched for it; visible
     * and running both launch ResetVisibleCoroutine, so two of them are queued when both were set.
     */
    public final void reset() {
        if (((Boolean) this.expandedFlag.getValue()).booleanValue()) {
            setExpanded(false);
            CoroutineUtils.launch(this.scope, null, 0, new ResetExpandedCoroutine(this, null), 3);
        }

        if (((Boolean) this.visibleFlag.getValue()).booleanValue()) {
            setVisible(false);
            CoroutineUtils.launch(this.scope, null, 0, new ResetVisibleCoroutine(this, null), 3);
        }

        if (isRunning()) {
            setRunning(false);
            CoroutineUtils.launch(this.scope, null, 0, new ResetVisibleCoroutine(this, null), 3);
        }

        // Clears active, sets size to 0 and puts startOffset back to unsetSize; endOffset, l and
        // lastSize keep their values.
        this.active = false;
        setSize(0L);
        this.startOffset = unsetSize;

        // The controller goes back to animationHolder only when both are non-null, and is dropped
        // either way, as are all three job references.
        AnimationController c = this.controller;
        if (c != null) {
            LayerContext h = this.animationHolder;
            if (h != null) {
                h.setState(c);
            }
        }

        this.controller = null;
        this.currentJob = null;
        this.targetJob = null;
        this.pendingJob = null;
    }

    /**
     * Each setter boxes its argument and writes it into the matching state holder.
     */
    public final void setVisible(boolean visible) {
        Boolean value = Boolean.valueOf(visible);
        this.visibleFlag.setValue(value);
    }

    public final void setRunning(boolean running) {
        Boolean value = Boolean.valueOf(running);
        this.runningFlag.setValue(value);
    }

    public final void setExpanded(boolean expanded) {
        Boolean value = Boolean.valueOf(expanded);
        this.expandedFlag.setValue(value);
    }

    /**
     * Wraps the packed long in a new IntOffset; reset passes 0.
     */
    public final void setSize(long size) {
        IntOffset value = new IntOffset(size);
        this.sizeState.setValue(value);
    }
}
