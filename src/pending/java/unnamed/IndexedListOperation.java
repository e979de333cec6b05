/*
 * Describes an operation with two int parameters, no object parameters and two descriptor slots.
 * When applied, it removes count children starting at index from the LayoutNode held in
 * self.extras.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedListOperation extends ParameterDescriptor {

    public static final IndexedListOperation instance = new IndexedListOperation(2, 0, 2);

    public IndexedListOperation(int intCount, int objectCount, int descriptorCount) {
        super(intCount, objectCount, descriptorCount);
    }

    @Override
    public void apply(LruCache2 intParams, CameraProfileStore self, ProgressListener insertionIndex, Continuation objectParams) {
        // The int parameters are read positionally: slot 0 is the start index and slot 1 is the
        // count.
        int index = intParams.keyAt(0);
        int count = intParams.keyAt(1);
        ((LayoutNode) self.extras).removeRange(index, count);
    }

    @Override
    public String describeIntParameter(int paramIndex) {
        // Names int parameter 0 removeIndex and parameter 1 count; any other index falls back to
        // the superclass.
        return RuntimeHelpers.matches(paramIndex, 0) ? "removeIndex" : (RuntimeHelpers.matches(paramIndex, 1) ? "count" : super.describeIntParameter(paramIndex));
    }
}
