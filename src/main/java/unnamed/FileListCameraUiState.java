/*
 * Holds one immutable snapshot of the camera file-list screen: connection status and kind, the
 * file and storage-id lists, scan progress flags, an effect preview image with its EXIF data, and
 * the camera's maker and model. The constructor rejects null lists and stores every argument as
 * given. equals, hashCode and toString all walk the fields in the constructor's parameter order,
 * so two snapshots built from equal arguments compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.List;

/**
 * UI 层观察的只读状态快照。
 */
public final class FileListCameraUiState {

    public final String cameraManufacturer;

    public final String cameraModel;

    public final boolean isConnectedToCamera;

    public final boolean isLoadingFiles;

    public final boolean hasCompletedFileScan;

    public final boolean isStaConnection;

    public final Bitmap effectPreviewBitmap;

    public final PhotoExif effectPreviewExif;

    public final ConnectionKind connectionType;

    public final List files;

    public final List storageIds;

    /**
     * Parameters follow a different order from the field declarations: isStaConnection comes
     * before the two lists, and the two loading flags come after them, so positional callers must
     * match this list exactly.
     */
    public FileListCameraUiState(boolean isConnectedToCamera, ConnectionKind connectionType, boolean isStaConnection, List list,
                                 List list2, boolean isLoadingFiles, boolean hasCompletedFileScan, Bitmap effectPreviewBitmap,
                                 String cameraManufacturer, String cameraModel,
                                 PhotoExif effectPreviewExif) {
        // Both lists are checked before any field is set, so a null list fails construction and no
        // snapshot ever holds one; the other reference arguments are not checked here.
        ComposeUtilsKt.checkParameterNotNull(list, "files");
        ComposeUtilsKt.checkParameterNotNull(list2, "storageIds");

        this.isConnectedToCamera = isConnectedToCamera;
        this.connectionType = connectionType;
        this.isStaConnection = isStaConnection;
        this.files = list;
        this.storageIds = list2;
        this.isLoadingFiles = isLoadingFiles;
        this.hasCompletedFileScan = hasCompletedFileScan;
        this.effectPreviewBitmap = effectPreviewBitmap;
        this.cameraManufacturer = cameraManufacturer;
        this.cameraModel = cameraModel;
        this.effectPreviewExif = effectPreviewExif;
    }

    public final String getCameraManufacturer() {
        return this.cameraManufacturer;
    }

    public final String getCameraModel() {
        return this.cameraModel;
    }

    public final ConnectionKind getConnectionType() {
        return this.connectionType;
    }

    public final Bitmap getEffectPreviewBitmap() {
        return this.effectPreviewBitmap;
    }

    public final PhotoExif getEffectPreviewExif() {
        return this.effectPreviewExif;
    }


    /**
     * Compares fields in constructor order and returns false at the first mismatch: booleans with
     * !=, the connection kind by reference, and lists, bitmap, strings and EXIF through
     * ComposeUtilsKt.equalsNullSafe.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object instanceof FileListCameraUiState) {
            FileListCameraUiState fileListCameraUiState = (FileListCameraUiState) object;

            if (this.isConnectedToCamera != fileListCameraUiState.isConnectedToCamera) {
                return false;
            }

            if (this.connectionType != fileListCameraUiState.connectionType) {
                return false;
            }

            if (this.isStaConnection != fileListCameraUiState.isStaConnection) {
                return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.files, fileListCameraUiState.files)) {
                return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.storageIds, fileListCameraUiState.storageIds)) {
                return false;
            }

            if (this.isLoadingFiles != fileListCameraUiState.isLoadingFiles) {
                return false;
            }

            if (this.hasCompletedFileScan != fileListCameraUiState.hasCompletedFileScan) {
                return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.effectPreviewBitmap, fileListCameraUiState.effectPreviewBitmap)) {
                return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.cameraManufacturer, fileListCameraUiState.cameraManufacturer)) {
                return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.cameraModel, fileListCameraUiState.cameraModel)) {
                return false;
            }

            if (!ComposeUtilsKt.equalsNullSafe(this.effectPreviewExif, fileListCameraUiState.effectPreviewExif)) {
                return false;
            }


            return true;
        }


        // Any argument that is not a FileListCameraUiState, including null, is unequal.
        return false;
    }

    public final boolean isConnectedToCamera() {
        return this.isConnectedToCamera;
    }

    public final boolean isLoadingFiles() {
        return this.isLoadingFiles;
    }


    public final boolean isStaConnection() {
        return this.isStaConnection;
    }

    /**
     * Builds a 31-multiplier chain in which each step adds a field's hash to the running value and
     * multiplies by 31, with the boolean steps folded in by CommonUtils.hashBoolean. Example: when
     * isConnectedToCamera is true, Boolean.hashCode gives 1231, so the chain starts at 1231 * 31 =
     * 38161.
     */
    public final int hashCode() {
        int n3 = Boolean.hashCode(this.isConnectedToCamera) * 31;
        int withSta = CommonUtils.hashBoolean((this.connectionType.hashCode() + n3) * 31, 31, this.isStaConnection);
        int withFiles = (this.files.hashCode() + withSta) * 31;
        int n = CommonUtils.hashBoolean(CommonUtils.hashBoolean((this.storageIds.hashCode() + withFiles) * 31, 31, this.isLoadingFiles),
                31, this.hasCompletedFileScan);

        // The four trailing fields may be null and then add 0. The last one is added without a
        // final multiply, which ends the chain.
        Bitmap bitmap = this.effectPreviewBitmap;
        n = (n + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String manufacturer = this.cameraManufacturer;
        n = (n + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String model = this.cameraModel;
        n = (n + (model == null ? 0 : model.hashCode())) * 31;

        int i1 = 0;
        PhotoExif i4 = this.effectPreviewExif;
        if (i4 != null) {
            i1 = i4.hashCode();
        }

        return n + i1;
    }

    /**
     * Renders every field as name=value in constructor order using each value's own toString, so
     * the whole files list is printed in full.
     */
    public final String toString() {
        boolean z = this.isConnectedToCamera;

        ConnectionKind connectionObject = this.connectionType;
        boolean isStaConnection = this.isStaConnection;


        String files = this.files.toString();
        String storageList = this.storageIds.toString();
        return "FileListCameraUiState(isConnectedToCamera=" + z + ", connectionType=" + connectionObject + ", isStaConnection=" + isStaConnection + ", files=" + files + ", storageIds=" + storageList +
                ", isLoadingFiles=" + this.isLoadingFiles
                + ", hasCompletedFileScan=" + this.hasCompletedFileScan + ", effectPreviewBitmap=" + this.effectPreviewBitmap + ", cameraManufacturer=" + this.cameraManufacturer
                + ", cameraModel=" + this.cameraModel + ", effectPreviewExif=" + this.effectPreviewExif + ")";
    }
}
