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
