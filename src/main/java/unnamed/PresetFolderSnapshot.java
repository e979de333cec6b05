/*
 * Pairs a non-null list of files with an acquired flag as a value object. Equality compares the
 * list with equals and the flag directly, and the hash adds the flag's hash to the list hash times
 * 31.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PresetFolderSnapshot {
    public final List files;
    public final boolean acquired;

    public PresetFolderSnapshot(List files, boolean acquired) {
        // A null list throws here, which is why hashCode can call files.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(files, "files");
        this.files = files;
        this.acquired = acquired;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresetFolderSnapshot)) {
            return false;
        }
        PresetFolderSnapshot presetFolderSnapshot = (PresetFolderSnapshot) obj;
        return Intrinsics.areEqual(this.files, presetFolderSnapshot.files) && this.acquired == presetFolderSnapshot.acquired;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.acquired) + (this.files.hashCode() * 31);
    }

    public final String toString() {
        return "PresetFolderSnapshot(files=" + this.files + ", acquired=" + this.acquired + ")";
    }
}
