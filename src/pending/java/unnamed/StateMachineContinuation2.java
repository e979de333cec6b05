/*
 * A resume frame for StateMachine.step. Its fields keep result, event, stepState, job, machine and
 * label across suspensions. invokeSuspend stores the result, sets the top bit of label, re-enters
 * step with this frame, and always reports COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateMachineContinuation2 extends ContinuationBase {
    public Object result;
    public FlowCollector event;
    public StepState stepState;
    public Job job;
    public StateMachine machine;
    public int label;
    public final StateMachine self;

    public StateMachineContinuation2(StateMachine owner, Continuation completion) {
        super(completion);
        this.self = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the top bit is added and the lower bits are kept; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        StateMachine.step(this.self, null, this);
        // Whatever step returns is discarded.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
