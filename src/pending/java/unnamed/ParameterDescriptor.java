/*
 * Abstract base that records how many int and object parameters an operation takes. apply is left
 * to subclasses, and overridable describe methods name a parameter by its index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ParameterDescriptor {
    public final int intCount;
    public final int objectCount;
    public ParameterDescriptor(int intCount, int objectCount) {
        super();
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    /**
     * Bit 1 of defaultMask zeroes intCount and bit 2 zeroes objectCount, so mask 3 gives (0, 0)
     * and mask 0 keeps both counts.
     */
    public ParameterDescriptor(int intCount, int objectCount, int defaultMask) {
        this((defaultMask & 1) != 0 ? 0 : intCount, (defaultMask & 2) != 0 ? 0 : objectCount);
    }

    public abstract void apply(LruCache2 cache, CameraProfileStore store, ProgressListener listener, Continuation continuation);

    public String describeIntParameter(int index) {
        return "IntParameter(" + index + ")";
    }

    public String describeObjectParameter(int index) {
        return "ObjectParameter(" + index + ")";
    }

    @Override
    public final String toString() {
        // A class with no simple name yields "" rather than null.
        String name = ClassNames.of(this.getClass()).simpleName();
        return name != null ? name : "";
    }
}
