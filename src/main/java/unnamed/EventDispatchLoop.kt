/*
 * Runs a suspending polling loop that, while its coroutine stays active, checks a set of shared
 * flags and the current camera session on each pass, then waits, syncs the camera, refreshes
 * everything, or fetches and dispatches a batch of events. All state lives in the injected state
 * objects and maps, which the loop reads to pick its branch and also writes. A fetched batch is
 * filtered to one property change per mapped code, emitted to the shared flow, and each event type
 * then triggers its own reload or sync helper. A tick counter, advanced only on poll passes,
 * schedules a full refresh every fifth pass unless something blocks it.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Holds no state of its own beyond the injected objects, so a flag changed elsewhere affects the
 * next check the loop makes.
 */
class EventDispatchLoop(
    private val cache: CameraConnectionViewModel,
    private val config: RemotePhotoReviewState,
    private val cameraManager: MutableSharedFlow<Pair<Int, Long>>,
    private val listeners: StateMap,
    private val activeFlag: MutableState<Boolean>,
    private val idleFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val pauseFlag: MutableState<Boolean>,
    private val scanFlag: MutableState<Boolean>,
    private val clock: StateDelegate,
    private val timer: RemoteScreenServices,
    private val pollFlag: MutableState<Boolean>,
    private val lastSeen: MutableLongState,
    private val gateFlag: MutableState<Boolean>,
    private val touchFlag: MutableState<Boolean>,
    private val sensor: MutableFloatState,
    private val warmFlag: MutableState<Boolean>,
    private val session: Timestamped,
    private val stateFlag: MutableState<Boolean>,
    private val dispatcher: ZebraThrottle,
    private val coldFlag: MutableState<Boolean>,
    private val resetFlag: MutableState<Boolean>,
    private val mutex: MeasureCache,
    private val thresholdFlag: MutableState<Boolean>,
    private val storage: MutableState<Boolean>,
    private val lockFlag: MutableState<Boolean>,
    private val limitFlag: MutableState<Boolean>,
    private val codeFlag: MutableState<Int?>,
    private val speedFlag: MutableState<Boolean>,
    private val callbacks: StateMap,
    private val trailFlag: MutableState<Boolean>,
    private val rateFlag: MutableState<Boolean>,
    private val rangeFlag: MutableState<Boolean>,
    private val lastTick: MutableLongState,
    private val hintFlag: MutableState<Boolean>,
    private val holdFlag: MutableState<Boolean>
) {
    // Every branch suspends in delay before looping, so the loop never spins without yielding; it
    // ends when the coroutine is cancelled or a call outside runCatching throws.
    public suspend fun run() {
        // Counts poll passes, both failed and successful; passes that take the inactive,
        // no-session, suspended or non-idle branches leave it unchanged.
        var tick = 0
        while (currentCoroutineContext().isActive) {
            // While inactive, the loop waits only 150 ms per pass, so it resumes soon after the
            // flag is set.
            if (!activeFlag.value) {
                delay(150L)
                continue
            }
            val camera = cache.activeSession
            if (camera == null) {
                delay(1500L)
                continue
            }
            if (config.isSuspended()) {
                delay(1000L)
                // Checked again after the wait, so a suspension that ended during the second does
                // not send a ping.
                if (config.isSuspended()) {
                    camera.ping()
                }
                continue
            }
            // When idleFlag is false, events are not fetched; the pass either syncs a supported
            // camera that is neither busy nor paused, or tries a full refresh.
            if (!idleFlag.value) {
                if (!busyFlag.value && !pauseFlag.value &&
                    isSupported(camera.deviceInfo(), camera.vendorId, camera.productId)
                ) {
                    delay(600L)
                    syncCamera(
                        cache, activeFlag, busyFlag, cameraManager, scanFlag, clock, timer, config, pollFlag,
                        lastSeen, gateFlag, idleFlag, touchFlag, sensor, warmFlag, session, stateFlag, dispatcher,
                        coldFlag, resetFlag, mutex, camera
                    )
                    continue
                }
                delay(600L)
                // Flags are read after the 600 ms wait, so a busy or pause flag set during the
                // wait still suppresses the refresh.
                val active = activeFlag.value
                val idle = idleFlag.value
                val blocked = thresholdFlag.value || busyFlag.value || pauseFlag.value
                if (active && !idle && !blocked) {
                    refreshAll(
                        cache, storage, lockFlag, limitFlag, codeFlag, speedFlag, callbacks, trailFlag, rateFlag,
                        rangeFlag, busyFlag, true
                    )
                }
                continue
            }

            // A failing fetch becomes a failed result instead of ending the loop.
            val result = runCatching { fetchEvents(camera, false) }
            if (result.isFailure) {
                // Failures still advance the tick: from tick 4, failedTick is 5 and 5 % 5 == 0, so
                // a refresh is tried.
                val failedTick = tick + 1
                // Every fifth tick a full refresh is attempted, also while polling fails
                if (failedTick % 5 == 0 && !thresholdFlag.value && !busyFlag.value && !pauseFlag.value) {
                    refreshAll(
                        cache, storage, lockFlag, limitFlag, codeFlag, speedFlag, callbacks, trailFlag, rateFlag,
                        rangeFlag, busyFlag, true
                    )
                }
                delay(600L)
                tick = failedTick
                continue
            }

            // A pending skip request drops every property change of this batch
            val skipPropertyChanges = touchFlag.value
            // Cleared before filtering, so one skip request covers exactly this batch.
            touchFlag.value = false
            val events = result.getOrDefault(emptyList())
            // Keyed by mapped code: if a batch carries 16390 events with codes 20493 and then
            // 53504, both map to 53504 and only the first is kept. Events of any other type pass
            // through in order.
            val seenCodes = mutableSetOf<Int>()
            val filtered = buildList {
                for (event in events) {
                    if (event.first != 16390) {
                        add(event)
                        continue
                    }
                    if (!skipPropertyChanges) {
                        val mapped = when (val code = event.second.toInt()) {
                            20493 -> 53504
                            53336 -> 20496
                            53428 -> 20495
                            else -> code
                        }
                        if (seenCodes.add(mapped)) {
                            add(event)
                        }
                    }
                }
            }

            // Defers the 53670 refresh to the end of the batch, so several such events cause one
            // refreshAll, and it also suppresses the fifth-tick refresh of this pass.
            var refreshNeeded = false
            for (event in filtered) {
                // tryEmit does not suspend; if the flow cannot take the event without suspending
                // it returns false, and the event is still handled below.
                cameraManager.tryEmit(event)
                when (event.first) {
                    16386 -> {
                        val handle = event.second.toInt()
                        // Reads the session again instead of reusing camera, and adds nothing when
                        // no session is current.
                        val current = cache.activeSession
                        if (current != null) {
                            cache.addObject(current, handle)
                        }
                    }
                    16390 -> {
                        val code = event.second.toInt()
                        if (listOf(20508, 53341, 53752).contains(code)) {
                            // Stamped with the elapsedRealtime clock.
                            lastSeen.longValue = SystemClock.elapsedRealtime()
                        }
                        // Some codes are reported under an alias and handled as their counterpart
                        val mapped = when (code) {
                            20493 -> 53504
                            53336 -> 20496
                            53428 -> 20495
                            else -> code
                        }
                        // The 20481 check and reloadTriggerCodes use the raw code; all later
                        // checks use the mapped code.
                        if (code == 20481) {
                            refreshStatus(cache, hintFlag, false)
                        }
                        if (reloadTriggerCodes.contains(code)) {
                            reloadProperties(cache, callbacks, storage, trailFlag, rateFlag, rangeFlag)
                        }
                        if (trackedCodes.contains(mapped)) {
                            // A load starts only when no job is stored for the code or the stored
                            // one has finished, so loads for one code do not overlap.
                            val job = listeners[mapped] as Job?
                            if (job == null || !job.isActive) {
                                loadProperty(cache, callbacks, mapped)
                            }
                        }
                        if (mapped == 20494) {
                            reloadMode(cache, holdFlag)
                            // storage.value picks which code list is reloaded; codes whose job is
                            // still running are skipped.
                            val codes = if (storage.value) extendedCodes else baseCodes
                            for (propertyCode in codes) {
                                val job = listeners[propertyCode] as Job?
                                if (job != null && job.isActive) {
                                    continue
                                }
                                loadProperty(cache, callbacks, propertyCode)
                            }
                            reloadProperties(cache, callbacks, storage, trailFlag, rateFlag, rangeFlag)
                        }
                        // Also refreshes when the changed code equals the one currently held in
                        // codeFlag.
                        if (selectionCodes.contains(mapped) || codeFlag.value == mapped) {
                            refreshSelection(cache, storage, lockFlag, limitFlag, codeFlag, speedFlag)
                        }
                        if (mapped == 53670) {
                            refreshNeeded = true
                        }
                    }
                    49413, 49416 -> {
                        // Cleared before syncing, so the sync and later checks in this pass see
                        // the camera as not busy.
                        busyFlag.value = false
                        if (!pauseFlag.value) {
                            if (isSupported(camera.deviceInfo(), camera.vendorId, camera.productId)) {
                                syncCamera(
                                    cache, activeFlag, busyFlag, cameraManager, scanFlag, clock, timer, config,
                                    pollFlag, lastSeen, gateFlag, idleFlag, touchFlag, sensor, warmFlag, session,
                                    stateFlag, dispatcher, coldFlag, resetFlag, mutex, camera
                                )
                            } else {
                                // Passes the session read now, which may differ from camera or be
                                // null.
                                syncBasic(cache.activeSession, false)
                            }
                        }
                    }
                    49418 -> {
                        // Marks busy only when more than 2000 ms have passed since lastTick; a
                        // lastTick 1500 ms ago leaves busyFlag as it was.
                        if (System.currentTimeMillis() - lastTick.longValue > 2000L) {
                            busyFlag.value = true
                        }
                    }
                }
            }

            // Unlike the tick refresh, this one does not check thresholdFlag.
            if (refreshNeeded && !busyFlag.value && !pauseFlag.value) {
                refreshAll(
                    cache, storage, lockFlag, limitFlag, codeFlag, speedFlag, callbacks, trailFlag, rateFlag,
                    rangeFlag, busyFlag, true
                )
            }
            val nextTick = tick + 1
            // From tick 9, nextTick is 10 and a refresh runs unless blocked or one already ran for
            // refreshNeeded in this pass.
            if (nextTick % 5 == 0 && !thresholdFlag.value && !busyFlag.value && !pauseFlag.value && !refreshNeeded) {
                refreshAll(
                    cache, storage, lockFlag, limitFlag, codeFlag, speedFlag, callbacks, trailFlag, rateFlag,
                    rangeFlag, busyFlag, true
                )
            }
            // A set thresholdFlag shortens the wait to 150 ms; the tick advances only after the
            // wait.
            delay(if (thresholdFlag.value) 150L else 600L)
            tick = nextTick
        }
    }
}
