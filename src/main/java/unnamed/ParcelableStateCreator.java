/*
 * Rebuilds a MutableCoordinatesState from a Parcel by reading a value with a class loader and then
 * an int that picks the equality policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readState(parcel, loader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    public static MutableCoordinatesState readState(Parcel parcel, ClassLoader parentLoader) {
        ClassLoader loader;
        Object value;
        // Without a caller loader, this class's own loader is used to read the value.
        if (parentLoader == null) {
            loader = ParcelableStateCreator.class.getClassLoader();
        } else {
            loader = parentLoader;
        }
        // The value is read before the policy int because Parcel reads are sequential.
        value = parcel.readValue(loader);
        PredefinedPolicy policy;
        int readInt = parcel.readInt();
        // 0, 1 and 2 pick the never-equal, structural and referential policies; any other number,
        // such as 3, throws IllegalStateException.
        if (readInt == 0) {
            policy = PredefinedPolicy.NEVER_EQUAL_POLICY;
        } else if (readInt == 1) {
            policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
        } else if (readInt == 2) {
            policy = PredefinedPolicy.REFERENTIAL_EQUALITY_POLICY;
        } else {
            throw new IllegalStateException(CommonUtils.concatWithInt(readInt, "Unsupported MutableState policy ", " was restored"));
        }
        return new MutableCoordinatesState(value, policy);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with the requested length.
        return new MutableCoordinatesState[size];
    }
}
