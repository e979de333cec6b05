/*
 * Animation spec holding an int damping value, an int stiffness and a visibility threshold.
 * vectorize ignores the converter and wraps the three values in a new ByteGrid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedFactory implements ScrollableHost {
    public final int dampingRatio;
    public final int stiffness;
    public final FloatTransform visibilityThreshold;

    public KeyedFactory(int dampingRatio, int stiffness, FloatTransform visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public final FiniteVectorAnimation vectorize(VectorConverter converter) {
        return new ByteGrid(this.dampingRatio, this.stiffness, this.visibilityThreshold);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another KeyedFactory with the same two ints and an equal threshold; there
        // is no identity shortcut, but the outcome for the same object is the same.
        if (other instanceof KeyedFactory) {
            KeyedFactory keyedFactory = (KeyedFactory) other;
            if (keyedFactory.dampingRatio == this.dampingRatio && keyedFactory.stiffness == this.stiffness && Intrinsics.areEqual(keyedFactory.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds damping, then the threshold's hash, then stiffness with factor 31. For example,
        // damping 1, threshold hash 10 and stiffness 2 give (31 + 10) * 31 + 2 = 1273.
        int i = this.dampingRatio * 31;
        return (this.visibilityThreshold.hashCode() + i) * 31 + this.stiffness;
    }
}
