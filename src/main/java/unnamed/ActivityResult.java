/*
 * Moves an activity result through a Parcel. writeToParcel writes the result code, then a 0 or 1
 * presence flag, then the intent only if there is one. The Parcel constructor reads in the same
 * order, so the two must change together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An activity's result: the result code and the returned intent (may be null).
 */
public final class ActivityResult implements Parcelable {
    /**
     * Parcelable's required creator; it rebuilds each instance through the Parcel constructor.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new Parcelable.Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel in) {
            return new ActivityResult(in);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    /** Read back as writeToParcel wrote it (the tree's merged creator, kind 0, calls this). */
    public ActivityResult(Parcel in) {
        // A flag of 0 means no intent follows. For example, code -1 with no data is written as -1,
        // 0 and read back with data null.
        this(in.readInt(), in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        dest.writeInt(this.data == null ? 0 : 1);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }

    @Override
    public final String toString() {
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + '}';
    }
}
