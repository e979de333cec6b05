/*
 * Single-method interface for objects that expose a CoroutineContext through getFrame.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FrameHolder {
    CoroutineContext getFrame();
}
