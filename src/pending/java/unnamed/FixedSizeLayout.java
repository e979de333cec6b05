/*
 * Parameter descriptor whose apply step only hands the listener and continuation to the shared
 * inserted-node dispatch.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FixedSizeLayout extends ParameterDescriptor {

    /**
     * Shared instance built with 0, 0 and 3 for the three superclass counts.
     */
    public static final FixedSizeLayout DEFAULT =
            new FixedSizeLayout(0, 0, 3);

    public FixedSizeLayout(
            int numInts,
            int numObjects,
            int numArrays) {
        super(
                numInts,
                numObjects,
                numArrays);
    }

    @Override
    public final void apply(
            LruCache2 table,
            CameraProfileStore store,
            ProgressListener listener,
            Continuation continuation) {

        ComposeUtilsKt.dispatchInsertedNodes(listener, continuation);
    }

}
