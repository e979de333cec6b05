@file:JvmName("TransferQueueEffects")

package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The empty transfer queue's appear effect (keyed on Unit: it runs each time the empty state
 * enters composition): the illustration's appear progress animates to 1.
 */
class EmptyStateEffect(
    private val appear: Animatable<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        appear.animateTo(1.0f)
        return Unit
    }
}

/**
 * The confirmation scrim's tap handler (pointerInput keyed on Unit): a tap on the scrim, outside
 * the sheets, dismisses both confirmations.
 */
class NoOpCallbackWithState(
    private val clearConfirm: MutableValue<Any?>,
    private val exportConfirm: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        scope.detectTapGestures(onTap = {
            clearConfirm.value = false
            exportConfirm.value = false
        })
        return Unit
    }
}

/**
 * The message banner card's pointer handler (pointerInput keyed on Unit, nothing captured): the
 * card takes its taps, so they do not reach what lies under it.
 */
class TapEffect(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        scope.detectTapGestures()
        return Unit
    }
}

/**
 * The transfer queue's confirmation mount (ColorPalette.rememberMountState): progress animates to
 * 1 while the confirmation is wanted and back to 0 when it is not; the confirmation stays mounted
 * while it is wanted or its exit is still running (progress above 0).
 */
fun rememberMountState(visible: Boolean, composer: Composer): ProgressMountState {
    @Suppress("UNCHECKED_CAST")
    val progress = composer.cache(false) { Animatable(0f) } as Animatable<Any?, *>
    @Suppress("UNCHECKED_CAST")
    val wanted = composer.cache(false) { androidx.compose.runtime.mutableStateOf<Any?>(visible) } as MutableValue<Any?>
    wanted.value = visible
    val state = composer.cache(false) {
        ProgressMountState(progress, createMeasuringState { (wanted.value as Boolean) || (progress.value as Float) > 0f })
    } as ProgressMountState
    // A suspend function object is a Function2 (scope, continuation) at run time, as the effect takes it.
    launchedEffect(composer, (MountAnimation(progress, visible, null) as Any) as Function2<*, *, *>, visible)
    return state
}

/** rememberMountState's effect (keyed on the wanted flag): progress runs to 1 (shown) or 0 (gone). */
class MountAnimation(
    private val progress: Animatable<Any?, *>,
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        progress.animateTo(if (visible) 1.0f else 0.0f)
        return Unit
    }
}

/**
 * The queue's request effect (relaunched when the route's queue request key changes): a new
 * request starts the queue with both confirmations closed.
 */
class ProgressEffect(
    @Suppress("UNUSED_PARAMETER") requestKey: Long,
    private val clearConfirm: MutableValue<Any?>,
    private val exportConfirm: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        clearConfirm.value = false
        exportConfirm.value = false
        return Unit
    }
}

/**
 * The confirmation scrim's drag handler (pointerInput keyed on Unit, nothing captured): once a
 * pointer has moved past the touch slop from where it went down, its moves are consumed, so the
 * list under the scrim does not scroll; presses, releases and small moves are left to the scrim's
 * tap handler.
 */
class DragEffect(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Any? {
    override suspend fun invoke(scope: AwaitPointerEventScope): Any? {
        val downAt = HashMap<Long, Long>()
        val dragging = HashSet<Long>()
        while (true) {
            val event = scope.awaitPointerEvent(Stage.Main)
            for (change in event.changes) {
                if (!change.pressed) {
                    downAt.remove(change.id)
                    dragging.remove(change.id)
                    continue
                }
                val start = downAt.getOrPut(change.id) { change.position }
                if (change.id !in dragging) {
                    val dx = PackedOffset.getX(change.position) - PackedOffset.getX(start)
                    val dy = PackedOffset.getY(change.position) - PackedOffset.getY(start)
                    if (dx * dx + dy * dy > scope.viewConfiguration.touchSlop * scope.viewConfiguration.touchSlop) {
                        dragging.add(change.id)
                    }
                }
                if (change.id in dragging) {
                    change.consume()
                }
            }
        }
    }
}

/**
 * A queue row's detail pill effect (relaunched when the pill's active flag flips): a pill that
 * turns active pops (scale 1.08, back to 1), then the remembered flag takes the new value.
 */
class DetailRowEffect(
    private val scale: Animatable<Any?, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val activeState: MutableValue<Any?>,
    private val active: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (active && activeState.value != true) {
            scale.animateTo(1.08f, AnimationSpecs.tween(120, 0, null, 6))
            scale.animateTo(1.0f)
        }
        activeState.value = active
        return Unit
    }
}

/**
 * A staggered panel's effect (relaunched when visible changes): the panel's transition state, made
 * once with the first value, is sent to the new one.
 */
class Phase3Lambda(
    private val visibleState: ComposerEmptyListSupplier,
    private val visible: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        visibleState.targetState.value = visible
        return Unit
    }
}

/**
 * A queue card's status badge effect (relaunched when the displayed status changes): a status that
 * differs from the remembered one pops the badge (scale 1.15, back to 1), then is remembered.
 */
class Phase2Lambda(
    private val status: TaskDisplayStatus,
    private val scale: Animatable<Any?, *>,
    private val lastStatus: MutableValue<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (lastStatus.value != status) {
            scale.animateTo(1.15f, AnimationSpecs.tween(140, 0, null, 6))
            scale.animateTo(1.0f)
        }
        lastStatus.value = status
        return Unit
    }
}

/**
 * The loader of a photo's bitmap (relaunched when its keys change). The queue card's thumbnail
 * (first constructor; keyed by the file handle and the queue's transferring flag): the session's
 * cached thumbnail, else the camera's (GetThumb), as a Bitmap into the row's state; a failed load
 * keeps what the row shows. The photo preview's (second constructor, PhotoPreviewKt; keyed by the
 * file id, loadEnabled and fullQuality): nothing while not enabled; else the full preview
 * (loadPreview) or the cached preview / thumbnail, as its holder into preview, or failed set true.
 */
class PreviewLoadEffect private constructor(
    private val loadEnabled: Boolean,
    private val viewModel: CameraConnectionViewModel,
    private val file: FileInfo,
    private val fullQuality: Boolean,
    private val preview: MutableValue<Any?>,
    private val failed: MutableValue<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    constructor(viewModel: CameraConnectionViewModel, file: FileInfo, preview: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(true, viewModel, file, false, preview, null)

    constructor(
        loadEnabled: Boolean, viewModel: CameraConnectionViewModel, file: FileInfo, fullQuality: Boolean, preview: MutableValue<Any?>,
        failed: MutableValue<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(loadEnabled, viewModel, file, fullQuality, preview, failed)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val failed = failed
        if (failed == null) {
            (viewModel.thumbnail(file.handle) ?: viewModel.loadThumbnail(file))?.let { preview.value = it.bitmap }
            return Unit
        }
        if (!loadEnabled) return Unit
        val loaded = if (fullQuality) viewModel.loadPreview(file, null) else viewModel.cachedPreview(file.handle) ?: viewModel.loadThumbnail(file)
        if (loaded != null) preview.value = loaded else failed.value = true
        return Unit
    }
}
