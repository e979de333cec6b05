/*
 * Holds one immutable snapshot of the camera link and browsing state. It covers connection flags
 * and kinds, station-mode status, discovery progress and errors, camera maker and model, the
 * listed files and storage IDs, and scan flags. It also carries an effect preview with its key and
 * EXIF, and the Wi-Fi signal value. Changes go through copy, which merges a base snapshot with new
 * values under a bit mask and builds a new instance. The constructor and copy both check the same
 * five required fields, and equals, hashCode and toString each cover every field.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class CameraState {
    /**
     * Fields are declared in a different order from the constructor parameters: the first four
     * constructor parameters appear last in this list. The copy mask bits, equals, hashCode and
     * toString all follow constructor order, not this order.
     */
    public final WirelessMode wirelessMode;
    public final boolean isStaConnection;
    public final ConnectionKind rememberedConnectionMode;
    public final StaConnectionStatus staConnectionStatus;
    public final String staDiscoveryProgress;
    public final String staConnectionError;
    public final String cameraManufacturer;
    public final String cameraModel;
    public final String usbConnectionError;
    public final ConnectionFailure wifiConnectionStatus;
    /**
     * Required; equals and hashCode use its content, so snapshots holding different list objects
     * with equal elements compare equal and hash alike.
     */
    public final List files;
    public final List storageIds;
    public final boolean isLoadingFiles;
    public final boolean hasCompletedFileScan;
    public final Bitmap effectPreviewBitmap;
    public final String effectPreviewFileKey;
    public final PhotoExif effectPreviewExif;
    /**
     * Boxed so it may be null; a null value adds 0 to the hash.
     */
    public final Integer wifiRssi;
    public final boolean isWifiCandidate;
    public final boolean isConnectedToCamera;
    public final boolean isConnecting;
    public final ConnectionKind connectionType;

    /**
     * Only wirelessMode, staConnectionStatus, wifiConnectionStatus, files and storageIds go
     * through checkParameterNotNull, and these checks run before any field is assigned. Every
     * other reference parameter may be null. The lists and bitmap are stored as the same objects
     * that were passed in.
     */
    public CameraState(boolean isWifiCandidate, boolean isConnectedToCamera, boolean isConnecting, ConnectionKind connectionType, WirelessMode wirelessMode, boolean isStaConnection, ConnectionKind rememberedConnectionMode, StaConnectionStatus staConnectionStatus, String staDiscoveryProgress, String staConnectionError, String cameraManufacturer, String cameraModel, String usbConnectionError, ConnectionFailure wifiConnectionStatus, List files, List storageIds, boolean isLoadingFiles, boolean hasCompletedFileScan, Bitmap effectPreviewBitmap, String effectPreviewFileKey, PhotoExif effectPreviewExif, Integer wifiRssi) {
        ComposeUtilsKt.checkParameterNotNull(wirelessMode, "wirelessMode");
        ComposeUtilsKt.checkParameterNotNull(staConnectionStatus, "staConnectionStatus");
        ComposeUtilsKt.checkParameterNotNull(wifiConnectionStatus, "wifiConnectionStatus");
        ComposeUtilsKt.checkParameterNotNull(files, "files");
        ComposeUtilsKt.checkParameterNotNull(storageIds, "storageIds");
        this.isWifiCandidate = isWifiCandidate;
        this.isConnectedToCamera = isConnectedToCamera;
        this.isConnecting = isConnecting;
        this.connectionType = connectionType;
        this.wirelessMode = wirelessMode;
        this.isStaConnection = isStaConnection;
        this.rememberedConnectionMode = rememberedConnectionMode;
        this.staConnectionStatus = staConnectionStatus;
        this.staDiscoveryProgress = staDiscoveryProgress;
        this.staConnectionError = staConnectionError;
        this.cameraManufacturer = cameraManufacturer;
        this.cameraModel = cameraModel;
        this.usbConnectionError = usbConnectionError;
        this.wifiConnectionStatus = wifiConnectionStatus;
        this.files = files;
        this.storageIds = storageIds;
        this.isLoadingFiles = isLoadingFiles;
        this.hasCompletedFileScan = hasCompletedFileScan;
        this.effectPreviewBitmap = effectPreviewBitmap;
        this.effectPreviewFileKey = effectPreviewFileKey;
        this.effectPreviewExif = effectPreviewExif;
        this.wifiRssi = wifiRssi;
    }

    /* Each set bit of the mask keeps the matching value of the given state instead of the argument. */
    public static CameraState copy(CameraState state, boolean isWifiCandidate, boolean isConnectedToCamera, boolean isConnecting, ConnectionKind connectionType, WirelessMode wirelessMode, boolean isStaConnection, ConnectionKind rememberedConnectionMode, StaConnectionStatus staConnectionStatus, String staDiscoveryProgress, String staConnectionError, String cameraManufacturer, String cameraModel, String usbConnectionError, ConnectionFailure wifiConnectionStatus, List files, List storageIds, boolean isLoadingFiles, boolean hasCompletedFileScan, Bitmap effectPreviewBitmap, String effectPreviewFileKey, PhotoExif effectPreviewExif, Integer wifiRssi, int mask) {
        // Bit n of mask matches the n-th parameter in constructor order, from 1 for
        // isWifiCandidate up to 2097152 for wifiRssi, so 22 bits are used. Example: mask 5 (1 | 4)
        // keeps isWifiCandidate and isConnecting from state and takes the other twenty values from
        // the arguments. Mask 0 takes every argument, and mask 4194303 reproduces state field by
        // field.
        boolean newIsWifiCandidate = (mask & 1) != 0 ? state.isWifiCandidate : isWifiCandidate;
        boolean newIsConnectedToCamera = (mask & 2) != 0 ? state.isConnectedToCamera : isConnectedToCamera;
        boolean newIsConnecting = (mask & 4) != 0 ? state.isConnecting : isConnecting;
        ConnectionKind newConnectionType = (mask & 8) != 0 ? state.connectionType : connectionType;
        WirelessMode newWirelessMode = (mask & 16) != 0 ? state.wirelessMode : wirelessMode;
        boolean newIsStaConnection = (mask & 32) != 0 ? state.isStaConnection : isStaConnection;
        ConnectionKind newRememberedConnectionMode = (mask & 64) != 0 ? state.rememberedConnectionMode : rememberedConnectionMode;
        StaConnectionStatus newStaConnectionStatus = (mask & 128) != 0 ? state.staConnectionStatus : staConnectionStatus;
        String newStaDiscoveryProgress = (mask & 256) != 0 ? state.staDiscoveryProgress : staDiscoveryProgress;
        String newStaConnectionError = (mask & 512) != 0 ? state.staConnectionError : staConnectionError;
        String newCameraManufacturer = (mask & 1024) != 0 ? state.cameraManufacturer : cameraManufacturer;
        String newCameraModel = (mask & 2048) != 0 ? state.cameraModel : cameraModel;
        String newUsbConnectionError = (mask & 4096) != 0 ? state.usbConnectionError : usbConnectionError;
        ConnectionFailure newWifiConnectionStatus = (mask & 8192) != 0 ? state.wifiConnectionStatus : wifiConnectionStatus;
        List newFiles = (mask & 16384) != 0 ? state.files : files;
        List newStorageIds = (mask & 32768) != 0 ? state.storageIds : storageIds;
        boolean newIsLoadingFiles = (mask & 65536) != 0 ? state.isLoadingFiles : isLoadingFiles;
        boolean newHasCompletedFileScan = (mask & 131072) != 0 ? state.hasCompletedFileScan : hasCompletedFileScan;
        Bitmap newEffectPreviewBitmap = (mask & 262144) != 0 ? state.effectPreviewBitmap : effectPreviewBitmap;
        String newEffectPreviewFileKey = (mask & 524288) != 0 ? state.effectPreviewFileKey : effectPreviewFileKey;
        PhotoExif newEffectPreviewExif = (mask & 1048576) != 0 ? state.effectPreviewExif : effectPreviewExif;
        Integer newWifiRssi = (mask & 2097152) != 0 ? state.wifiRssi : wifiRssi;
        // The required-field checks run on the merged values, not the raw arguments. A caller may
        // therefore pass null for a required field whose mask bit is set: for example, null files
        // with bit 16384 set uses state's list instead.
        ComposeUtilsKt.checkParameterNotNull(newWirelessMode, "wirelessMode");
        ComposeUtilsKt.checkParameterNotNull(newStaConnectionStatus, "staConnectionStatus");
        ComposeUtilsKt.checkParameterNotNull(newWifiConnectionStatus, "wifiConnectionStatus");
        ComposeUtilsKt.checkParameterNotNull(newFiles, "files");
        ComposeUtilsKt.checkParameterNotNull(newStorageIds, "storageIds");
        return new CameraState(newIsWifiCandidate, newIsConnectedToCamera, newIsConnecting, newConnectionType, newWirelessMode, newIsStaConnection, newRememberedConnectionMode, newStaConnectionStatus, newStaDiscoveryProgress, newStaConnectionError, newCameraManufacturer, newCameraModel, newUsbConnectionError, newWifiConnectionStatus, newFiles, newStorageIds, newIsLoadingFiles, newHasCompletedFileScan, newEffectPreviewBitmap, newEffectPreviewFileKey, newEffectPreviewExif, newWifiRssi);
    }

    /**
     * Returns the same flag as the public field and as isConnected.
     */
    public final boolean isConnectedToCamera() {
        return this.isConnectedToCamera;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof CameraState)) {
            return false;
        }
        CameraState other = (CameraState) obj;
        // The boolean flags and the ConnectionKind, WirelessMode, StaConnectionStatus and
        // ConnectionFailure fields are compared by identity with !=. Strings, both lists, the
        // bitmap, the EXIF and the boxed RSSI go through ComposeUtilsKt.equalsNullSafe. The checks
        // short-circuit in constructor order, and the first mismatch makes the result false.
        if (this.isWifiCandidate != other.isWifiCandidate || this.isConnectedToCamera != other.isConnectedToCamera || this.isConnecting != other.isConnecting || this.connectionType != other.connectionType || this.wirelessMode != other.wirelessMode || this.isStaConnection != other.isStaConnection || this.rememberedConnectionMode != other.rememberedConnectionMode || this.staConnectionStatus != other.staConnectionStatus || !ComposeUtilsKt.equalsNullSafe(this.staDiscoveryProgress, other.staDiscoveryProgress) || !ComposeUtilsKt.equalsNullSafe(this.staConnectionError, other.staConnectionError) || !ComposeUtilsKt.equalsNullSafe(this.cameraManufacturer, other.cameraManufacturer) || !ComposeUtilsKt.equalsNullSafe(this.cameraModel, other.cameraModel) || !ComposeUtilsKt.equalsNullSafe(this.usbConnectionError, other.usbConnectionError) || this.wifiConnectionStatus != other.wifiConnectionStatus || !ComposeUtilsKt.equalsNullSafe(this.files, other.files) || !ComposeUtilsKt.equalsNullSafe(this.storageIds, other.storageIds) || this.isLoadingFiles != other.isLoadingFiles || this.hasCompletedFileScan != other.hasCompletedFileScan || !ComposeUtilsKt.equalsNullSafe(this.effectPreviewBitmap, other.effectPreviewBitmap) || !ComposeUtilsKt.equalsNullSafe(this.effectPreviewFileKey, other.effectPreviewFileKey) || !ComposeUtilsKt.equalsNullSafe(this.effectPreviewExif, other.effectPreviewExif) || !ComposeUtilsKt.equalsNullSafe(this.wifiRssi, other.wifiRssi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into one int in constructor order, multiplying the running value by 31
        // before adding the next field. Boolean fields are mixed in through
        // CommonUtils.combineBooleanHash, and each nullable reference adds 0 when it is null.
        int iA = CommonUtils.combineBooleanHash(CommonUtils.combineBooleanHash(Boolean.hashCode(this.isWifiCandidate) * 31, 31, this.isConnectedToCamera), 31, this.isConnecting);
        ConnectionKind connectionKind = this.connectionType;
        int iHashCode = (iA + (connectionKind == null ? 0 : connectionKind.hashCode())) * 31;
        // wirelessMode, staConnectionStatus, wifiConnectionStatus, files and storageIds are
        // dereferenced without null checks here. This relies on the constructor having checked
        // them.
        int iA1 = CommonUtils.combineBooleanHash((this.wirelessMode.hashCode() + iHashCode) * 31, 31, this.isStaConnection);
        ConnectionKind connectionMode = this.rememberedConnectionMode;
        int iHashCode1 = (iA1 + (connectionMode == null ? 0 : connectionMode.hashCode())) * 31;
        int iHashCode2 = (this.staConnectionStatus.hashCode() + iHashCode1) * 31;
        String str = this.staDiscoveryProgress;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.staConnectionError;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cameraManufacturer;
        int iHashCode5 = (iHashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cameraModel;
        int iHashCode6 = (iHashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.usbConnectionError;
        int iHashCode7 = (iHashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int iHashCode8 = (this.wifiConnectionStatus.hashCode() + iHashCode7) * 31;
        int iHashCode9 = (this.files.hashCode() + iHashCode8) * 31;
        int iA2 = CommonUtils.combineBooleanHash(CommonUtils.combineBooleanHash((this.storageIds.hashCode() + iHashCode9) * 31, 31, this.isLoadingFiles), 31, this.hasCompletedFileScan);
        Bitmap bitmap = this.effectPreviewBitmap;
        int iHashCode10 = (iA2 + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        String str6 = this.effectPreviewFileKey;
        int iHashCode11 = (iHashCode10 + (str6 == null ? 0 : str6.hashCode())) * 31;
        PhotoExif photoExif = this.effectPreviewExif;
        int iHashCode12 = (iHashCode11 + (photoExif == null ? 0 : photoExif.hashCode())) * 31;
        Integer num = this.wifiRssi;
        // The last field, wifiRssi, is added without a trailing multiplication by 31.
        return iHashCode12 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value, in constructor order, inside CameraState(...), with
        // each value rendered by its own toString.
        StringBuilder sb = new StringBuilder("CameraState(isWifiCandidate=");
        sb.append(this.isWifiCandidate);
        sb.append(", isConnectedToCamera=");
        sb.append(this.isConnectedToCamera);
        sb.append(", isConnecting=");
        sb.append(this.isConnecting);
        sb.append(", connectionType=");
        sb.append(this.connectionType);
        sb.append(", wirelessMode=");
        sb.append(this.wirelessMode);
        sb.append(", isStaConnection=");
        sb.append(this.isStaConnection);
        sb.append(", rememberedConnectionMode=");
        sb.append(this.rememberedConnectionMode);
        sb.append(", staConnectionStatus=");
        sb.append(this.staConnectionStatus);
        sb.append(", staDiscoveryProgress=");
        sb.append(this.staDiscoveryProgress);
        sb.append(", staConnectionError=");
        sb.append(this.staConnectionError);
        sb.append(", cameraManufacturer=");
        sb.append(this.cameraManufacturer);
        sb.append(", cameraModel=");
        sb.append(this.cameraModel);
        sb.append(", usbConnectionError=");
        sb.append(this.usbConnectionError);
        sb.append(", wifiConnectionStatus=");
        sb.append(this.wifiConnectionStatus);
        sb.append(", files=");
        sb.append(this.files);
        sb.append(", storageIds=");
        sb.append(this.storageIds);
        sb.append(", isLoadingFiles=");
        sb.append(this.isLoadingFiles);
        sb.append(", hasCompletedFileScan=");
        sb.append(this.hasCompletedFileScan);
        sb.append(", effectPreviewBitmap=");
        sb.append(this.effectPreviewBitmap);
        sb.append(", effectPreviewFileKey=");
        sb.append(this.effectPreviewFileKey);
        sb.append(", effectPreviewExif=");
        sb.append(this.effectPreviewExif);
        sb.append(", wifiRssi=");
        sb.append(this.wifiRssi);
        sb.append(")");
        return sb.toString();
    }

    /** The photo preview's name for isConnectedToCamera. */
    public final boolean isConnected() {
        return this.isConnectedToCamera;
    }
}
