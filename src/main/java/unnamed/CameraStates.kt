package unnamed

import android.graphics.Bitmap

/** Named-argument copy of [CameraState] for Kotlin callers (Java callers use CameraState.copy with a mask). */
fun CameraState.copy(
    isWifiCandidate: Boolean = this.isWifiCandidate,
    isConnectedToCamera: Boolean = this.isConnectedToCamera,
    isConnecting: Boolean = this.isConnecting,
    connectionType: ConnectionKind? = this.connectionType,
    wirelessMode: WirelessMode = this.wirelessMode,
    isStaConnection: Boolean = this.isStaConnection,
    rememberedConnectionMode: ConnectionKind? = this.rememberedConnectionMode,
    staConnectionStatus: StaConnectionStatus = this.staConnectionStatus,
    staDiscoveryProgress: String? = this.staDiscoveryProgress,
    staConnectionError: String? = this.staConnectionError,
    cameraManufacturer: String? = this.cameraManufacturer,
    cameraModel: String? = this.cameraModel,
    usbConnectionError: String? = this.usbConnectionError,
    wifiConnectionStatus: ConnectionFailure = this.wifiConnectionStatus,
    files: List<*> = this.files,
    storageIds: List<*> = this.storageIds,
    isLoadingFiles: Boolean = this.isLoadingFiles,
    hasCompletedFileScan: Boolean = this.hasCompletedFileScan,
    effectPreviewBitmap: Bitmap? = this.effectPreviewBitmap,
    effectPreviewFileKey: String? = this.effectPreviewFileKey,
    effectPreviewExif: PhotoExif? = this.effectPreviewExif,
    wifiRssi: Int? = this.wifiRssi,
): CameraState = CameraState(
    isWifiCandidate, isConnectedToCamera, isConnecting, connectionType, wirelessMode, isStaConnection,
    rememberedConnectionMode, staConnectionStatus, staDiscoveryProgress, staConnectionError, cameraManufacturer,
    cameraModel, usbConnectionError, wifiConnectionStatus, files, storageIds, isLoadingFiles, hasCompletedFileScan,
    effectPreviewBitmap, effectPreviewFileKey, effectPreviewExif, wifiRssi,
)
