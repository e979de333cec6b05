/*
 * Interface exposing a count, an index, an offset, a scale and a source IntPair, plus a suspending
 * resolve call that takes an int.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface wB {
    int getCount();

    float getOffset();

    int getIndex();

    IntPair getSource();

    Object resolve(int i, Continuation retryDelayCoroutine);

    float getScale();
}
