/*
 * Scroll state that forwards sampling, the done check and collection to a delegate. isEnabled and
 * isActive instead come from two derived values. Those are built from an anchor state through
 * AnchorScrollCheck in modes 1 and 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingScrollState implements ValueSource {

    public final ValueSource delegate;

    public final DerivedValue canScrollBackwardLazy;

    public final DerivedValue canScrollForwardLazy;

    public DelegatingScrollState(ValueSource valueSource, AnchorState anchorState) {
        this.delegate = valueSource;
        // Mode 1 backs isEnabled and mode 0 backs isActive; each is read through getValue on every
        // call.
        this.canScrollBackwardLazy = NikonCameraKt.createMeasuringState(new AnchorScrollCheck(anchorState, 1));
        this.canScrollForwardLazy = NikonCameraKt.createMeasuringState(new AnchorScrollCheck(anchorState, 0));
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) this.canScrollBackwardLazy.getValue();
    }

    @Override
    public final float sample(float delta) {
        return this.delegate.sample(delta);
    }

    @Override
    public final boolean isActive() {
        return (Boolean) this.canScrollForwardLazy.getValue();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object collect(UserInputMode userInputMode, BinaryFunction binaryFunction, Continuation continuation) {
        return this.delegate.collect(userInputMode, binaryFunction, continuation);
    }
}
