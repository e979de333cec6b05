package unnamed;

import kotlin.jvm.functions.Function0;

public interface TransitionRunner {
    /**
     * Suspending call. The resumable is the caller's continuation.
     */
    Object run(HM transitionSpec, Function0 onFinished, ScopedHandle resumable);
}
