/*
 * Keeps a one-argument function and applies it to each semantics configuration passed to
 * applySemantics, so this draw node also contributes semantics.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CollectingSubscriber extends DrawModifierNode implements SemanticsModifierNode {
    public final LambdaBase source;

    public CollectingSubscriber(Transform source) {
        this.source = (LambdaBase) source;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration configuration) {
        ((Transform) this.source).invoke(configuration);
    }
}
