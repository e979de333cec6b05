/*
 * Fetches a preview image for one camera object handle. It tries a full-HD picture operation, then
 * a large-thumbnail operation, and finally falls back to the JPEG or NEF file chosen by the
 * object's extension. PhotoFetchCoroutine is a two-state suspend lambda: state 0 checks the
 * connection and calls fetchPreview, and state 1 receives fetchPreview's result after a
 * suspension. fetchPreview is its own state machine, and FetchPreviewState keeps its locals across
 * a 160 ms busy-retry delay. The outcome of each operation is cached in the camera's support
 * flags, and non-cancellation errors reset the camera and yield null.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.SystemClock
import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class PhotoFetchCoroutine(
    val handle: Int,
    completion: Continuation<Any?>?,
    val camera: BatchContext,
    val retryWhenBusy: Boolean,
) : SuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {
    /**
     * 0 means not yet started; 1 means resumed after fetchPreview suspended.
     */
    var label = 0

    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> {
        return PhotoFetchCoroutine(handle, completion, camera, retryWhenBusy)
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        return (this.create(p2 as Continuation<Any?>?, p1) as PhotoFetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var current: Any? = result.getOrThrow()
        when (label) {
            0 -> {
                Results.throwOnFailure(current)
                if (!camera.connected) {
                    // A disconnected camera yields null without sending anything.
                    return null
                }
                // Missing device info gives an empty set, which rules out the large-thumbnail
                // operation but not the full-HD one.
                val allowedOps: Set<Int> = camera.deviceInfo?.operationsSupported ?: emptySet()
                // The list order decides the attempt order: full-HD first, then large thumbnail.
                val operations = listOf(
                    Pair(37391, "GetFhdPicture"),
                    Pair(37060, "GetLargeThumb"),
                )
                try {
                    label = 1
                    current = fetchPreview(operations, allowedOps, camera, retryWhenBusy, handle, this)
                    if (current === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it propagates instead of being treated as a
                    // camera error that resets the device.
                    throw e
                } catch (e: Exception) {
                    // Any other failure while sending or reading resets the camera connection and
                    // reports no preview.
                    camera.reset()
                    return null
                }
            }
            1 -> {
                try {
                    Results.throwOnFailure(current)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    camera.reset()
                    return null
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // Null here means every listed operation was skipped or failed to return a decodable
            // JPEG.
            val bytes = current as ByteArray?
            if (bytes == null) {
                // No preview could be read; fall back on the object's own file type
                val info = camera.objectInfos[handle]
                if (info != null) {
                    val extension = info.extension
                    if (extension == ".jpg") {
                        return BatchContext.fetchJpeg(camera, handle)
                    }
                    if (extension == ".nef") {
                        return BatchContext.fetchNefPreview(camera, info)
                    }
                }
                return null
            }
            return bytes
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
        // Reached only when the fallback fetch throws a non-cancellation exception.
        camera.reset()
        return null
    }

    companion object {
        /**
         * Walks the operation list, skipping operations known to be unsupported. It sends each
         * remaining one and returns the first payload that is a JPEG with decodable bounds, or
         * null once the list is exhausted.
         */
        @JvmStatic
        fun fetchPreview(
            operations: List<*>,
            allowedOps: Set<Int>,
            camera: BatchContext,
            retryWhenBusy: Boolean,
            handle: Int,
            continuation: Continuable,
        ): Serializable? {
            // A state that is re-entered carries the resume flag in its label
            val state: FetchPreviewState =
                if (continuation is FetchPreviewState && continuation.label and Int.MIN_VALUE != 0) {
                    // The Int.MIN_VALUE bit marks a resumed state; clearing it restores label 1 so
                    // the saved locals are reloaded.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    FetchPreviewState(continuation)
                }
            val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            var ops: Set<Int>
            var cam: BatchContext
            var iterator: Iterator<*>
            var retry: Boolean
            var objectHandle: Int
            var operation = 0
            var retriesLeft = 0
            var attempting: Boolean
            when (state.label) {
                // On a fresh start, attempting stays false, so the loop first picks an operation
                // from the iterator.
                0 -> {
                    Results.throwOnFailure(state.result)
                    iterator = operations.iterator()
                    objectHandle = handle
                    ops = allowedOps
                    cam = camera
                    retry = retryWhenBusy
                    attempting = false
                }
                // After the retry delay, attempting is true, so the loop resends the same
                // operation with one fewer retry left.
                1 -> {
                    retriesLeft = state.retriesLeft
                    operation = state.operation
                    objectHandle = state.handle
                    retry = state.retryWhenBusy
                    iterator = state.iterator
                    cam = state.camera
                    ops = state.allowedOps
                    Results.throwOnFailure(state.result)
                    attempting = true
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            while (true) {
                if (attempting) {
                    SystemClock.elapsedRealtime()
                    cam.sendOperation(operation, objectHandle)
                    val response = cam.readResponse()
                    val responseCode = (response.first as Number).toInt()
                    var data = response.second as ByteArray?
                    if (data == null || responseCode != 8193 || data.isEmpty()) {
                        data = null
                    }
                    val options: BitmapFactory.Options?
                    if (data != null) {
                        options = BitmapFactory.Options()
                        // inJustDecodeBounds fills only outWidth and outHeight without allocating
                        // a bitmap, which makes this a cheap validity check.
                        options.inJustDecodeBounds = true
                        BitmapFactory.decodeByteArray(data, 0, data.size, options)
                    } else {
                        options = null
                    }
                    // 0xFF 0xD8 is the JPEG start-of-image marker.
                    val isJpeg = data != null &&
                        data.size >= 2 &&
                        data[0] == 0xFF.toByte() &&
                        data[1] == 0xD8.toByte()
                    // Keep only JPEG data whose bounds could be decoded
                    if (data == null ||
                        !(isJpeg && (options?.outWidth ?: 0) > 0 && (options?.outHeight ?: 0) > 0)
                    ) {
                        data = null
                    }
                    if (data != null) {
                        // A valid result marks the operation as supported on the camera for later
                        // fetches.
                        if (operation == 37391) {
                            cam.fhdPictureSupported = true
                        } else {
                            cam.largeThumbSupported = true
                        }
                        return data
                    }
                    // Response 8217 with retries left saves the locals into state and retries the
                    // same operation after 160 ms. For example, retryWhenBusy true gives 2
                    // retries, so the operation is sent at most three times.
                    if (responseCode == 8217 && retriesLeft > 0) {
                        retriesLeft--
                        state.allowedOps = ops
                        state.camera = cam
                        state.iterator = iterator
                        state.retryWhenBusy = retry
                        state.handle = objectHandle
                        state.operation = operation
                        state.retriesLeft = retriesLeft
                        state.label = 1
                        if (Delays.delay(160L, state) === suspended) {
                            return suspended
                        }
                        attempting = true
                        continue
                    }
                    // Only 8197 or 8207 mark the operation unsupported; other failure codes leave
                    // its flag unchanged, so it is tried again on the next fetch.
                    if (responseCode == 8197 || responseCode == 8207) {
                        if (operation == 37391) {
                            cam.fhdPictureSupported = false
                        } else {
                            cam.largeThumbSupported = false
                        }
                    }
                    // The failed operation is dropped, and the next pass takes the following list
                    // entry.
                    attempting = false
                    continue
                }
                // Exhausting the list returns null, which sends the caller to the extension-based
                // fallback.
                if (!iterator.hasNext()) {
                    return null
                }
                val entry = iterator.next() as Pair<*, *>
                val candidate = (entry.first as Number).toInt()
                val listed = ops.contains(candidate)
                // A null flag means support is not yet known, and the operation is still
                // attempted.
                val supported = if (candidate == 37391) cam.fhdPictureSupported else cam.largeThumbSupported
                // Only a false flag skips an operation, and the large-thumbnail operation must
                // also appear in allowedOps. For example, with empty allowedOps and a null full-HD
                // flag, only full-HD is tried.
                if (supported != false && (candidate != 37060 || listed)) {
                    operation = candidate
                    // The retry count is reset for each newly chosen operation.
                    retriesLeft = if (retry) 2 else 0
                    attempting = true
                    continue
                }
                attempting = false
            }
        }
    }
}
