/*
 * Starts a burst selection from the current session items once the preview is idle. It captures a
 * session slot, three guard states and a long run of UI states. On invoke it checks that
 * errorState holds no FileInfo, that the scroll offset reads exactly 0 and that nothing is
 * loading. Only then, and only with a non-empty item list, does it hand the UI states to
 * PhotoPreviewKt.applyBurstSelection. Along with them it passes a PreviewDispatchAction callback
 * built from the session and listState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ImportProgressAction extends LambdaBase implements Function0 {
    public final ItemSlot session;
    public final MutableValue errorState;
    public final BooleanState scrollOffset;
    public final MutableValue loadingState;
    public final MutableValue listState;
    public final CallbackHolder resources;
    public final CoroutineScope scope;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue thumbState;
    public final MutableValue durationState;
    public final MutableValue sizeState;
    public final ParcelableFloatState onClick;
    public final ParcelableFloatState onLongClick;
    public final MutableValue selectedState;
    public final MutableValue checkedState;
    public final MutableValue enabledState;
    public final MutableValue visibleState;
    public final MutableValue progressState;
    public final float threshold;
    public final ParcelableFloatState onDismiss;
    public final MutableValue contentState;
    public final MutableValue footerState;
    public final MutableValue headerState;

    /**
     * Stores each argument in its field in order; invoke forwards most of them positionally to
     * applyBurstSelection, so reordering parameters here or there changes which state lands where.
     */
    public ImportProgressAction(ItemSlot items, MutableValue mutableState, BooleanState clampedFloatState, MutableValue mutableState2, MutableValue mutableState3, CallbackHolder callbackHolder, CoroutineScope frameHolder, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7, MutableValue mutableState8, ParcelableFloatState parcelableFloatState, ParcelableFloatState parcelableFloatState2, MutableValue mutableState9, MutableValue mutableState10, MutableValue mutableState11, MutableValue mutableState12, MutableValue mutableState13, float f, ParcelableFloatState parcelableFloatState3, MutableValue mutableState14, MutableValue mutableState15, MutableValue mutableState16) {
        super(0);
        this.session = items;
        this.errorState = mutableState;
        this.scrollOffset = clampedFloatState;
        this.loadingState = mutableState2;
        this.listState = mutableState3;
        this.resources = callbackHolder;
        this.scope = frameHolder;
        this.titleState = mutableState4;
        this.subtitleState = mutableState5;
        this.thumbState = mutableState6;
        this.durationState = mutableState7;
        this.sizeState = mutableState8;
        this.onClick = parcelableFloatState;
        this.onLongClick = parcelableFloatState2;
        this.selectedState = mutableState9;
        this.checkedState = mutableState10;
        this.enabledState = mutableState11;
        this.visibleState = mutableState12;
        this.progressState = mutableState13;
        this.threshold = f;
        this.onDismiss = parcelableFloatState3;
        this.contentState = mutableState14;
        this.footerState = mutableState15;
        this.headerState = mutableState16;
    }

    @Override
    public final Object invoke() {
        // All three guards must hold: errorState empty, scrollOffset exactly 0.0 (a fractional
        // offset such as 0.3 blocks the call) and loadingState false; otherwise invoke returns
        // Unit without any effect.
        if (((FileInfo) this.errorState.getValue()) == null && PhotoPreviewKt.readFloatValue(this.scrollOffset) == 0.0f && !((Boolean) this.loadingState.getValue()).booleanValue()) {
            List sessionItems = this.session.items;
            // An empty session list also makes the call a no-op.
            if (!sessionItems.isEmpty()) {
                // Completion callback for applyBurstSelection, built from the same session and
                // listState.
                PreviewDispatchAction onApplied = new PreviewDispatchAction(this.session, 9, this.listState);
                // errorState, scrollOffset and loadingState serve only as guards and are not
                // forwarded; the literal null, 0.0f and int arguments fill positions this callback
                // does not supply.
                PhotoPreviewKt.applyBurstSelection(this.resources, this.scope, this.titleState, this.subtitleState, this.thumbState, this.durationState, this.sizeState, this.onClick, this.onLongClick, this.selectedState, this.checkedState, this.enabledState, this.visibleState, this.progressState, this.threshold, this.onDismiss, this.contentState, this.footerState, this.headerState, null, 0.0f, sessionItems, null, onApplied, 4194304);
            }
        }
        return Unit.INSTANCE;
    }
}
