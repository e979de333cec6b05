package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The effects editor's preview transition (AnimationTransitionLambda kind 6, moved here; SPEC_6
 * hands on to FADE): a plain cross-fade when a preview source appears or goes.
 */
public final class PreviewTransitions extends Lambda implements Transform {
    public static final PreviewTransitions FADE = new PreviewTransitions();

    private PreviewTransitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Trace.checkNotNullParam((DelegatingSource) obj, "$this$AnimatedContent");
        // Fades in over 150 and out over 100, both with no delay. The size transform is
        // set on the returned pair.
        TransitionPair fadeTransition = ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(150, 0, null, 6), 2), bm.e(AnimationSpecs.tween(100, 0, null, 6), 2));
        fadeTransition.sizeTransform = ContentTransforms.sizeTransform(null, 2);
        return fadeTransition;
    }
}
