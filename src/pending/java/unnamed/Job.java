/*
 * Continuation for a suspended owner.interpolate call: on resumption it stores the result, flags
 * state and calls interpolate again with itself, so the owner resumes from its saved state.
 */
package unnamed;

public final class Job extends ContinuationBase {
    public Object value;
    public int state;
    public final FloatTransitionEasing owner;

    public Job(FloatTransitionEasing owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sign bit marks the call as a resumption
        this.state |= 0x80000000;
        return this.owner.interpolate(null, 0.0F, null, this);
    }
}
