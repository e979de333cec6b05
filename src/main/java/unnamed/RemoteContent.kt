@file:JvmMultifileClass
@file:JvmName("RemoteContentKt")

package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The remote screen's (RemoteContent's) shared functions that its pieces call by name: live view on
// and off, the tap-focus bookkeeping, the event loop's property refreshes, and the names the
// pieces read the protocol results by.


// ---------------------------------------------------------------- live view

/**
 * Live view on or off for the current session. Everything that stops the camera's live view for a
 * while (capture, computer control, review) calls this again afterwards with the same states:
 * job holds the loop, frame gets each analysed frame, lastFrameAt/fps its timing, error keeps the
 * last failure text, running is true while frames arrive, skipEvents makes the event loop drop one
 * batch of property changes (the screen's own writes); histogram, zebra, luma and scope mode
 * choose the monitoring aids, each with its throttle.
 */
fun startBackgroundWork(
    services: RemoteScreenServices,
    jobState: MutableValue<*>,
    viewModel: CameraConnectionViewModel,
    review: RemotePhotoReviewState,
    frameState: MutableValue<*>,
    lastFrameAt: MutableLongState,
    errorState: MutableValue<*>,
    runningState: MutableValue<*>,
    skipEvents: MutableValue<*>,
    fps: MutableFloatState,
    histogramMode: BooleanState<*>,
    histogramThrottle: Timestamped,
    zebra: BooleanState<*>,
    zebraThrottle: ZebraThrottle,
    luma: BooleanState<*>,
    scopeMode: BooleanState<*>,
    monitorThrottle: MeasureCache,
    enabled: Boolean,
) {
    // The pieces hold these states under their own element types; here they are what live view needs.
    @Suppress("UNCHECKED_CAST") val job = jobState as MutableValue<Job?>
    @Suppress("UNCHECKED_CAST") val frame = frameState as MutableValue<ProfileValue?>
    @Suppress("UNCHECKED_CAST") val error = errorState as MutableValue<String?>
    @Suppress("UNCHECKED_CAST") val running = runningState as MutableValue<Boolean>
    val previous = job.value
    job.value = null
    val session = viewModel.activeSession
    if (!enabled || session == null) {
        running.value = false
        if (previous != null || session != null) {
            services.scope.launch {
                previous?.cancelAndJoin()
                if (session != null) runCatching { withContext(NonCancellable) { stopLiveView(session) } }
            }
        }
        return
    }
    job.value = services.scope.launch {
        previous?.cancelAndJoin()
        @Suppress("UNCHECKED_CAST")
        runLiveView(services, session, review, frame, lastFrameAt, running, error, fps,
            histogramMode as BooleanState<HistogramMode>, histogramThrottle, zebra as BooleanState<Boolean>, zebraThrottle,
            luma as BooleanState<Boolean>, scopeMode as BooleanState<ScopeMode>, monitorThrottle)
    }
}

private suspend fun CoroutineScope.runLiveView(
    services: RemoteScreenServices,
    session: BatchContext,
    review: RemotePhotoReviewState,
    frame: MutableValue<ProfileValue?>,
    lastFrameAt: MutableLongState,
    running: MutableValue<Boolean>,
    error: MutableValue<String?>,
    fps: MutableFloatState,
    histogramMode: BooleanState<HistogramMode>,
    histogramThrottle: Timestamped,
    zebra: BooleanState<Boolean>,
    zebraThrottle: ZebraThrottle,
    luma: BooleanState<Boolean>,
    scopeMode: BooleanState<ScopeMode>,
    monitorThrottle: MeasureCache,
) {
    val live = LiveViewCoroutine(session)
    val packets = Channel<LiveViewPacket>(Channel.CONFLATED)
    // The newest packet is analysed; older ones are dropped while analysis runs.
    val analysis = launch {
        FrameSyncLoop(packets, histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle, frame)
            .invokeSuspend()
    }
    try {
        val start = session.runTransaction(Priority.INTERACTIVE, "START_LIVE_VIEW") { live.openSession() } as Int
        if (start != 0x2001 && start != 0x2019) {
            error.value = "StartLiveView " + formatHex16(start)
            running.value = false
            return
        }
        error.value = null
        var frames = 0
        var windowStart = SystemClock.elapsedRealtime()
        while (isActive && session.sessionOpen) {
            if (review.isOpen()) {
                delay(150L)
                continue
            }
            val packet = try {
                live.run() as LiveViewPacket?
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // A frame the camera refused ends this live view; the screen shows why.
                error.value = e.message
                break
            }
            if (packet == null) {
                delay(50L)
                continue
            }
            val now = SystemClock.elapsedRealtime()
            lastFrameAt.longValue = now
            running.value = true
            services.recorder.tryEmit(packet)
            packets.trySend(packet)
            frames++
            if (now - windowStart >= 1000L) {
                fps.setFloatValue(frames * 1000f / (now - windowStart))
                frames = 0
                windowStart = now
            }
        }
    } finally {
        running.value = false
        analysis.cancel()
        packets.close()
    }
}

/** The remote screen's view of the camera's "sync": whether GetEvent drives it (Nikon, listed). */
fun isSupported(info: PtpDeviceInfo?, vendorId: Int, productId: Int): Boolean =
    info != null && info.operationsSupported.contains(0x90C7) && (vendorId == 0 || vendorId == 0x04B0)

// ---------------------------------------------------------------- computer control, shutter, review

/**
 * The camera's computer-control mode on or off (the computer-control tool, or leaving it when the
 * tool is hidden). Live view stops for the switch and comes back afterwards when it is wanted and
 * screenActive still holds.
 */
fun setComputerControl(
    viewModel: CameraConnectionViewModel,
    control: RemoteComputerControlState,
    services: RemoteScreenServices,
    screenActive: MutableValue<Boolean>,
    job: MutableValue<Job?>,
    liveView: StateDelegate,
    review: RemotePhotoReviewState,
    frame: MutableValue<Any?>,
    lastFrameAt: ParcelableLongState,
    error: MutableValue<Any?>,
    running: MutableValue<Any?>,
    skipEvents: MutableValue<Any?>,
    fps: ParcelableFloatState,
    histogramMode: MutableValue<Any?>,
    histogramThrottle: Timestamped,
    zebra: MutableValue<Any?>,
    zebraThrottle: ZebraThrottle,
    luma: MutableValue<Any?>,
    scopeMode: MutableValue<Any?>,
    monitorThrottle: MeasureCache,
    enable: Boolean,
) {
    if (control.isBusy()) return
    val session = viewModel.activeSession ?: return
    control.setBusy(true)
    services.scope.launch {
        ComputerControlToggle(session, enable, control, viewModel, job, screenActive, liveView, services, review,
            frame, lastFrameAt, error, running, skipEvents, fps, histogramMode, histogramThrottle, zebra,
            zebraThrottle, luma, scopeMode, monitorThrottle).invoke()
    }
}

/**
 * The end of a long press on the shutter: released on the button, the picture is taken; released
 * elsewhere, nothing is taken.
 */
fun finishShutterGesture(
    pressed: MutableValue<Boolean>,
    busy: MutableValue<Boolean>,
    viewModel: CameraConnectionViewModel,
    services: RemoteScreenServices,
    events: kotlinx.coroutines.flow.MutableSharedFlow<Pair<Int, Long>>,
    job: MutableValue<Job?>,
    liveView: StateDelegate,
    review: RemotePhotoReviewState,
    frame: MutableValue<Any?>,
    lastFrameAt: ParcelableLongState,
    error: MutableValue<Any?>,
    running: MutableValue<Any?>,
    skipEvents: MutableValue<Any?>,
    fps: ParcelableFloatState,
    histogramMode: MutableValue<Any?>,
    histogramThrottle: Timestamped,
    zebra: MutableValue<Any?>,
    zebraThrottle: ZebraThrottle,
    luma: MutableValue<Any?>,
    scopeMode: MutableValue<Any?>,
    monitorThrottle: MeasureCache,
    releasedInside: Boolean,
) {
    pressed.value = false
    if (!releasedInside) return
    takePicture(busy, viewModel, services, events, job, liveView, review, frame, lastFrameAt, error, running, skipEvents,
        fps, histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle)
}

/**
 * The shutter (a tap, or a long press released on the button): live view stops for the capture,
 * InitiateCaptureRecInMedia waits for the new object, live view comes back. busy is true meanwhile.
 */
fun takePicture(
    busy: MutableValue<Boolean>,
    viewModel: CameraConnectionViewModel,
    services: RemoteScreenServices,
    events: kotlinx.coroutines.flow.MutableSharedFlow<Pair<Int, Long>>,
    job: MutableValue<Job?>,
    liveView: StateDelegate,
    review: RemotePhotoReviewState,
    frame: MutableValue<Any?>,
    lastFrameAt: ParcelableLongState,
    error: MutableValue<Any?>,
    running: MutableValue<Any?>,
    skipEvents: MutableValue<Any?>,
    fps: ParcelableFloatState,
    histogramMode: MutableValue<Any?>,
    histogramThrottle: Timestamped,
    zebra: MutableValue<Any?>,
    zebraThrottle: ZebraThrottle,
    luma: MutableValue<Any?>,
    scopeMode: MutableValue<Any?>,
    monitorThrottle: MeasureCache,
) {
    if (busy.value) return
    val session = viewModel.activeSession ?: return
    busy.value = true
    services.scope.launch {
        val restart = liveView.hasBackgroundContext()
        job.value?.cancelAndJoin()
        job.value = null
        CaptureShotCoroutine(null, viewModel, session, services, events, busy)
        if (restart) {
            startBackgroundWork(services, job, viewModel, review, frame, lastFrameAt, error, running, skipEvents, fps,
                histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle, true)
        }
    }
}

/** Opens the review on the camera's new photos (the review button); a closed screen opens nothing. */
fun openPhotoReview(review: RemotePhotoReviewState, services: RemoteScreenServices, camera: BatchContext) {
    if (review.isClosed()) return
    services.queue.clear()
    review.cacheHolder.flowHolder.value = true
    review.generation += 1L
    review.batchState.value = camera
}

// ---------------------------------------------------------------- the event loop's refreshes

/** The exposure rows of photo mode (base) and movie mode (extended). */
val baseCodes: List<Int> get() = CameraOverlay.capabilityCodesA
val extendedCodes: List<Int> get() = CameraOverlay.capabilityCodesB

/** Properties whose change means the screen reads all its rows again (exposure program 0x500E, live-view selector 0xD1A6). */
val reloadTriggerCodes: List<Int> = listOf(0x500E, 0xD1A6)

/** Properties the screen shows and reads again when the camera says they changed. */
val trackedCodes: Set<Int> = (CameraOverlay.capabilityCodesA + CameraOverlay.capabilityCodesB + listOf(0x500A, 0x5001, 0xD1A6, 0x500E)).toSet()

/** Properties a value selector may be open on. */
val selectionCodes: Set<Int> = (CameraOverlay.capabilityCodesA + CameraOverlay.capabilityCodesB).toSet()

private fun CameraConnectionViewModel.remoteScope(): CoroutineScope = CoroutineUtils.scopeOf(this)

/** Reads one property into the remote screen's copy, unless its read is already running. */
fun loadProperty(viewModel: CameraConnectionViewModel, jobs: StateMap, code: Int) {
    val session = viewModel.activeSession ?: return
    val running = jobs[code] as Job?
    if (running != null && running.isActive) return
    jobs[code] = viewModel.remoteScope().launch {
        val param = runCatching { readProperty(session, code, null) }.getOrNull()
        if (param != null && session === viewModel.activeSession) viewModel.remoteProperties[code] = param
    }
}

/** Reads the rows of the current mode (movie: the extended list). */
fun reloadProperties(viewModel: CameraConnectionViewModel, jobs: StateMap, movie: MutableValue<Boolean>, vararg unused: MutableValue<Boolean>) {
    for (code in if (movie.value) extendedCodes else baseCodes) loadProperty(viewModel, jobs, code)
}

/** Reads the exposure program (0x500E) again; hold is cleared once the camera answered. */
fun reloadMode(viewModel: CameraConnectionViewModel, hold: MutableValue<Boolean>) {
    val session = viewModel.activeSession ?: return
    viewModel.remoteScope().launch {
        val param = runCatching { readProperty(session, 0x500E, null) }.getOrNull() ?: return@launch
        viewModel.remoteProperties[0x500E] = param
        hold.value = false
    }
}

/** Reads the property the value selector is open on (selected), when one is. */
fun refreshSelection(viewModel: CameraConnectionViewModel, movie: MutableValue<Boolean>, locked: MutableValue<Boolean>, limited: MutableValue<Boolean>, selected: MutableValue<Int?>, fast: MutableValue<Boolean>) {
    val code = selected.value ?: return
    val session = viewModel.activeSession ?: return
    viewModel.remoteScope().launch {
        val param = runCatching { readProperty(session, code, null) }.getOrNull() ?: return@launch
        viewModel.remoteProperties[code] = param
    }
}

/** Battery level (0x5001) again; lowBattery shows the hint below 20 %. */
fun refreshStatus(viewModel: CameraConnectionViewModel, lowBattery: MutableValue<Boolean>, interactive: Boolean) {
    val session = viewModel.activeSession ?: return
    viewModel.remoteScope().launch {
        val param = runCatching { readProperty(session, 0x5001, null) }.getOrNull() ?: return@launch
        viewModel.remoteProperties[0x5001] = param
        lowBattery.value = param.current in 0L..19L
    }
}

/** Everything the screen shows, read again: mode, rows, the open selector. busy stops it while the camera records. */
fun refreshAll(
    viewModel: CameraConnectionViewModel,
    movie: MutableValue<Boolean>,
    locked: MutableValue<Boolean>,
    limited: MutableValue<Boolean>,
    selected: MutableValue<Int?>,
    fast: MutableValue<Boolean>,
    jobs: StateMap,
    trail: MutableValue<Boolean>,
    rate: MutableValue<Boolean>,
    range: MutableValue<Boolean>,
    busy: MutableValue<Boolean>,
    force: Boolean,
) {
    if (busy.value && !force) return
    loadProperty(viewModel, jobs, 0x500E)
    reloadProperties(viewModel, jobs, movie, trail, rate, range)
    refreshSelection(viewModel, movie, locked, limited, selected, fast)
}

/** Cameras without GetEvent: their queued events are only drained. */
suspend fun syncBasic(camera: BatchContext?, interactive: Boolean) {
    if (camera != null) runCatching { fetchEvents(camera, interactive) }
}

/**
 * Brings live view back after the camera stopped it on its own (a recording ended, a capture
 * completed): started again when it is wanted and not already running.
 */
@Suppress("UNCHECKED_CAST")
fun syncCamera(
    viewModel: CameraConnectionViewModel,
    active: MutableValue<Boolean>,
    busy: MutableValue<Boolean>,
    events: kotlinx.coroutines.flow.MutableSharedFlow<Pair<Int, Long>>,
    job: MutableValue<*>,
    liveView: StateDelegate,
    services: RemoteScreenServices,
    review: RemotePhotoReviewState,
    frame: MutableValue<*>,
    lastFrameAt: MutableLongState,
    error: MutableValue<*>,
    running: MutableValue<Boolean>,
    skipEvents: MutableValue<Boolean>,
    fps: MutableFloatState,
    histogramMode: MutableValue<*>,
    histogramThrottle: Timestamped,
    zebra: MutableValue<*>,
    zebraThrottle: ZebraThrottle,
    luma: MutableValue<*>,
    scopeMode: MutableValue<*>,
    monitorThrottle: MeasureCache,
    camera: BatchContext,
) {
    if (!active.value || camera !== viewModel.activeSession || !liveView.hasBackgroundContext()) return
    val current = job.value as Job?
    if (current != null && current.isActive) return
    startBackgroundWork(services, job, viewModel, review, frame, lastFrameAt, error, running, skipEvents, fps,
        histogramMode, histogramThrottle, zebra, zebraThrottle, luma, scopeMode, monitorThrottle, true)
}

// ---------------------------------------------------------------- phone recording

/**
 * Starts recording the live view on the phone (Pro; the caller checked the plan, the tool and the
 * microphone permission): recorder holds the ViewfinderRecorder while it records, starting is true
 * until it answered, job/busy keep the short "recording" flag, text/until/visible/generation show a
 * failure, fullscreen picks the 3-second overlay over a toast.
 */
fun startPhoneRecording(
    services: RemoteScreenServices,
    output: java.io.File,
    recorder: MutableValue<Any?>,
    starting: MutableValue<Boolean>,
    job: MutableValue<Any?>,
    busy: MutableValue<Boolean>,
    fullscreen: MutableValue<Boolean>,
    text: MutableValue<Any?>,
    until: ParcelableLongState,
    visible: MutableValue<Any?>,
    generation: ParcelableMutableIntState,
    withAudio: Boolean,
) {
    if (recorder.value != null || starting.value) return
    @Suppress("UNCHECKED_CAST")
    val session = ViewfinderRecorder(services.recorder as kotlinx.coroutines.flow.Flow<Any?>, output, withAudio)
    recorder.value = session
    starting.value = true
    services.scope.launch {
        remoteRecordingStart(services, session, starting, job, busy, fullscreen, text, until, visible, generation)
        if (!session.running) recorder.value = null
    }
}

/** Stops the phone recording, if one runs. */
fun stopPhoneRecording(recorder: MutableValue<Any?>) {
    val session = recorder.value as ViewfinderRecorder? ?: return
    recorder.value = null
    Thread({ session.stop() }, "ViewfinderRecorderStop").start()
}

/** Reads a property's description again into the screen's copy (after a write the camera did not confirm). */
fun readCapability(viewModel: CameraConnectionViewModel, cache: StateMap, code: Int) {
    val session = viewModel.activeSession ?: return
    viewModel.remoteScope().launch {
        val param = runCatching { readProperty(session, code, null) }.getOrNull() ?: return@launch
        if (session === viewModel.activeSession) cache[code] = param
    }
}
