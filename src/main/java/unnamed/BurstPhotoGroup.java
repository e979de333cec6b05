/*
 * Value holder that pairs a group id with a list of files. Equality, hash code and string form are
 * all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BurstPhotoGroup {
    public final String id;
    public final ArrayList files;

    public BurstPhotoGroup(String id, ArrayList files) {
        this.id = id;
        this.files = files;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BurstPhotoGroup)) {
            return false;
        }
        BurstPhotoGroup group = (BurstPhotoGroup) other;
        if (!ComposeUtilsKt.equalsNullSafe(this.id, group.id)) {
            return false;
        }
        if (!this.files.equals(group.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the files hash plus 31 times the id hash; for example, id hash 2 and files
        // hash 5 give 67. Lists equal by content give equal hashes, which keeps this consistent
        // with equals.
        return this.files.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BurstPhotoGroup(id=" + this.id + ", files=" + this.files + ")";
    }
}
