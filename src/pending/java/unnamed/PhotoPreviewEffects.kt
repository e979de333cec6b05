package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

// The photo preview's launched effects (PhotoPreviewKt). The first commit has their call sites but
// not their bodies; each is written from what its call site keys it on and hands it. Built in the
// Java form (captures, then the continuation slot the launcher fills), as LaunchBlocks (Function2 for the
// Kotlin effect sites).

/** PhotoDialog's open: once the overlay has its bounds and is not closing, the image grows out of its source bounds (fade progress to 1). */
class DialogBoundsEffect(
    private val fadeProgress: Animatable<Float, AnimationVector1D>,
    private val closing: MutableValue<Any?>,
    private val overlayBounds: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (overlayBounds.value != null && !(closing.value as Boolean)) {
            fadeProgress.animateTo(1f, AnimationSpecs.tween(250, 0, null, 6))
        }
        return Unit
    }
}

/** PhotoDialog's close: when closing starts, the image shrinks back (fade progress to 0), then the dialog is dismissed. */
class DialogCloseEffect(
    private val fadeProgress: Animatable<Float, AnimationVector1D>,
    private val onDismiss: Function0<Any?>,
    private val closing: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (closing.value as Boolean) {
            fadeProgress.animateTo(0f, AnimationSpecs.tween(200, 0, null, 6))
            onDismiss.invoke()
        }
        return Unit
    }
}

/** The preview screen's open: once its bounds are known and it is not dismissing, it grows out of the tapped cell (progress to 1). */
class OverlayBoundsEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val dismissing: MutableValue<Any?>,
    private val overlayBounds: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (overlayBounds.value != null && !(dismissing.value as Boolean)) {
            progress.animateTo(1f, AnimationSpecs.tween(250, 0, null, 6))
        }
        return Unit
    }
}

/**
 * The preview screen's dismissal (back, swipe): it shrinks back to the cell it came from
 * (progress to 0), then onClosed(current file, origin bounds) and onDismiss(current file) run.
 */
class DismissEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val dismissing: MutableValue<Any?>,
    @Suppress("unused") private val callbacks: MutableValue<Any?>,
    private val onDismiss: MutableValue<Any?>,
    private val currentFile: MutableValue<Any?>,
    private val onClosed: MutableValue<Any?>,
    private val origin: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        if (dismissing.value as Boolean) {
            progress.animateTo(0f, AnimationSpecs.tween(200, 0, null, 6))
            (onClosed.value as Function2<Any?, Any?, Any?>?)?.invoke(currentFile.value, origin.value)
            (onDismiss.value as Function1<Any?, Any?>).invoke(currentFile.value)
        }
        return Unit
    }
}

/** The pager's items follow the items passed in (itemsState is created once from the first list). */
class ItemsSyncEffect(
    @Suppress("unused") private val callbacks: Any?,
    private val items: List<*>,
    private val itemsState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        itemsState.value = items
        return Unit
    }
}

/** A turn of the image (rotation change) drops the zoom: the running transform is cancelled, scale back to 1, offset to zero (as ProgressResetCoroutine does). */
class RotationChangeEffect(
    private val transformState: MutableValue<Any?>,
    private val scale: HP,
    private val offset: MutableCoordinatesState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        (transformState.value as Job?)?.cancel(null)
        scale.h(1f)
        offset.setValue(PackedOffset(0L))
        return Unit
    }
}

/** Tells the caller whether the image is zoomed (scale above 1.01), while zoom is enabled. */
class ZoomChangeEffect(
    private val zoomEnabled: Boolean,
    private val onZoomChanged: Function1<Any?, Any?>,
    private val zoomed: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (zoomEnabled) onZoomChanged.invoke(zoomed)
        return Unit
    }
}

/** All fly-away (delete) state is reset whenever the current item changes: job cancelled, progress 0, nothing flying, not deleting. */
class FlyAwayResetEffect(
    private val flyJob: MutableValue<Any?>,
    private val flyProgress: HP,
    private val deleteProgress: HP,
    private val flyBitmap: MutableValue<Any?>,
    private val flyGroup: MutableValue<Any?>,
    private val flyItems: MutableValue<Any?>,
    private val flyTarget: MutableValue<Any?>,
    private val flyingOut: MutableValue<Any?>,
    private val deleting: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        (flyJob.value as Job?)?.cancel(null)
        flyJob.value = null
        flyProgress.h(0f)
        deleteProgress.h(0f)
        flyBitmap.value = null
        flyGroup.value = null
        flyItems.value = null
        flyTarget.value = null
        flyingOut.value = false
        deleting.value = false
        return Unit
    }
}

/** A burst collection opened with autoExpand expands itself once (onExpand(true)). */
class CollectionExpandEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val onExpand: Function1<Any?, Any?>,
    private val autoExpand: Boolean,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (autoExpand) onExpand.invoke(true)
        return Unit
    }
}

/**
 * Loads the shown page's full preview (waiting for a load already running), then its neighbours',
 * whenever the list, the page, the connection or the dismiss request changes; nothing once a
 * dismiss is requested, nor without the camera unless the pages come from callbacks.
 */
class PreloadEffect(
    private val pagerState: kP,
    private val viewModel: CameraConnectionViewModel,
    private val callbacks: CallbackHolder?,
    private val dismissRequested: MutableValue<Any?>,
    @Suppress("unused") private val connectionState: Any?,
    @Suppress("unused") private val haptics: Any?,
    private val failed: StateMap,
    private val previews: StateMap,
    private val loading: StateMap,
    private val itemsState: MutableValue<Any?>,
    private val callbacksState: MutableValue<Any?>,
    private val orientations: StateMap,
    private val histograms: StateMap,
    @Suppress("unused") private val exifData: Any?,
    @Suppress("unused") private val thumbnailsLoading: Any?,
    @Suppress("unused") private val thumbnailsLoaded: Any?,
    private val connectedState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        if (dismissRequested.value == true) return Unit
        if (callbacks == null && connectedState.value != true) return Unit
        val page = pagerState.j()
        requestPreviewBitmap(failed, previews, loading, viewModel, itemsState, callbacksState, orientations, histograms, page, true, true)
        for (neighbour in intArrayOf(page + 1, page - 1)) {
            if (dismissRequested.value == true) break
            requestPreviewBitmap(failed, previews, loading, viewModel, itemsState, callbacksState, orientations, histograms, neighbour, false, true)
        }
        return Unit
    }
}

/** On reconnecting to the camera, the failure marks are dropped and the shown page loads again. */
class ConnectionEffect(
    private val isConnected: Boolean,
    private val pagerState: kP,
    private val lastConnected: MutableValue<Any?>,
    private val dismissRequested: MutableValue<Any?>,
    @Suppress("unused") private val connectionState: Any?,
    private val failed: StateMap,
    private val previews: StateMap,
    private val loading: StateMap,
    private val viewModel: CameraConnectionViewModel,
    private val itemsState: MutableValue<Any?>,
    private val callbacksState: MutableValue<Any?>,
    private val orientations: StateMap,
    private val histograms: StateMap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val wasConnected = lastConnected.value == true
        lastConnected.value = isConnected
        if (isConnected && !wasConnected && dismissRequested.value != true) {
            failed.clear()
            requestPreviewBitmap(failed, previews, loading, viewModel, itemsState, callbacksState, orientations, histograms, pagerState.j(), true, true)
        }
        return Unit
    }
}

/**
 * Keeps the full-size caches small: only the pages within two of the shown one keep their preview,
 * histogram and orientation (they load again when paged to); thumbnails, failures and EXIF stay.
 */
class CacheTrimEffect(
    private val pagerState: kP,
    private val previews: StateMap,
    private val histograms: StateMap,
    private val orientations: StateMap,
    @Suppress("unused") private val thumbnails: Any?,
    @Suppress("unused") private val failed: Any?,
    @Suppress("unused") private val exifData: Any?,
    @Suppress("unused") private val thumbnailsLoaded: Any?,
    private val itemsState: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val items = itemsState.value as List<*>
        val page = pagerState.j()
        val keep = HashSet<Any?>()
        for (index in page - 2..page + 2) {
            val file = (items.getOrNull(index) as? ItemPage)?.file ?: continue
            keep += file.handle
        }
        for (cache in arrayOf(previews, histograms, orientations)) {
            for (key in cache.keys.toList()) {
                if (key !in keep) cache.remove(key)
            }
        }
        return Unit
    }
}

/** resetRotation's snap: the rotation animates from where it is back to 0. */
class RotationSnapBlock(
    private val from: Float,
    private val rotation: HP,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        Animatable(from).animateTo(0f, AnimationSpecs.tween(220, 0, null, 6)) { rotation.h(value) }
        return Unit
    }
}

/**
 * launchRotationAnimation's restore (leaving the crop editor): the preview's zoom goes back from
 * the scale and zoom offset it had to 1 and no offset; animating is cleared when it ends, also on
 * cancellation.
 */
class ZoomRestoreBlock(
    private val zoomState: ZoomState,
    @Suppress("unused") private val rotation: Float,
    @Suppress("unused") private val offset: Long,
    private val scale: Float,
    private val zoomOffset: Long,
    private val animating: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        try {
            Animatable(0f).animateTo(1f, AnimationSpecs.tween(220, 0, null, 6)) {
                val rest = 1f - value
                zoomState.scale.h(1f + (scale - 1f) * rest)
                zoomState.offset.setValue(PackedOffset(CancellationCheck.packOffset(PackedOffset.getX(zoomOffset) * rest, PackedOffset.getY(zoomOffset) * rest)))
            }
        } finally {
            animating.value = false
        }
        return Unit
    }
}
