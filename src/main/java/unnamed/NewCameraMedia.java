/*
 * Value pairing a camera's BatchContext with a list of files, compared and hashed by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NewCameraMedia {
    public final List files;
    public final BatchContext camera;

    public NewCameraMedia(BatchContext camera, List files) {
        // Both arguments pass a non-null check before being stored, which is why hashCode
        // dereferences them without checks.
        ComposeUtilsKt.checkParameterNotNull(camera, "camera");
        Intrinsics.checkNotNullParameter(files, "files");

        this.camera = camera;
        this.files = files;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewCameraMedia)) {
            return false;
        }
        NewCameraMedia other = (NewCameraMedia) object;
        if (!ComposeUtilsKt.equalsNullSafe(
                this.camera,
                other.camera)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.files, other.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the camera hash plus the list hash. The list part follows the List
        // contract, so element order matters.
        int result = this.camera.hashCode() * 31;
        return this.files.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NewCameraMedia(camera=" + this.camera
                + ", files=" + this.files + ")";
    }
}
