/*
 * Pairs an optional slot number with a PickerMode, either of which may be null, as a value object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PictureControlPage {
    public final PickerMode confirmation;
    public final Integer slot;

    public PictureControlPage(Integer num, PickerMode pickerMode) {
        this.slot = num;
        this.confirmation = pickerMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureControlPage)) {
            return false;
        }
        PictureControlPage pictureControlPage = (PictureControlPage) obj;
        // Slot uses null-safe equality, while the mode uses ==, so pages match only with the same
        // PickerMode reference.
        return Intrinsics.areEqual(this.slot, pictureControlPage.slot) && this.confirmation == pictureControlPage.confirmation;
    }

    public final int hashCode() {
        Integer num = this.slot;
        // Null fields hash to 0; e.g. slot 5 with a null mode gives 5 * 31 = 155.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        PickerMode pickerMode = this.confirmation;
        return iHashCode + (pickerMode != null ? pickerMode.hashCode() : 0);
    }

    public final String toString() {
        return "PictureControlPage(slot=" + this.slot + ", confirmation=" + this.confirmation + ")";
    }
}
