package unnamed

import kotlin.coroutines.Continuation

/**
 * The grid cell's thumbnail effect (keyed on the file and its flags): a cell without a thumbnail
 * loads the camera's (GetThumb, kept per session by the connection) into its state.
 */
class ThumbnailEffect(
    private val connection: CameraConnectionViewModel,
    private val file: FileInfo,
    private val highQuality: Boolean,
    private val thumbnail: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (thumbnail.value == null) {
            connection.loadThumbnail(file)?.let { thumbnail.value = it }
        }
        return Unit
    }
}

/** The grid cell's index overlay (keyed on its index): fades in while the cell has an index, out when it has none. */
class IndexEffect(
    private val index: Int?,
    private val alpha: Animatable<*, *>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (alpha as Animatable<Any?, ScaleSeries>).animateTo(if (index != null) 1f else 0f, tween(160, easing = EaseOutCurve.INSTANCE))
        return Unit
    }
}

/**
 * A file item's thumbnail (BurstScreens.showFileItem; keyed on the handle, visibility, load and
 * quality flags): when loading is wanted and none is shown yet, the camera's thumbnail is loaded.
 */
class FileItemEffect(
    private val loadThumbnail: Boolean,
    private val connection: CameraConnectionViewModel,
    private val file: FileInfo,
    private val highQuality: Boolean,
    private val thumbnail: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (loadThumbnail && thumbnail.value == null) {
            connection.loadThumbnail(file)?.let { thumbnail.value = it }
        }
        return Unit
    }
}
