/*
 * Scroll state that turns each delta into a consumed amount by invoking the wrapped function. It
 * runs scroll blocks in a coroutine scope through a ScrollLambda built with the input mode. Three
 * boolean states start false, and isDone reports only isFlinging. collect passes
 * COROUTINE_SUSPENDED through and otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
/** Implements the scrollable state implementation. */
public final class ScrollableStateImpl implements ValueSource {
    public final LambdaBase scrollLambda;
    public final SliderValueChangeHandler scrollScope;
    public final LazyHolder mutex;
    public final MutableCoordinatesState isFlinging;
    public final MutableCoordinatesState scrollInProgress;
    public final MutableCoordinatesState isDragging;

    public ScrollableStateImpl(Transform scrollLambda) {
        // The function is stored as LambdaBase but invoked as a Transform in sample, so the
        // argument must be both.
        this.scrollLambda = (LambdaBase) scrollLambda;
        this.scrollScope = new SliderValueChangeHandler(this);
        this.mutex = new LazyHolder();
        Boolean initial = Boolean.FALSE;
        PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        // With structural equality, writing an equal Boolean again does not count as a state
        // change.
        this.isFlinging = NikonCameraKt.createStateHolder(initial, policy);
        this.scrollInProgress = NikonCameraKt.createStateHolder(initial, policy);
        this.isDragging = NikonCameraKt.createStateHolder(initial, policy);
    }

    @Override
    public final float sample(float f) {
        Float valueOf = f;
        // The delta is boxed, the function is invoked, and its Number result is unboxed. A
        // function returning half its input turns 10f into 5f.
        return ((Number) ((Transform) scrollLambda).invoke(valueOf)).floatValue();
    }

    @Override
    public final boolean isDone() {
        return (Boolean) isFlinging.getValue();
    }

    @Override
    public final Object collect(UserInputMode inputMode, BinaryFunction block, Continuation cont) {
        Object coroutineScoped = CoroutineUtils.runScoped(new ScrollLambda(this, inputMode, block, null), cont);
        // Returning the suspension marker makes the caller suspend as well; a finished run is
        // reported as Unit whatever the block produced.
        return coroutineScoped == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScoped : Unit.INSTANCE;
    }

    /** dispatchRawDelta: the delta consumed at once, outside any scroll (the pager's nested scroll). */
    public final float dispatchRawDelta(float delta) {
        return sample(delta);
    }
}
