package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * ParcelableCreator's kind 3: a parcelable read back from a parcel. Nothing in the tree writes
 * one, so its content has no known fields: it keeps the rest of the parcel's bytes and writes
 * them back unchanged.
 */
public class ParcelHolder implements Parcelable {
    public final byte[] data;

    public ParcelHolder(Parcel inParcel) {
        Intrinsics.checkNotNullParameter(inParcel, "inParcel");
        int start = inParcel.dataPosition();
        byte[] all = inParcel.marshall();
        this.data = java.util.Arrays.copyOfRange(all, Math.min(start, all.length), all.length);
        inParcel.setDataPosition(inParcel.dataSize());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(this.data, 0, this.data.length);
        dest.appendFrom(parcel, 0, this.data.length);
        parcel.recycle();
    }
}
