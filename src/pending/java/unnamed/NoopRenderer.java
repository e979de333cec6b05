/*
 * ParameterDescriptor whose apply ignores the cache, parameters and continuation and only calls
 * finish on the progress listener. A single shared INSTANCE is built with 0, 0 and 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoopRenderer extends ParameterDescriptor {

    public static final NoopRenderer INSTANCE;

    public NoopRenderer(int offset, int length, int originRef) {
        super(offset, length, originRef);
    }

    @Override
    public final void apply(LruCache2 cache, CameraProfileStore param, ProgressListener progressListener, Continuation continuation) {
        // finish is called at once with no other work, and the listener must be non-null here.
        progressListener.finish();
    }

    static {
        NoopRenderer noopRenderer = new NoopRenderer(0, 0, 3);
        INSTANCE = noopRenderer;
    }
}
