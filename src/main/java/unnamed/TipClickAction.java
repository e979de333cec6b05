/*
 * On click, puts the row's last recorded position into tipAnchor so the popup opens there, then
 * updates the repository according to kind. A nonzero kind calls onStaConnected. Kind 0 stores the
 * AP-help-viewed preference and sets the matching flag in the repository's state flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The Wi-Fi card's "How to connect" row (kind 0 the AP tip, 1 the STA tip): opens the tip popup
 * at the row's last recorded position and marks that mode's help as viewed (the row stops being
 * flagged).
 */
public final class TipClickAction extends Lambda implements Function0 {
    public final ImageRepository repository;
    public final Ref.ObjectRef lastPosition;
    public final MutableValue tipAnchor;
    public final int kind;

    public TipClickAction(ImageRepository repository, Ref.ObjectRef lastPosition, MutableValue tipAnchor, int kind) {
        super(0);
        this.repository = repository;
        this.lastPosition = lastPosition;
        this.tipAnchor = tipAnchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.tipAnchor.setValue(this.lastPosition.element);
        ImageRepository imageRepository = this.repository;
        if (this.kind != 0) {
            imageRepository.onStaConnected();
            return Unit.INSTANCE;
        }
        StateFlowImpl stateFlow = imageRepository.stateFlow;
        // Once the flag is set, this check skips both the preference write and the state update,
        // so later clicks only reopen the popup.
        if (!((TransferState) stateFlow.getValue()).apConnectionHelpViewed) {
            CommonUtils.putBooleanPref(imageRepository.prefs, "ap_connection_help_viewed", true);
            Object value;
            // Reread the state and retry until compareAndSet succeeds against the value just read.
            // This way a concurrent change to the state is not replaced by a copy of an older
            // value.
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false, false, false, false, false, true, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, null, -32769, 268435455)));
        }
        return Unit.INSTANCE;
    }
}
