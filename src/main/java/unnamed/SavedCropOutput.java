/*
 * Value holder for a saved crop result, made of its URI, the parent URI and a name, compared and
 * hashed field by field.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class SavedCropOutput {

    public final Uri uri;
    public final Uri parent;
    public final String name;

    public SavedCropOutput(Uri uri, Uri parent, String name) {
        // Only parent is checked for null at construction; uri and name are stored as given.
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.uri = uri;
        this.parent = parent;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedCropOutput)) {
            return false;
        }
        SavedCropOutput savedCropOutput = (SavedCropOutput) other;
        Uri uri = savedCropOutput.uri;
        if (!Intrinsics.areEqual(this.uri, uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, savedCropOutput.parent) || !Intrinsics.areEqual(this.name, savedCropOutput.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((uri * 31) + parent) * 31 + name, which agrees with equals comparing the
        // same three fields.
        return this.name.hashCode() + ((this.parent.hashCode() + (this.uri.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text form lists uri, parent and name in that order.
        return ComposerNodeChanged.closeWithString(new StringBuilder("SavedCropOutput(uri=").append(this.uri).append(", parent=").append(this.parent).append(", name="), this.name, ")");
    }
}
