/*
 * Describes the anchor parameter through the shared ANCHOR instance, which is built with 0, 1 and
 * 1. apply takes the CapturedState2 at index 0 of the cache, passes it through the listener's
 * transform and reports the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AnchorSpanType extends ParameterDescriptor {
    public static final AnchorSpanType ANCHOR = new AnchorSpanType(0, 1, 1);

    @Override
    public final void apply(LruCache2 lruCache2, CameraProfileStore cameraProfileStore, ProgressListener progressListener, Continuation continuation) {
        CapturedState2 capturedState = (CapturedState2) lruCache2.valueAt(0);
        // A null value at index 0 throws NullPointerException here, before the listener is called.
        capturedState.getClass();
        progressListener.onResult(progressListener.transform(capturedState));
    }

    @Override
    public final String describeObjectParameter(int i) {
        // Only parameter 0 is named anchor, and every other index uses the parent's description.
        return ValueClasses.sameValue(i, 0) ? "anchor" : super.describeObjectParameter(i);
    }

    public AnchorSpanType(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
