/*
 * Parcelable key wrapping a single int index; two keys are equal exactly when their indexes match,
 * and the hash is the index's own hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    /**
     * The creator comes from a shared creator class chosen by the argument 1.
     */
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelableCreator(1);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultLazyKey)) return false;
        DefaultLazyKey that = (DefaultLazyKey) other;
        return this.index == that.index;
    }

    @Override

    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override

    public String toString() {
        return ComposerNodeChanged.m(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The index is the only value written, as one int.
        parcel.writeInt(this.index);
    }
}
