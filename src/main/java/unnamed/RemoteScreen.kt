@file:JvmMultifileClass
@file:JvmName("RemoteContentKt")

package unnamed

import android.content.Context
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.evrira.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.a as Backgrounds
import androidx.compose.foundation.layout.a as Paddings
import androidx.compose.foundation.layout.b as BoxScope
import androidx.compose.foundation.layout.c as Sizes
import androidx.compose.ui.draw.a as Draws

/**
 * The remote route's screen (RemoteContent; PopupContentLambda kind 1 calls it as CameraOverlay.screen).
 * The first commit has its call and its pieces but not its body. This composes the screen from the
 * pieces that build: the screen's services and states, the camera's event loop (EventDispatchLoop:
 * property refreshes, new objects, live view brought back), live view while the screen shows, the
 * newest live-view frame, the shutter (takePicture) and the way back (onBack; the
 * nav host pops the route on the system back).
 * The tool bar, the monitoring aids, the review and the phone recording (CameraPreviewPanel and the
 * pieces it holds) still wait in src/pending; they join here when they build. repository is the
 * review's (not used before the review joins).
 */
@Suppress("UNCHECKED_CAST")
fun RemoteContent(viewModel: CameraConnectionViewModel, repository: ImageRepository, onBack: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1269487603)
    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
    val scope = rememberCoroutineScope()
    val services = remember { RemoteScreenServices(context, scope) }
    val review = remember { RemotePhotoReviewState() }
    // Live view: its job, the newest analysed frame and its timing, the last failure, whether frames
    // arrive, and the monitoring aids (off until their tools join) with their throttles.
    val job = remember { mutableStateOf<Job?>(null) }
    val frame = remember { mutableStateOf<ProfileValue?>(null) }
    val lastFrameAt = remember { LongStates.mutableLongStateOf(0L) }
    val error = remember { mutableStateOf<String?>(null) }
    val running = remember { mutableStateOf(false) }
    val skipEvents = remember { mutableStateOf(false) }
    val fps = remember { MathHelpers.mutableFloatStateOf(0f) }
    val histogramMode = remember { mutableStateOf(HistogramMode.OFF) }
    val zebra = remember { mutableStateOf(false) }
    val luma = remember { mutableStateOf(false) }
    val scopeMode = remember { mutableStateOf(ScopeMode.OFF) }
    val histogramThrottle = remember { Timestamped() }
    val zebraThrottle = remember { ZebraThrottle() }
    val monitorThrottle = remember { MeasureCache() }
    // The event loop's flags: the screen is up, the camera busy (recording), paused, the faster poll,
    // movie mode, the open value selector, the low-battery hint, the mode reload hold.
    val active = remember { mutableStateOf(true) }
    val cameraBusy = remember { mutableStateOf(false) }
    val paused = remember { mutableStateOf(false) }
    val fastPoll = remember { mutableStateOf(false) }
    val movie = remember { mutableStateOf(false) }
    val locked = remember { mutableStateOf(false) }
    val limited = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf<Int?>(null) }
    val fast = remember { mutableStateOf(false) }
    val trail = remember { mutableStateOf(false) }
    val rate = remember { mutableStateOf(false) }
    val range = remember { mutableStateOf(false) }
    val lowBattery = remember { mutableStateOf(false) }
    val hold = remember { mutableStateOf(false) }
    val lastTick = remember { LongStates.mutableLongStateOf(0L) }
    val listeners = remember { StateMap() }
    val jobs = remember { StateMap() }
    val shutterBusy = remember { mutableStateOf(false) }
    // Live view wanted (the live-view tool's switch): a change turns it on or off.
    val liveView = remember {
        // StateDelegate holds its callback as a kotlin Lambda.
        StateDelegate(true, object : kotlin.jvm.internal.Lambda<Unit>(1), (Any?) -> Unit {
            override fun invoke(wanted: Any?) =
                startBackgroundWork(services, job, viewModel, review, frame, lastFrameAt, error, running, skipEvents, fps,
                    histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle, wanted as Boolean)
        })
    }
    val anyFrame = frame as MutableValue<Any?>
    val anyError = error as MutableValue<Any?>
    val anyRunning = running as MutableValue<Any?>
    val anySkip = skipEvents as MutableValue<Any?>
    val anyHistogram = histogramMode as MutableValue<Any?>
    val anyZebra = zebra as MutableValue<Any?>
    val anyLuma = luma as MutableValue<Any?>
    val anyScope = scopeMode as MutableValue<Any?>

    // The free plan's remote time (compare_remote_free: 5 minutes a day) runs down while the screen
    // shows (UsageTimerJob; Pro counts nothing); when it is spent the screen closes.
    val freePlan = remember { mutableStateOf(!TaskGate.tokenValidState.value) }
    val remaining = remember { LongStates.mutableLongStateOf(FREE_REMOTE_MS - TaskGate.usedToday()) }
    LaunchedEffect(Unit) {
        UsageTimerJob({ onBack.invoke() }, freePlan, remaining).run()
    }
    LaunchedEffect(viewModel) {
        startBackgroundWork(services, job, viewModel, review, frame, lastFrameAt, error, running, skipEvents, fps,
            histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle, liveView.hasBackgroundContext())
        EventDispatchLoop(viewModel, review, services.pending as kotlinx.coroutines.flow.MutableSharedFlow<Pair<Int, Long>>,
            listeners, active, running, cameraBusy, paused, job as MutableValue<Boolean>, liveView, services,
            frame as MutableValue<Boolean>, lastFrameAt, error as MutableValue<Boolean>, skipEvents, fps,
            histogramMode as MutableValue<Boolean>, histogramThrottle, zebra, zebraThrottle, luma,
            scopeMode as MutableValue<Boolean>, monitorThrottle, fastPoll, movie, locked, limited, selected, fast, jobs,
            trail, rate, range, lastTick, lowBattery, hold).run()
    }
    DisposableEffect(viewModel) {
        onDispose {
            active.value = false
            review.dispose()
            // Live view is stopped on the view model's scope: the screen's own scope ends with it.
            val previous = job.value
            job.value = null
            val session = viewModel.activeSession
            CoroutineUtils.scopeOf(viewModel).launch {
                previous?.cancelAndJoin()
                if (session != null) runCatching { withContext(NonCancellable) { stopLiveView(session) } }
            }
        }
    }

    // The connection state is read so that the screen follows the camera coming and going.
    val connected = (collectAsState(viewModel.state, composer).value as CameraState).isConnectedToCamera
    val session = if (connected) viewModel.activeSession else null
    val shown = frame.value
    val viewport = remember { PanZoomState() }
    // Tap to focus: a tap on the viewfinder hands its focus region (ViewfinderTap) to TapAfSequence on the
    // camera. Its states: the mark (focusing, then locked or failed), the confirmed point, the tapped point,
    // and a failure's short tag, which hides the focus frames for 2 s (the viewfinder's focus tag; the tag
    // names are this screen's own, in the style of the viewfinder's other reasons).
    val focusState = remember { mutableStateOf(ShapeValue.IDLE) }
    val confirmed = remember { mutableStateOf<ConfirmedFocusMarker?>(null) }
    val focusPoint = remember { mutableStateOf<Long?>(null) }
    val tapTag = remember { mutableStateOf<String?>(null) }
    val tapTagShown = remember { mutableStateOf(false) }
    val tapTagUntil = remember { LongStates.mutableLongStateOf(0L) }
    val tapTagGeneration = remember { ParcelableMutableIntState(0) }
    val taps = remember { ParcelableMutableIntState(0) }
    val focusJob = remember { mutableStateOf<Job?>(null) }
    val tracking = remember { mutableStateOf(false) }
    val focusing = remember { mutableStateOf(false) }
    val tapped = remember { mutableStateOf<Any?>(null) }
    val focusLog = remember { mutableStateOf("") }
    val tapHandler = remember {
        mutableStateOf(Transform { region ->
            val batch = viewModel.activeSession
            // One tap at a time: a tap while the camera still focuses is ignored.
            if (batch != null && !focusing.value) {
                focusing.value = true
                tapped.value = region
                taps.intValue = taps.intValue + 1
                focusState.value = ShapeValue.FOCUSING
                services.coroutineScope.launch {
                    TapAfSequence(batch, "tap-unsupported", services, region as ViewfinderTap, "tap-no-move", "tap-failed", viewModel,
                        movie as MutableValue<Boolean>, focusLog as MutableValue<String>, focusState as MutableValue<ShapeValue>,
                        confirmed as MutableValue<ConfirmedFocusMarker?>, tapTag as MutableValue<Boolean>, tapTagUntil,
                        tapTagShown as MutableValue<Boolean>, tapTagGeneration, taps, focusJob as MutableValue<Job?>,
                        focusPoint as MutableValue<Long?>, tracking as MutableValue<Boolean>, focusing as MutableValue<Boolean>,
                        tapped as MutableValue<Any?>).run()
                }
            }
            Unit
        })
    }
    val root = Backgrounds.c(Sizes.d(ModifierCompanion.INSTANCE), Color2.Black)
    BoxKt.layout(root, BoxKt.DefaultBoxMeasurePolicy, { c: Any?, _: Any? ->
        val content = c as Composer
        // The newest frame in the viewfinder (ZoomableViewfinderContent): the picture at its aspect
        // ratio, the luma picture and the zebra when those aids are on, the camera's focus frames.
        content.startReplaceGroup(1464083906)
        if (shown != null) {
            val tag = if (tapTagShown.value && android.os.SystemClock.elapsedRealtime() < tapTagUntil.longValue) tapTag.value else null
            val viewfinder = viewfinderContent(shown, viewport, tapHandler, luma.value, zebra.value, tag, confirmed.value,
                focusState.value, focusPoint.value ?: 0L)
            BoxKt.layout(Sizes.d(ModifierCompanion.INSTANCE), BoxKt.DefaultBoxMeasurePolicy, { c2: Any?, _: Any? ->
                viewfinder.invoke(BoxScope.a, c2, 0)
            }, content)
        }
        content.endReplaceGroup()
        val message = when {
            session == null -> ComposeResources.stringResource(R.string.camera_not_connected, content)
            else -> error.value
        }
        // A group of its own, so the children after it keep their slots when the message comes and goes.
        content.startReplaceGroup(1464083907)
        if (message != null) {
            ComposeTextKt.Text(message, BoxScope.a.a(ModifierCompanion.INSTANCE, Alignments.Center), Color2.White, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, TEXT_DEFAULTS)
        }
        content.endReplaceGroup()
        // Back, top left: a chevron.
        val back = Draws.a(
            Backgrounds.f(Sizes.m(Paddings.m(BoxScope.a.a(ModifierCompanion.INSTANCE, Alignments.TopStart), 16f), 40f),
                false, null, null, onBack, 0x7)
        ) { s ->
            val d = s as DrawScope
            val w = Size.getWidth(d.size)
            val h = Size.getHeight(d.size)
            val stroke = 3f * d.density
            d.drawLine(Color2.White, CancellationCheck.packFloats(w * 0.6f, h * 0.25f), CancellationCheck.packFloats(w * 0.35f, h * 0.5f), stroke, 1, 1f, null, 3)
            d.drawLine(Color2.White, CancellationCheck.packFloats(w * 0.35f, h * 0.5f), CancellationCheck.packFloats(w * 0.6f, h * 0.75f), stroke, 1, 1f, null, 3)
            Unit
        }
        BoxKt.Box(back, content, 0)
        // The shutter, bottom centre: a white ring, filled while the camera can take a picture.
        val canShoot = session != null && !shutterBusy.value
        val shutter = Draws.a(
            Backgrounds.f(Sizes.m(Paddings.m(BoxScope.a.a(ModifierCompanion.INSTANCE, Alignments.BottomCenter), 32f), 72f),
                canShoot, null, null, {
                    takePicture(shutterBusy, viewModel, services,
                        services.pending as kotlinx.coroutines.flow.MutableSharedFlow<Pair<Int, Long>>, job, liveView, review,
                        anyFrame, lastFrameAt, anyError, anyRunning, anySkip, fps, anyHistogram, histogramThrottle, anyZebra,
                        zebraThrottle, anyLuma, anyScope, monitorThrottle)
                }, 0x6)
        ) { s ->
            val d = s as DrawScope
            val radius = Size.getMinDimension(d.size) / 2f
            val center = CancellationCheck.packFloats(Size.getWidth(d.size) / 2f, Size.getHeight(d.size) / 2f)
            d.drawCircleAt(Color2.White, radius - 2f * d.density, center, 1f, StrokeStyle(3f * d.density, 0f, 0, 0, 14), null, 3)
            if (canShoot) d.drawCircleAt(Color2.White, radius - 7f * d.density, center, 1f, Fill.DEFAULT, null, 3)
            Unit
        }
        BoxKt.Box(shutter, content, 0)
        Unit
    }, composer)
    // Recomposition (a new frame, the shutter's busy flag, the connection) restarts here.
    composer.endRestartGroup()?.updateScope { c, _ -> RemoteContent(viewModel, repository, onBack, c as Composer, changed or 1) }
}

/** What the remote screen does when the free plan's remote time is spent (UsageTimerJob). */
fun interface RemoteTimeNotifier {
    fun onExpired()
}

private const val FREE_REMOTE_MS = 5 * 60 * 1000L

// Text's defaults: everything after the colour.
private const val TEXT_DEFAULTS = 0x1FFF8

/**
 * The viewfinder's content for one frame (ZoomableViewfinderContent's 24 captures): the aspect ratio and
 * the focus grids are the frame's (tracking and focus coordinate sizes of its metadata, 3:2 and no grid
 * without them); tap to focus's tag, confirmed point, mark and tapped point; no mode change time, no
 * default focus; no grid and no LUT monitor (their tools are not in the build); zoom 1.
 */
private fun viewfinderContent(frame: ProfileValue, viewport: PanZoomState, tapHandler: MutableValue<*>, showLuma: Boolean, showZebra: Boolean,
    focusTag: String?, confirmed: ConfirmedFocusMarker?, mark: ShapeValue, focusPoint: Long): ZoomableViewfinderContent {
    val width = frame.image.bitmap.width
    val height = frame.image.bitmap.height
    val aspectRatio = if (width > 0 && height > 0) width.toFloat() / height else 1.5f
    val metadata = frame.metadata
    val trackingWidth = metadata?.trackingCoordinateWidth ?: 0
    val trackingHeight = metadata?.trackingCoordinateHeight ?: 0
    return ZoomableViewfinderContent(width, height, aspectRatio, trackingWidth, trackingHeight,
        metadata?.focusCoordinateWidth ?: trackingWidth, metadata?.focusCoordinateHeight ?: trackingHeight, viewport, tapHandler,
        showLuma, frame, GridType.OFF, showZebra, focusTag, 0L, confirmed, mark, false, false, focusPoint, 0L, 0, null, 1f)
}
