/*
 * Draw modifier node carrying a mutable prefetch state. A fixed key string identifies it during
 * traversal.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends DrawModifierNode implements PrefetchAware {
    public RequestSender prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
