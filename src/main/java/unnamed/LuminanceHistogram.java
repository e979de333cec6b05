/*
 * Value holder pairing a float array of histogram bins with an optional list of RGB values, with
 * hand-written hashing and string output.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

public final class LuminanceHistogram {
    public final float[] bins;
    public final ArrayList rgbValues;

    public LuminanceHistogram(float[] bins, ArrayList rgbValues) {
        this.bins = bins;
        this.rgbValues = rgbValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LuminanceHistogram)) {
            return false;
        }
        LuminanceHistogram that = (LuminanceHistogram) obj;
        if (!this.bins.equals(that.bins)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.rgbValues, that.rgbValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The array is hashed by content through Arrays.hashCode, and the list's hash is added
        // after the 31 multiplier. A null rgbValues contributes 0 instead of throwing.
        int hashCode = Arrays.hashCode(this.bins) * 31;
        ArrayList arrayList = this.rgbValues;
        if (arrayList == null) {
            i = 0;
        } else {
            i = arrayList.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LuminanceHistogram(bins=");
        // Arrays.toString prints the bin values themselves; appending the array directly would
        // print only its type and identity hash.
        sb.append(Arrays.toString(this.bins));
        sb.append(", rgb=");
        sb.append(this.rgbValues);
        sb.append(")");
        return sb.toString();
    }
}
