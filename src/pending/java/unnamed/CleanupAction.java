/*
 * Zero-argument lambda whose two flags select the cleanup steps. removeEntry drops a keyed entry
 * from a StateMap and bumps a version counter. release runs the callback currently held in a
 * MutableValue. Both steps may run in one call, with removal first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CleanupAction extends Lambda implements Function0 {
    public final boolean removeEntry;
    public final Integer key;
    public final boolean release;
    public final StateMap entries;
    public final ParcelableMutableIntState version;
    public final MutableValue holder;

    public CleanupAction(boolean z, Integer num, boolean z2, StateMap stateMap, ParcelableMutableIntState parcelableMutableIntState, MutableValue mutableValue) {
        super(0);
        this.removeEntry = z;
        this.key = num;
        this.release = z2;
        this.entries = stateMap;
        this.version = parcelableMutableIntState;
        this.holder = mutableValue;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        if (this.removeEntry) {
            Integer num = this.key;
            // A null key skips the removal, but the version still increments whenever removeEntry
            // is set. For example, version 4 becomes 5.
            if (num != null) {
                this.entries.remove(num);
            }
            ParcelableMutableIntState parcelableMutableIntState = this.version;
            parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
        }
        if (this.release) {
            // The holder may contain null, and then no callback runs.
            CallbackHolder callbackHolder = (CallbackHolder) this.holder.getValue();
            if (callbackHolder != null) {
                callbackHolder.callback.run();
            }
        }
        return Unit.INSTANCE;
    }
}
