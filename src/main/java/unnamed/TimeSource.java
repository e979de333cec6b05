/*
 * Default hooks for the scroll and fling phases that report nothing used: the fling hooks return a
 * ConstantTimeValue of 0 and the scroll hooks return 0, so an implementer overrides only the hooks
 * it needs.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimeSource {

    default Object onPreFling(long duration, Continuation continuation) {
        return new ConstantTimeValue(0L);
    }

    default Object onPostFling(long time, long start, Continuation listener) {
        return new ConstantTimeValue(0L);
    }

    default long onPostScroll(int index, long device, long time) {
        return 0;
    }

    default long onPreScroll(long time, int flags) {
        return 0;
    }
}
