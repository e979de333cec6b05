/*
 * Acts as one Parcelable.Creator for eight types, chosen by kind: 0 to 6 each name one class, and
 * any other value falls to ParcelableLongState. createFromParcel and newArray switch on the same
 * kind, so a creator built with a given kind produces objects and arrays of one matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds 1, 5, 6 and the default read exactly one primitive from the parcel; for example,
        // kind 5 reads one float and wraps it. The other kinds hand the whole parcel to a
        // constructor.
        switch (this.kind) {
            case 0:
                return new ActivityResult(parcel);
            case 1:
                return new DefaultLazyKey(parcel.readInt());
            case 2:
                // A null parcel is rejected with a named-parameter error before anything is
                // constructed.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new PendingIntentRequest(parcel);
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new ParcelHolder(parcel);
            case 4:
                return new ParcelImpl(parcel);
            case 5:
                return new ParcelableFloatState(parcel.readFloat());
            case 6:
                return new ParcelableMutableIntState(parcel.readInt());
            default:
                // Any kind outside 0 to 6, negatives included, reads a long here.
                return new ParcelableLongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i nulls, typed to match what createFromParcel builds for the same
        // kind.
        switch (this.kind) {
            case 0:
                return new ActivityResult[i];
            case 1:
                return new DefaultLazyKey[i];
            case 2:
                return new PendingIntentRequest[i];
            case 3:
                return new ParcelHolder[i];
            case 4:
                return new ParcelImpl[i];
            case 5:
                return new ParcelableFloatState[i];
            case 6:
                return new ParcelableMutableIntState[i];
            default:
                return new ParcelableLongState[i];
        }
    }
}
