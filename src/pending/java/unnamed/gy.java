/*
 * Handler that walks a chain of Nc children for an owner Job. l casts its argument to Throwable
 * and hands it to s. s steps on from j through Job.d0 and attaches a new gy, with the same owner,
 * state and value, to each candidate through Xx.M, stopping at the first call that returns
 * anything other than LM.d. When the chain runs out, the result of owner.P(state, value) goes to
 * owner.D.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
public final class gy extends ey {
    public final Job h;
    public final hy i;
    public final Nc j;
    public final Object k;

    public gy(Job owner, hy state, Nc child, Object value) {
        this.h = owner;
        this.i = state;
        this.j = child;
        this.k = value;
    }

    @Override
    public final Object l(Object obj) {
        s((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void s(Throwable cause) {
        Nc child = this.j;
        Job owner = this.h;
        owner.getClass();
        Nc next = Job.d0(child);
        hy state = this.i;
        Object value = this.k;
        // Waits on the next child that is still running; finishes once none is left
        if (next != null) {
            do {
                // The new handler carries next as its child, so a later s call resumes the walk
                // from there rather than from j.
                if (Xx.M(next.h, false, new gy(owner, state, next, value), 1) != LM.d) {
                    return;
                }
                next = Job.d0(next);
            } while (next != null);
        }
        owner.D(owner.P(state, value));
    }
}
