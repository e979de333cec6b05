package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Every method has a default returning zero, so implementers override only what they need.
 */
public interface RJ {

    default Object V(long duration, Continuation continuation) {
        return new ConstantTimeValue(0L);
    }

    default Object v0(long time, long start, Continuation listener) {
        return new ConstantTimeValue(0L);
    }

    default long u0(int index, long device, long time) {
        return 0;
    }

    default long v(long time, int flags) {
        return 0;
    }
}
