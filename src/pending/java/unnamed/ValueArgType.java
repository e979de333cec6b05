/*
 * Singleton parameter descriptor constructed with 0, 1, 1. apply takes the value at position 0 of
 * the LruCache2 as a Lifecycle and appends it to the continuation's items list, and object
 * parameter 0 is described as "value".
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ValueArgType extends ParameterDescriptor {
    public static final ValueArgType INSTANCE = new ValueArgType(0, 1, 1);

    public ValueArgType(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ParameterDescriptor
    public final void apply(LruCache2 lruCache2, CameraProfileStore cameraProfileStore, ProgressListener progressListener, Continuation continuation) {
        Lifecycle valueAt = (Lifecycle) lruCache2.valueAt(0);
        ((ArrayList) continuation.items).add(valueAt);
    }

    @Override // unnamed.ParameterDescriptor
    public final String describeObjectParameter(int i) {
        return SizeKt.isSameIndex(i, 0) ? "value" : super.describeObjectParameter(i);
    }
}
