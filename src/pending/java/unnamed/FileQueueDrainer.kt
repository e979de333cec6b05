/*
 * Downloads queued camera files while the model is offline and both background-ready flags hold.
 * When the queue's generation changed, it first refills the queue from the file list. Handles are
 * taken from the visible queue before the hidden one, and the loop waits on fileQueueSignal when
 * both are empty. It stops when background download is enabled, the camera disconnects or
 * deadlineMillis changes. Failed handles are parked in pendingFiles.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

private suspend fun CameraConnectionViewModel.drainFileQueue(
  state: Pair<Boolean, Pair<Boolean, Boolean>>,
) {
  val (
    isOnline: Boolean,
    backgroundReadyResult: Pair<Boolean, Boolean>,
  ) = state

  // Any one of online, first flag false or second flag false is enough to skip draining.
  if (
    isOnline ||
    !backgroundReadyResult.first ||
    !backgroundReadyResult.second
  ) {
    return
  }

  // deadlineMillis serves as a run marker. A later change means another drain took over, so this
  // one exits.
  val drainGeneration = deadlineMillis
  val foregroundQueue = clock
  val foregroundGeneration = foregroundQueue.generation

  val fileList = cameraStateFlow.value.files
  val dateRange = errorFlow.value
  val snapshot = fileQueueMemo(cameraStateFlow.value.files, failureCount.value)

  // rebuild the queue when its generation changed
  if (foregroundQueue.lastId != foregroundQueue.generation) {
    foregroundQueue.lastId = foregroundQueue.generation
    foregroundQueue.pendingFilter = snapshot
    foregroundQueue.setFilter(dateRange)
    // Skips handles that are already removed, queued or pending. Files with no capture date pass
    // the filter, as does every file when there is no memo snapshot.
    fileList
      .filterNot { foregroundQueue.removedIds.contains(it.handle) }
      .filterNot { foregroundQueue.queuedIds.contains(it.handle) }
      .filterNot { foregroundQueue.pendingFiles.containsKey(it.handle) }
      .filter { card ->
        // keeps files the filter accepts or that have no capture date
        snapshot == null || snapshot.containsDate(card.captureDate) || card.captureDate == null
      }
      .let { FileUtils.buildHandleMapSorted(it, dateRange) }
      .forEach { foregroundQueue.enqueue(it) }
  }

  foregroundQueue.flushPending()

  var downloads = 0

  // download queued files while active, waiting for new ones when the queue is empty
  while (true) {
    if (!coroutineContext.isActive) return

    val handle = clock.visibleQueue.poll() ?: clock.hiddenQueue.poll()
    if (handle == null) {
      fileQueueSignal.await()
      clock.flushPending()
      continue
    }

    clock.queuedIds.remove(handle.handle)

    if (isBackgroundDownloadEnabled) {
      // The handle goes back to the queue front, tagged with the generation captured at start,
      // before the drain stops.
      clock.requeueFirst(handle, foregroundGeneration)
      return
    }

    // recheck connection or generation
    if (!cameraStateFlow.value.isConnectedToCamera || deadlineMillis != drainGeneration) {
      return
    }

    try {
      // Success drops the handle for good. Failure parks it in pendingFiles unless it was removed
      // meanwhile.
      if (loadImageForHandle(handle, LoadRequests.QUEUED)) {
        clock.removeId(handle.handle)
        downloads += 1
      } else {
        if (!clock.removedIds.contains(handle.handle)) {
          clock.pendingFiles[handle.handle] = handle
        }
      }
    } catch (e: CancellationException) {
      // Requeues only while this run is still current, then rethrows so cancellation propagates.
      if (deadlineMillis == drainGeneration) {
        clock.requeueFirst(handle, foregroundGeneration)
      }
      throw e
    } catch (e: Exception) {
      if (!clock.removedIds.contains(handle.handle)) {
        clock.pendingFiles[handle.handle] = handle
      }
    }
  }
}

/** Kotlin callers build this block as `FileQueueDrainer(..., null)` and hand it to collectEach (one call per value). */
class FileQueueDrainer(private val model: CameraConnectionViewModel, completion: Continuation<*>?) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? = model.drainFileQueue(receiver as Pair<Boolean, Pair<Boolean, Boolean>>)
}
