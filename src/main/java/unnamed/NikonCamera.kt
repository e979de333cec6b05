@file:JvmMultifileClass
@file:JvmName("NikonCameraKt")

package unnamed

import android.os.SystemClock
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

// Nikon PTP helpers shared by the connection, remote and transfer code (the protocol half of the
// NikonCameraKt facade; CR's state factories live in another file of the same facade).

/** Index of the JPEG start-of-image marker (FF D8 FF), or -1. */
fun findJpegStart(data: ByteArray): Int {
    for (i in 0 until data.size - 2) {
        if (data[i] == 0xFF.toByte() && data[i + 1] == 0xD8.toByte() && data[i + 2] == 0xFF.toByte()) return i
    }
    return -1
}

/** A PTP code as 0x%04X. */
fun formatHex16(code: Int): String = String.format("0x%04X", code and 0xFFFF)

/**
 * Sends an operation with no parameters and reads its reply, unless the deadline (elapsedRealtime)
 * has passed; the socket timeout is cut to what is left.
 */
fun sendWithDeadline(batch: BatchContext, code: Int, deadline: Long): Pair<Int, ByteArray?>? {
    val left = deadline - SystemClock.elapsedRealtime()
    if (left <= 0L) return null
    val socket = batch.controlSocket
    val old = socket?.soTimeout ?: 0
    try {
        socket?.soTimeout = left.toInt().coerceAtLeast(1)
        batch.sendCommand(code)
        return batch.readResponse()
    } finally {
        runCatching { socket?.soTimeout = old }
    }
}

/** GetDevicePropDesc (0x1014) parsed, or fallback when the camera refuses or the data is short. */
suspend fun readProperty(batch: BatchContext, prop: Int, fallback: RcParam?): RcParam? =
    batch.runTransaction(Priority.INTERACTIVE, "READ_PROPERTY") {
        withContext(Dispatchers.IO) {
            val (code, data) = batch.sendCommandAndAwait(0x1014, intArrayOf(prop))
            if (code != 0x2001 || data == null) fallback else parsePropDesc(data) ?: fallback
        }
    }

/** The current value again (GetDevicePropValue 0x1015), keeping the rest of the description. */
suspend fun refreshProperty(batch: BatchContext, param: RcParam): RcParam? =
    batch.runTransaction(Priority.INTERACTIVE, "REFRESH_PROPERTY") {
        withContext(Dispatchers.IO) {
            val (code, data) = batch.sendCommandAndAwait(0x1015, intArrayOf(param.prop))
            if (code != 0x2001 || data == null) {
                null
            } else {
                val pos = intArrayOf(0)
                RcParam.withCurrent(param, readValue(data, pos, param.dataType) ?: return@withContext null)
            }
        }
    }

/** SetDevicePropValue (0x1016) with the value bytes; returns the response code. */
suspend fun sendSetProperty(batch: BatchContext, prop: Int, value: ByteArray): Int =
    batch.runTransaction(Priority.INTERACTIVE, "SET_PROPERTY") {
        withContext(Dispatchers.IO) {
            batch.sendData(0x1016, intArrayOf(prop), value)
            batch.readResponseCode()
        }
    }

/** EndLiveView (0x9202); returns the response code. */
suspend fun stopLiveView(batch: BatchContext): Int =
    batch.runTransaction(Priority.INTERACTIVE, "STOP_LIVE_VIEW") {
        withContext(Dispatchers.IO) { batch.sendCommandAndAwait(0x9202, IntArray(0)).first }
    }

/** Nikon GetEvent (0x90C7): the queued events as (event code, first parameter). */
fun fetchEvents(batch: BatchContext): List<Pair<Int, Long>> {
    val (code, data) = batch.sendCommandAndAwait(0x90C7, IntArray(0))
    if (code != 0x2001 || data == null || data.size < 2) return emptyList()
    val count = BatchContext.readUInt16(0, data)
    val events = ArrayList<Pair<Int, Long>>(count)
    var offset = 2
    repeat(count) {
        if (offset + 6 > data.size) return events
        events.add(Pair(BatchContext.readUInt16(offset, data), BatchContext.readInt32(offset + 2, data).toLong() and 0xFFFFFFFFL))
        offset += 6
    }
    return events
}

/**
 * A DevicePropDesc data set: code, data type, get/set, factory default, current value, then a
 * range form (min, max, step: expanded to its values) or an enumeration form.
 */
fun parsePropDesc(data: ByteArray): RcParam? {
    if (data.size < 5) return null
    val prop = BatchContext.readUInt16(0, data)
    val type = BatchContext.readUInt16(2, data)
    val writable = data[4].toInt() == 1
    val pos = intArrayOf(5)
    readValue(data, pos, type) ?: return null
    val current = readValue(data, pos, type) ?: return null
    val values = ArrayList<Long>()
    if (pos[0] < data.size) {
        when (data[pos[0]++].toInt()) {
            1 -> {
                val min = readValue(data, pos, type)
                val max = readValue(data, pos, type)
                val step = readValue(data, pos, type)
                if (min != null && max != null && step != null && step > 0 && (max - min) / step < 4096) {
                    var v = min
                    while (v <= max) {
                        values.add(v)
                        v += step
                    }
                }
            }
            2 -> {
                if (pos[0] + 2 <= data.size) {
                    val n = BatchContext.readUInt16(pos[0], data)
                    pos[0] += 2
                    repeat(n) { readValue(data, pos, type)?.let(values::add) }
                }
            }
        }
    }
    return RcParam(prop, type, writable, current, values)
}

// Integer values by PTP data type (1 INT8, 2 UINT8, 3 INT16, 4 UINT16, 5 INT32, 6 UINT32, 7/8 64-bit);
// a string (0xFFFF) reads as its length.
private fun readValue(data: ByteArray, pos: IntArray, type: Int): Long? {
    val p = pos[0]
    val size = when (type) {
        1, 2 -> 1
        3, 4 -> 2
        5, 6 -> 4
        7, 8 -> 8
        0xFFFF -> {
            if (p >= data.size) return null
            val chars = data[p].toInt() and 255
            pos[0] = p + 1 + 2 * chars
            return chars.toLong()
        }
        else -> return null
    }
    if (p + size > data.size) return null
    pos[0] = p + size
    return when (type) {
        1 -> data[p].toLong()
        2 -> (data[p].toInt() and 255).toLong()
        3 -> BatchContext.readUInt16(p, data).toShort().toLong()
        4 -> BatchContext.readUInt16(p, data).toLong()
        5 -> BatchContext.readInt32(p, data).toLong()
        6 -> BatchContext.readInt32(p, data).toLong() and 0xFFFFFFFFL
        else -> BatchContext.readInt64(p, data)
    }
}

/** One operation (no data to the camera) in its own transaction; returns the response code. */
suspend fun sendCommandAndAwait(batch: BatchContext, code: Int, params: IntArray): Int =
    batch.runTransaction(Priority.INTERACTIVE, formatHex16(code)) {
        withContext(Dispatchers.IO) { batch.sendCommandAndAwait(code, params).first }
    }

/** sendCommand, again while the camera answers Device Busy (0x2019): at most 10 tries, 200 ms apart. */
suspend fun sendCommandWithRetry(batch: BatchContext, code: Int, params: IntArray): Int {
    var response = sendCommandAndAwait(batch, code, params)
    var tries = 1
    while (response == 0x2019 && tries < 10) {
        delay(200)
        response = sendCommandAndAwait(batch, code, params)
        tries++
    }
    return response
}

/** A property's description (GetDevicePropDesc), or null when the camera refuses it; the exchange is logged to transform. */
suspend fun fetchCapability(batch: BatchContext, code: Int, transform: Transform?): RcParam? {
    val param = readProperty(batch, code, null)
    transform?.invoke("capability prop=" + formatHex16(code) + " " + (param?.toString() ?: "unavailable"))
    return param
}

/** A property value as SetDevicePropValue sends it: little-endian, as wide as the data type. */
fun encodePropValue(dataType: Int, value: Long): ByteArray {
    val size = when (dataType) {
        1, 2 -> 1
        3, 4 -> 2
        5, 6 -> 4
        else -> 8
    }
    val buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value)
    return buffer.array().copyOf(size)
}

/**
 * Sets a property and reads it back until the camera reports the target (up to 1 s): the response
 * code, the value read back and whether it took.
 */
suspend fun waitForPropertyChange(batch: BatchContext, param: RcParam, target: Long): RcSetResult {
    val response = sendSetProperty(batch, param.prop, encodePropValue(param.dataType, target))
    var actual = refreshProperty(batch, param)
    var polls = 0
    while (response == 0x2001 && actual?.current != target && polls < 10) {
        delay(100)
        actual = refreshProperty(batch, param)
        polls++
    }
    return RcSetResult(response, actual, response == 0x2001 && actual?.current == target)
}

/** The new object's handle once the camera announces it (ObjectAdded 0x4002 or 0xC101), or null after 10 s. */
suspend fun waitForHandle(waiter: Flow<Pair<Int, Long>>): Int? =
    withTimeoutOrNull(10_000) {
        waiter.first { it.first == 0x4002 || it.first == 0xC101 }.second.toInt()
    }

/** StartLiveView (0x9201); returns the response code. */
fun openLiveView(batch: BatchContext): Int = batch.sendCommandAndAwait(0x9201, IntArray(0)).first

/**
 * Before EndLiveView: the live-view status property (0xD1A2) when the camera lists it, read within
 * the deadline; null when it doesn't or there is no time left.
 */
fun readFlagIfSupported(batch: BatchContext, deadline: Long): Long? {
    val info = batch.deviceInfo ?: return null
    if (!info.propertiesSupported.contains(0xD1A2)) return null
    val left = deadline - SystemClock.elapsedRealtime()
    if (left <= 0L) return null
    val (code, data) = batch.sendCommandAndAwait(0x1015, intArrayOf(0xD1A2))
    return if (code == 0x2001 && data != null && data.isNotEmpty()) (data[0].toInt() and 255).toLong() else null
}

/**
 * Waits until the camera is ready (Nikon DeviceReady 0x90C8 answers other than Device Busy), for
 * at most timeoutMillis: the last answer, or null when the camera doesn't offer DeviceReady.
 */
suspend fun BatchContext.waitForDuration(timeoutMillis: Long): Int? {
    if (deviceInfo?.operationsSupported?.contains(0x90C8) != true) return null
    val deadline = SystemClock.elapsedRealtime() + timeoutMillis
    var response = sendCommandAndAwait(this, 0x90C8, IntArray(0))
    while (response == 0x2019 && SystemClock.elapsedRealtime() < deadline) {
        delay(100)
        response = sendCommandAndAwait(this, 0x90C8, IntArray(0))
    }
    return response
}

/** GetEvent in its own transaction (the remote screen's event loop): interactive or as an event poll. */
suspend fun fetchEvents(batch: BatchContext, interactive: Boolean): List<Pair<Int, Long>> =
    batch.runTransaction(if (interactive) Priority.INTERACTIVE else Priority.EVENT_POLL, "GET_EVENT") {
        withContext(Dispatchers.IO) { fetchEvents(batch) }
    }

/** Nikon SetControlMode (0x90C2): 1 puts the camera under the app's control, 0 gives it back. */
suspend fun setFlagAndSend(batch: BatchContext, on: Boolean): Int {
    val response = sendCommandAndAwait(batch, 0x90C2, intArrayOf(if (on) 1 else 0))
    if (response == 0x2001) batch.pcModeEnabled = on
    return response
}

/** The camera's computer-control switch (property 0xD1AC: 3 on, 2 off); returns the response code. */
suspend fun controlCmd(batch: BatchContext, enable: Boolean): Int =
    sendSetProperty(batch, 0xD1AC, byteArrayOf((if (enable) 3 else 2).toByte()))

/** Whether the computer-control switch reports a settled state (2 or 3). */
fun isControlModeSet(param: RcParam?): Boolean = param != null && (param.current == 2L || param.current == 3L)

/** Reads the computer-control switch until condition holds, 100 ms apart, for at most 1 s. */
suspend fun waitForCondition(batch: BatchContext, condition: (RcParam?) -> Boolean): Boolean {
    repeat(10) {
        if (condition(readProperty(batch, 0xD1AC, null))) return true
        delay(100)
    }
    return false
}

/** Whether the camera's live view is on its movie side (LiveViewSelector 0xD1A6 = 1); null when unreadable. */
suspend fun readBooleanProperty(batch: BatchContext): Boolean? =
    readProperty(batch, 0xD1A6, null)?.let { it.current == 1L }

/** Nikon ChangeApplicationMode (0x9435) back to the camera's own mode (0). */
fun resetToneAsync(batch: BatchContext): Int = batch.sendCommandAndAwait(0x9435, intArrayOf(0)).first

/** Nikon ChangeApplicationMode (0x9435) into the remote application mode (1). */
fun resetGrainAsync(batch: BatchContext): Int = batch.sendCommandAndAwait(0x9435, intArrayOf(1)).first

/** The ApplicationMode property (0xD1F0), or fallback when the camera doesn't answer it. */
suspend fun readDpf(batch: BatchContext, fallback: Int): Int =
    readProperty(batch, 0xD1F0, null)?.current?.toInt() ?: fallback

/**
 * A tap on the live view: subject tracking at the tap when the focus-area mode tracks (Nikon
 * StartTracking 0x9436 at the tracking coordinates), else the AF area moved there (ChangeAfArea
 * 0x9205 at the focus coordinates), then AF (AfDrive 0x90C1) polled through DeviceReady (0x90C8).
 */
suspend fun sendTapCommands(batch: BatchContext, trackingX: Int, trackingY: Int, focusX: Int, focusY: Int, path: FocusAreaPath?): RcTapFocusResult {
    var trackingResponse: Int? = null
    var trackingStarted = false
    var moveResponse: Int? = null
    var endTrackingResponse: Int? = null
    if (path == FocusAreaPath.TRACKING) {
        trackingResponse = sendCommandAndAwait(batch, 0x9436, intArrayOf(trackingX, trackingY))
        trackingStarted = trackingResponse == 0x2001
    }
    if (!trackingStarted) {
        moveResponse = sendCommandAndAwait(batch, 0x9205, intArrayOf(focusX, focusY))
        if (moveResponse != 0x2001 && trackingResponse != null) {
            endTrackingResponse = sendCommandAndAwait(batch, 0x9437, IntArray(0))
        }
    }
    val afResult = if (trackingStarted || moveResponse == 0x2001) runAutoFocus(batch) else null
    return RcTapFocusResult(endTrackingResponse, moveResponse, trackingResponse, trackingStarted, afResult)
}

/** AfDrive (0x90C1), then DeviceReady (0x90C8) until it stops answering busy (0x2019), at most 5 s. */
suspend fun runAutoFocus(batch: BatchContext): RcAfResult {
    val start = SystemClock.elapsedRealtime()
    val drive = sendCommandAndAwait(batch, 0x90C1, IntArray(0))
    if (drive != 0x2001) return RcAfResult(drive, 0, SystemClock.elapsedRealtime() - start, false)
    var polls = 0
    while (true) {
        val response = sendCommandAndAwait(batch, 0x90C8, IntArray(0))
        polls++
        val elapsed = SystemClock.elapsedRealtime() - start
        if (response != 0x2019) return RcAfResult(response, polls, elapsed, false)
        if (elapsed >= 5000L) return RcAfResult(response, polls, elapsed, true)
        delay(50)
    }
}
