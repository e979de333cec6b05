/*
 * Immutable three-value tuple with null-safe component equality, a hash based on 31, and a "(a, b,
 * c)" string form.
 */
package unnamed;

import java.io.Serializable;

/**
 * Serializing succeeds only if all three components are themselves serializable at runtime.
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Triple)) {
            return false;
        }
        if(!ComposeUtilsKt.equalsNullSafe(this.first, ((Triple)other).first)) {
            return false;
        }
        if(!ComposeUtilsKt.equalsNullSafe(this.second, ((Triple)other).second)) {
            return false;
        }
        return ComposeUtilsKt.equalsNullSafe(this.third, ((Triple)other).third);
    }

    @Override
    public final int hashCode() {
        Object firstValue = this.first;
        int thirdHash = 0;
        // A null component contributes 0. For component hashes 1, 2 and 3: (1·31 + 2)·31 + 3 =
        // 1026.
        int result = (firstValue == null ? 0 : firstValue.hashCode()) * 0x1F;
        Object secondValue = this.second;
        int combined = (result + (secondValue == null ? 0 : secondValue.hashCode())) * 0x1F;
        Object thirdValue = this.third;
        if(thirdValue != null) {
            thirdHash = thirdValue.hashCode();
        }
        return combined + thirdHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ")";
    }
}
