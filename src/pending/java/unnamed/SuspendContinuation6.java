/*
 * Holds five saved slots and the label of a suspended SlotRestorer.storeSlotData call. On resume
 * it calls storeSlotData again, passing itself as the continuation and null for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation6 extends ContinuationBase {
    public Object L$0;
    public SlotEntry L$1;
    public Object L$2;
    public Object L$3;
    public SlotWriter L$4;
    public Object result;
    public int label;
    public final SlotRestorer owner;

    public SuspendContinuation6(SlotRestorer owner, Continuation resumable) {
        super(resumable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.storeSlotData(null, null, this);
    }
}
