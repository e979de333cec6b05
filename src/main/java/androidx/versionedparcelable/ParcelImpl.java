package androidx.versionedparcelable;

import android.os.Parcel;

import unnamed.ParcelHolder;

/**
 * The library's parcel wrapper of a versioned parcelable, made by ParcelableCreator's kind 4. No
 * versioned parcelable exists in this tree, so it holds the parcel's bytes as ParcelHolder does.
 */
public class ParcelImpl extends ParcelHolder {
    public ParcelImpl(Parcel in) {
        super(in);
    }
}
