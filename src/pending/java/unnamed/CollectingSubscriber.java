package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CollectingSubscriber extends DrawModifierNode implements SemanticsContributor {
    public final Lambda source;

    public CollectingSubscriber(Transform source) {
        this.source = (Lambda) source;
    }

    @Override
    public final void collectInto(SemanticsConfiguration configuration) {
        ((Transform) this.source).invoke(configuration);
    }
}
