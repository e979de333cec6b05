/*
 * ParameterDescriptor stage that pops cameraProfileStore as many times as the int returned by
 * lruCache2.keyAt(0), and names its first int parameter count.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CountingStage extends ParameterDescriptor {
    public static final CountingStage DEFAULT_STAGE = new CountingStage(1, 0, 2);

    @Override
    public final String describeIntParameter(int i) {
        return Dc0.isEqualInt(i, 0) ? "count" : super.describeIntParameter(i);
    }

    @Override
    public final void apply(LruCache2 lruCache2, CameraProfileStore cameraProfileStore, ProgressListener progressListener, Continuation state) {
        // A count of zero or below runs the loop no times and leaves the store untouched.
        int keyAt = lruCache2.keyAt(0);
        for (int i = 0; i < keyAt; i++) {
            cameraProfileStore.pop();
        }
    }

    public CountingStage(int first, int second, int third) {
        super(first, second, third);
    }
}
