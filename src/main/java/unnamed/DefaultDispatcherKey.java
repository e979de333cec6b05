/*
 * Provides one shared CoroutineScope whose coroutine context is always EmptyContext.INSTANCE, so
 * every caller gets the same scope and the same context object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DefaultDispatcherKey implements CoroutineScope {

    public static final DefaultDispatcherKey INSTANCE = new DefaultDispatcherKey();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
