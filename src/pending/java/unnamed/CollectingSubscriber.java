package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CollectingSubscriber extends DrawModifierNode implements SemanticsContributor {
    public final LambdaBase source;

    public CollectingSubscriber(Transform source) {
        this.source = (LambdaBase) source;
    }

    @Override
    public final void collectInto(SemanticsConfiguration configuration) {
        ((Transform) this.source).invoke(configuration);
    }
}
