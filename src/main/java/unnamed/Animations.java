/*
 * Builds animation state objects and keeps them in a composer's remembered slots. Each function
 * reads a slot, builds a new object only when the slot holds ComposerEmpty.EMPTY or a change was
 * detected, and stores it back. rememberAnimationState keeps one AnimationTransition and renders
 * the given target into it. animateTarget and animateDeferred attach a ResultState or
 * DeferredAnimationState to such a transition and push initial and target values into it while its
 * segment is active. Each function remembers its state object first, then the effect lambda that
 * captures it, and hands both to AlignmentBase.registerEffect; the slot reads take no key and run
 * in a fixed sequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class Animations {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        TransferUiHelpers.createLazyState(LazyMode.NONE, SeekableObserverFactory.INSTANCE);
    }

    /**
     * Returns the DeferredAnimationState for the transition, rebuilt only when the change bits or
     * the composer report a changed transition. While a segment is active, it maps the segment's
     * initial and target states through the stored providers into the wrapped animation.
     */
    public static final DeferredAnimationState animateDeferred(AnimationTransition animationTransition,
                                                               VectorConverter springSpec,
                                                               String s, Composer composer, int i, int i2) {
        // Bit 2 of i2 means the label argument was omitted, so the default label is used.
        int i3 = i2 & 2;
        if (i3 != 0) {
            s = "DeferredAnimation";
        }

        // Bits 1 to 3 of i describe the transition argument, and the composer is asked only when
        // i4 exceeds 4. For example, i & 0xe = 0 gives 6 and calls isChanged, while 2 gives 4 and
        // skips it. 4 gives 2 but still counts as changed through the (i & 6) == 4 test, and 6
        // gives 0 and counts as unchanged.
        int i4 = (i & 0xe) ^ 6;

        boolean definedAl = false;
        if ((i4 > 4 && composer.isChanged(animationTransition)) || (i & 6) == 4) {
            definedAl = true;
        }
        boolean changed = definedAl;
        Object it = composer.getRemembered();

        ComposerEmpty untranslated = ComposerEmpty.EMPTY;
        if (changed || it == untranslated) {
            it = new DeferredAnimationState(animationTransition, springSpec, s);
            composer.setRemembered(it);
        }
        DeferredAnimationState aln = (DeferredAnimationState) it;

        // The effect lambda is rebuilt on the same transition test and also when changedInstance
        // reports a different state object, so it captures the state returned here.
        boolean kt = false;
        kt |= (i4 > 4 && composer.isChanged(animationTransition));
        kt |= ((i & 6) == 4);
        kt = composer.changedInstance(aln) | kt;
        Object it3 = composer.getRemembered();
        if (kt || it3 == untranslated) {
            it3 = new TransitionEffectLambda(animationTransition, 3, aln);
            composer.setRemembered(it3);
        }

        AlignmentBase.registerEffect(aln, (Transform) it3, composer);
        // Values are pushed only while the segment is active, and a null dataState value skips the
        // update.
        if (animationTransition.isSegmentActive()) {
            DeferredAnimationData r6 = (DeferredAnimationData) aln.dataState.getValue();
            if (r6 != null) {
                Function1 lambda = r6.valueProvider;
                AnimationTransition transition = aln.transition;
                // Both endpoints go through the same valueProvider, and specProvider maps the
                // whole segment to the ScrollableHost used as the animation spec.
                Object b = ((Transform) lambda).invoke(transition.getSegment().getInitialState());
                Object c = ((Transform) r6.valueProvider).invoke(transition.getSegment().getTargetState());
                ScrollableHost host = (ScrollableHost) ((Transform) r6.specProvider).invoke(transition.getSegment());
                r6.animation.updateInitialAndTarget(b, c, host);
            }
        }
        return aln;
    }

    /**
     * Keeps one ResultState per transition slot, rebuilt only when isChanged reports the
     * transition changed, and feeds it obj and obj2 on every call.
     */
    public static final ResultState animateTarget(AnimationTransition animationTransition,
                                                  final Object obj, Object obj2, ScrollableHost host, VectorConverter springSpec, Composer composer, int i) {
        boolean changed, kt;
        changed = false;

        Object it3;

        changed |= composer.isChanged(animationTransition);
        Object it = composer.getRemembered();

        ComposerEmpty untranslated = ComposerEmpty.EMPTY;
        if (changed || it == untranslated) {
            // Runs only on creation: the target obj2 is converted through convertToVector and the
            // resulting series is reset before it seeds the new state.
            ScaleSeries seriesAl = (ScaleSeries) springSpec.convertToVector.invoke(obj2);
            seriesAl.reset();
            it = new ResultState(animationTransition, obj, seriesAl, springSpec);
            composer.setRemembered(it);
        }

        ResultState kj = (ResultState) it;
        // An active segment updates both endpoints; otherwise only obj2 and host go to
        // updateTarget.
        if (animationTransition.isSegmentActive()) {
            kj.updateInitialAndTarget(obj, obj2, host);
        } else {
            kj.updateTarget(obj2, host);
        }
        kt = composer.isChanged(animationTransition);
        kt |= composer.isChanged(kj);
        it3 = composer.getRemembered();
        if (kt || it3 == untranslated) {
            it3 = new TransitionEffectLambda(animationTransition, 4, kj);
            composer.setRemembered(it3);
        }

        AlignmentBase.registerEffect(kj, (Transform) it3, composer);
        return kj;
    }

    /**
     * Creates the AnimationTransition once per slot, with obj as its initial state and s as its
     * label, and never recreates it here even if obj changes. Later values of obj reach the
     * transition only through renderContent on each call.
     */
    public static final AnimationTransition rememberAnimationState(final Object obj, final String s, Composer composer, int i) {
        Object obj2 = composer.getRemembered();
        Object emptyMarker;
        emptyMarker = ComposerEmpty.EMPTY;
        if (obj2 == emptyMarker) {
            obj2 = new AnimationTransition(new ComposerEmptyListSupplier(obj), null, s);
            composer.setRemembered(obj2);
        }
        AnimationTransition aln = (AnimationTransition) obj2;
        // Forces bits 0x30 and keeps bits 1 to 3 of i before passing the flags to renderContent.
        int mask = 0x30 | (i & 0xe) | (i & 8);
        aln.renderContent(obj, composer, mask);

        // The dispose lambda depends only on the transition, which this function never replaces,
        // so it is built only on first use.
        Object it3 = composer.getRemembered();
        if (it3 == emptyMarker) {
            it3 = new TransitionDisposeLambda(aln, 2);
            composer.setRemembered(it3);
        }

        AlignmentBase.registerEffect(aln, (Transform) it3, composer);
        return aln;
    }
}
