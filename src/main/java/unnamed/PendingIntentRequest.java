/*
 * Parcelable holder for an IntentSender request: the sender, an optional fill-in intent, a flags
 * mask and flags values. The Parcel constructor must read the fields in the same order that
 * writeToParcel writes them: sender, fill-in intent, mask, values. Changing one without the other
 * would misread every later field.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentRequest implements Parcelable {
    public static final Parcelable.Creator<PendingIntentRequest> CREATOR = new ParcelableCreator(2);
    public final Intent fillInIntent;
    public final IntentSender intentSender;
    public final int flagsMask;
    public final int flagsValues;

    public PendingIntentRequest(Parcel parcel) {
        Trace.checkNotNullParam(parcel, "parcel");
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present; a missing sender throws here, while the fill-in intent may
        // be null.
        Trace.checkNotNull(readParcelable);
        this.intentSender = (IntentSender) readParcelable;
        this.fillInIntent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flagsMask = parcel.readInt();
        this.flagsValues = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Reports no special contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Trace.checkNotNullParam(parcel, "dest");
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
