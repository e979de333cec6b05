/*
 * Suspended-call frame for AppModeSwitchCoroutine.runModeChange: its public fields keep that
 * call's locals across a suspension, and invokeSuspend re-enters it with null arguments and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendFlow extends ContinuationBase
{
    public Transform onComplete;
    public Transform onSuccess;
    public BinaryFunction onError;
    public CoroutineScope repository;
    public int label;
    public MutableIntState first;
    public int count;
    public int index;
    public String key;
    public MutableIntState second;
    public Object result;
    
    public SuspendFlow(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its low bits, the Kotlin coroutine convention for
        // flagging this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return AppModeSwitchCoroutine.runModeChange(null, null, null, null, null, this);
    }
}
