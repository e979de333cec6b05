/*
 * Resolves frame style and metadata defaults from the transfer task and passes one media request
 * to the repository.
 */
package unnamed

import android.net.Uri

suspend fun mediaRequestCoroutine(
    repository: ImageRepository,
    startTime: Long,
    uri: Uri?,
    fallbackUri: Uri?,
    sourceInfo: FileMatch,
    styleMode: PhotoFramePreset?,
    options: TransferTask,
    callback: PhotoFilterSelection,
    viewModelScope: FunctionReference2
) {
    val sourceUri = uri
    // Without a style, MIST only fills the argument; frameBorder and hasStyle still stay false.
    val style = styleMode ?: PhotoFramePreset.MIST
    val frameBorder = styleMode != null && options.frameBorderRequested
    val metadataSettings = options.frameMetadataSettings
    // Metadata settings from options take precedence over the style defaults.
    val frameMetadata = metadataSettings ?: PresetDefaults.forStyle(styleMode ?: PhotoFramePreset.MIST)
    val hasStyle = styleMode != null
    // viewModelScope must be a Function0 that returns a CoroutineOwner, or these casts throw.
    val owner = (viewModelScope as Function0<*>).invoke() as CoroutineOwner

    repository.processMediaRequest(startTime,
        sourceUri, fallbackUri,
        sourceInfo.name, sourceInfo.path, style,
        frameBorder, frameMetadata,
        options.frameWatermarkRequested, hasStyle,
        callback, true,
        options.file, owner, null, options.cropRecipe, options.savedCropOutput)
}
