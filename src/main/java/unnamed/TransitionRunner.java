/*
 * Suspend-style contract taking a node coordinator, a no-argument callback and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
public interface TransitionRunner {
    Object run(NodeCoordinator transitionSpec, Function0 onFinished, Continuation resumable);
}
