package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The parent of compositions: it schedules their recomposition and gives their effects a
 * coroutine context and their content the locals in effect where they were made.
 */
public abstract class CompositionContext {
    public abstract CoroutineContext getEffectCoroutineContext();

    /**
     * Called when composition has scopes to recompose.
     */
    public abstract void invalidate(ParentComposition composition);

    public abstract void registerComposition(ParentComposition composition);

    public abstract void unregisterComposition(ParentComposition composition);

    public CompositionLocalMap getCompositionLocalScope() {
        return CompositionLocalMap.EMPTY;
    }
}
