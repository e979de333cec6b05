package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcherKey implements FrameHolder {

    /**
     * Shared singleton whose frame is always EmptyContext.INSTANCE.
     */
    public static final DefaultDispatcherKey INSTANCE = new DefaultDispatcherKey();

    @Override
    public final CoroutineContext getFrame() {
        return EmptyContext.INSTANCE;
    }
}
