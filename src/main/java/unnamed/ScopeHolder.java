package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The scope rememberCoroutineScope gives, kept in a slot of the composition: it is cancelled when
 * the slot is forgotten, or when the pass that made it is abandoned.
 */
public final class ScopeHolder implements Lifecycle {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }

    public final CoroutineScope getScope() {
        return this.scope;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        CoroutineScopeKt.cancel(this.scope, new CompositionScopeCancellationException());
    }

    @Override
    public void dispose() {
        CoroutineScopeKt.cancel(this.scope, new CompositionScopeCancellationException());
    }
}
