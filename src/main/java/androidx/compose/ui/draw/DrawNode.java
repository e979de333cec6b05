/*
 * Runs a draw modifier's block in one of three ways, chosen by kind on each draw. The node also
 * serves as the LayoutMetrics for its cache scope. handle records size, direction and density in
 * its own fields and passes the node to cacheScope, so the cache block sees the values of the
 * current draw. The DrawResult from the block is reused until one of those values changes or
 * update clears it.
 */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.Density;
import unnamed.DrawModifierNode;
import unnamed.DrawResult;
import unnamed.DrawScope;
import unnamed.EventListener;
import unnamed.LayoutDirection;
import unnamed.LayoutMetrics;
import unnamed.ListenerHolder2;

/**
 * The node of a draw modifier. A cache node keeps what its block built (the draw result) until the
 * size, direction or density it was built for changes, or the element is updated.
 */
public final class DrawNode extends DrawModifierNode implements EventListener, LayoutMetrics {
    public Function1 block;
    public int kind;
    public DrawResult drawResult;
    public final ListenerHolder2 cacheScope = new ListenerHolder2();
    public long size;
    public LayoutDirection layoutDirection;
    public Density density;

    public DrawNode(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void handle(DrawScope scope) {
        switch (this.kind) {
            case DrawElement.BEHIND:
                this.block.invoke(scope);
                scope.drawContent();
                return;
            case DrawElement.WITH_CONTENT:
                this.block.invoke(scope);
                return;
            // Any kind other than BEHIND and WITH_CONTENT takes the cache path, so CACHE is
            // handled here.
            default:
                long size = scope.getSize();
                LayoutDirection direction = scope.getLayoutDirection();
                // Density is null while the node has no layout node, and a change between null and
                // a value still triggers a rebuild.
                Density density = this.layoutNode == null ? null : this.layoutNode.density;
                // Density and direction are compared by reference, so an equal but distinct
                // Density object also rebuilds the cache.
                if (this.drawResult == null || this.size != size || this.layoutDirection != direction || this.density != density) {
                    this.size = size;
                    this.layoutDirection = direction;
                    this.density = density;
                    // The fields must be assigned before this call, because the scope reads size,
                    // direction and density back through this node's getters.
                    this.cacheScope.setCacheParams(this);
                    this.cacheScope.drawResult = null;
                    this.drawResult = (DrawResult) this.block.invoke(this.cacheScope);
                }
                // The cached result's draw block runs on every frame, while the building block
                // runs only when the cache is rebuilt.
                this.drawResult.block.invoke(scope);
        }
    }

    @Override
    public final Density getDensity() {
        return this.density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long getSize() {
        return this.size;
    }
}
