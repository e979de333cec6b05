package unnamed

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import android.provider.Settings
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One PTP session with the camera, over PTP/IP (two TCP sockets to port 15740) or over USB
 * (bulk endpoints of a [PtpSession]). Commands are written and answered one at a time; callers
 * that share the session queue through [scheduler]. Events arrive on the PTP/IP event socket
 * (read by PtpEventLoop) and are handed to [listener].
 */
class BatchContext(@JvmField val context: Context) {
    // ---- PTP/IP ----
    @JvmField var controlSocket: Socket? = null
    @JvmField var controlInput: BufferedInputStream? = null
    @JvmField var controlOutput: OutputStream? = null
    @JvmField var eventSocket: Socket? = null
    @JvmField var eventInput: InputStream? = null
    @JvmField val controlReader = PtpPacketReader(context)
    @JvmField val eventReader = PtpPacketReader(context)
    /** 32 lowercase hex characters of the responder GUID from the Init Command Ack. */
    @JvmField var deviceKey: String? = null

    // ---- PTP over USB ----
    @JvmField var usbManager: UsbManager? = null
    @JvmField var usbDevice: UsbDevice? = null
    @JvmField var connection: PtpSession? = null

    // ---- session ----
    @JvmField var transactionId = 0
    @JvmField var sessionOpen = false
    @Volatile @JvmField var connectionReady = false
    @JvmField var deviceInfo: PtpDeviceInfo? = null
    @JvmField var cameraManufacturer: String? = null
    @JvmField var cameraModel: String? = null
    @JvmField val scheduler = CameraIoGate()
    /** The camera's events (code, first parameter), from the PTP/IP event channel or GetEvent polls. */
    @JvmField val events = MutableSharedFlow<Pair<Int, Long>>(extraBufferCapacity = 64)
    /** Receives the camera's PTP/IP events while [enabled]; by default they go to [events]. */
    @JvmField var listener: EventListener = EventListener { event ->
        @Suppress("UNCHECKED_CAST")
        events.tryEmit(event as Pair<Int, Long>)
    }
    @Volatile @JvmField var enabled = true
    @Volatile @JvmField var closed = false

    // ---- live view and vendor state ----
    @JvmField var liveViewOperation: Int? = null
    @JvmField var liveViewFailures = 0
    @JvmField var liveViewInfo: Any? = null
    @JvmField var sessionDirty = false
    @JvmField var eventsDirty = false
    @JvmField val eventState = EventState()
    @JvmField var busy = false
    @JvmField var partialObjectSupported: Boolean? = null
    @JvmField var preferPartialTransfer = false

    /** Receives one PTP event: its code and first parameter. */
    fun interface EventListener {
        fun onValue(event: Any?)
    }

    /** Event-poll bookkeeping of a USB session. */
    class EventState {
        @JvmField var pending = false
        @JvmField var active = false
    }

    /** Set while the app holds the camera under its control (SetControlMode 1). */
    @JvmField var pcModeEnabled = false
    /** True when the phone joined the camera's own access point (no router between them). */
    @JvmField var directLink = false
    /** The application-mode steps still to undo when the remote screen leaves. */
    @JvmField val modeFlags = AppModeFlags()

    class AppModeFlags {
        @JvmField var changeModePending = false
        @JvmField var appModePending = false
    }

    /** The USB camera's vendor and product id (0 over Wi-Fi). */
    val vendorId: Int get() = usbDevice?.vendorId ?: 0
    val productId: Int get() = usbDevice?.productId ?: 0

    fun deviceInfo(): PtpDeviceInfo? = deviceInfo

    /** The camera's model name (DeviceInfo). */
    fun name(): String? = cameraModel

    fun connectionKind(): ConnectionKind = if (connection != null) ConnectionKind.USB else ConnectionKind.WIFI

    // ---------------------------------------------------------------- PTP/IP handshake

    /**
     * Init Command Request: our GUID (stable per phone), friendly name (UTF-16LE, NUL-terminated)
     * and protocol version 1.0.
     */
    fun buildHandshake(): ByteArray {
        val name = (Build.MODEL ?: "Android") + "\u0000"
        val nameBytes = name.toByteArray(Charsets.UTF_16LE)
        val length = 8 + 16 + nameBytes.size + 4
        val buf = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN)
        buf.putInt(length)
        buf.putInt(1)
        buf.put(initiatorGuid())
        buf.put(nameBytes)
        buf.putInt(0x00010000)
        return buf.array()
    }

    private fun initiatorGuid(): ByteArray {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "android"
        return MessageDigest.getInstance("MD5").digest(("ptpip:" + id).toByteArray())
    }

    fun readSessionId(offset: Int, data: ByteArray): Int = readInt32(offset, data)

    fun markReady() {
        connectionReady = true
        closed = false
    }

    /** Takes manufacturer, model and the supported operations from a GetDeviceInfo data set. */
    fun applyPayload(data: ByteArray) {
        val info = PtpDeviceInfo.parse(data)
        deviceInfo = info
        cameraManufacturer = info.manufacturer
        cameraModel = info.model
    }

    /** Starts the event socket reader once the PTP/IP session is open. */
    fun finishSetup() {
        val socket = eventSocket ?: return
        val input = eventInput ?: return
        val thread = Thread(PtpEventLoop(socket, this, input), "ptpip-events")
        thread.isDaemon = true
        thread.start()
    }

    /** Closes both sockets or the USB session; the session can't be used afterwards. */
    fun releaseConnection() {
        connectionReady = false
        sessionOpen = false
        closed = true
        runCatching { controlSocket?.close() }
        runCatching { eventSocket?.close() }
        controlSocket = null
        eventSocket = null
        controlInput = null
        controlOutput = null
        eventInput = null
        runCatching { connection?.close() }
        connection = null
    }

    // ---------------------------------------------------------------- commands

    /** Writes one operation request (no data phase or data from the camera). */
    fun sendCommand(code: Int, vararg params: Int) {
        transactionId++
        val usb = connection
        if (usb != null) {
            usb.writeContainer(1, code, transactionId, params, null)
            return
        }
        val out = controlOutput ?: throw IOException(context.getString(com.evrira.R.string.connection_lost))
        out.write(operationRequest(1, code, params))
        out.flush()
    }

    /** Writes an operation request whose data phase goes to the camera, then the data. */
    fun sendData(code: Int, params: IntArray, data: ByteArray) {
        transactionId++
        val usb = connection
        if (usb != null) {
            usb.writeContainer(1, code, transactionId, params, null)
            usb.writeContainer(2, code, transactionId, IntArray(0), data)
            return
        }
        val out = controlOutput ?: throw IOException(context.getString(com.evrira.R.string.connection_lost))
        out.write(operationRequest(2, code, params))
        val start = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN)
        start.putInt(20).putInt(9).putInt(transactionId).putLong(data.size.toLong())
        out.write(start.array())
        val end = ByteBuffer.allocate(12 + data.size).order(ByteOrder.LITTLE_ENDIAN)
        end.putInt(12 + data.size).putInt(12).putInt(transactionId).put(data)
        out.write(end.array())
        out.flush()
    }

    private fun operationRequest(dataPhase: Int, code: Int, params: IntArray): ByteArray {
        val length = 18 + 4 * params.size
        val buf = ByteBuffer.allocate(length).order(ByteOrder.LITTLE_ENDIAN)
        buf.putInt(length).putInt(6).putInt(dataPhase).putShort(code.toShort()).putInt(transactionId)
        for (p in params) buf.putInt(p)
        return buf.array()
    }

    /**
     * Reads the data phase (if any) and the response of the current operation: (response code,
     * data or null). Probe requests met on the way are answered.
     */
    fun readResponse(): Pair<Int, ByteArray?> {
        val usb = connection
        if (usb != null) {
            return usb.readResponse(transactionId) as Pair<Int, ByteArray?>
        }
        val input = controlInput ?: throw IOException(context.getString(com.evrira.R.string.connection_lost))
        var data: ByteArrayOutputStream? = null
        while (true) {
            val packet = controlReader.readPacket(input)
            val payload = packet.payload
            when (packet.type) {
                7 -> {
                    val code = if (payload != null && payload.size >= 2) readUInt16(0, payload) else 0
                    return Pair(code, data?.toByteArray())
                }
                9 -> if (data == null) data = ByteArrayOutputStream()
                10, 12 -> {
                    if (data == null) data = ByteArrayOutputStream()
                    if (payload != null && payload.size > 4) data.write(payload, 4, payload.size - 4)
                }
                13 -> sendProbeResponse(controlOutput)
                else -> {
                }
            }
        }
    }

    fun readResponseCode(): Int = readResponse().first

    /** The liveness check's names (CheckPermissionSuspend): send an operation without data, then read its response. */
    fun postRequest(code: Int) = sendCommand(code)

    fun awaitReply(): Int = readResponseCode()

    fun sendCommandAndAwait(code: Int, params: IntArray): Pair<Int, ByteArray?> {
        sendCommand(code, *params)
        return readResponse()
    }

    /** Object size from GetObjectInfo (0x1008), or null when the camera doesn't say. */
    fun fetchObjectSize(handle: Int): Long? {
        val (code, data) = sendCommandAndAwait(0x1008, intArrayOf(handle))
        if (code != 0x2001 || data == null || data.size < 12) return null
        return readInt32(8, data).toLong() and 0xFFFFFFFFL
    }

    /** GetPartialObject, or Nikon's 64-bit GetPartialObjectEx (0x9431) past 4 GiB. */
    fun requestPartialObject(handle: Int, offset: Long, length: Int) {
        if (offset > 0xFFFFFFFFL) {
            sendCommand(0x9431, handle, offset.toInt(), (offset ushr 32).toInt(), length, 0)
        } else {
            sendCommand(0x101B, handle, offset.toInt(), length)
        }
    }

    fun requestObject(handle: Int) = sendCommand(0x1009, handle)

    /**
     * The camera's files in every storage (the files screen's list): GetStorageIDs, then
     * GetObjectHandles per storage and GetObjectInfo per object; folders are skipped, and an object
     * listed by two storages counts once. Throws when the camera refuses a listing.
     */
    suspend fun listObjects(): List<FileInfo> = runTransaction(Priority.BACKGROUND_THUMBNAIL, "LIST_OBJECTS") {
        withContext(Dispatchers.IO) {
            val (idsCode, ids) = sendCommandAndAwait(0x1004, IntArray(0))
            if (idsCode != 0x2001 || ids == null) throw IOException(String.format("GetStorageIDs failed: response=0x%04X", idsCode))
            val files = ArrayList<FileInfo>()
            val seen = HashSet<Int>()
            for (storage in readUInt32Array(ids)) {
                val (handlesCode, handles) = sendCommandAndAwait(0x1007, intArrayOf(storage, 0, 0))
                if (handlesCode != 0x2001 || handles == null) {
                    throw IOException(String.format("GetObjectHandles failed for 0x%08X: response=0x%04X", storage, handlesCode))
                }
                for (handle in readUInt32Array(handles)) {
                    if (!seen.add(handle)) continue
                    val (infoCode, info) = sendCommandAndAwait(0x1008, intArrayOf(handle))
                    if (infoCode != 0x2001 || info == null || info.size < 53) continue
                    // Association (folder) objects hold no image.
                    if (readUInt16(4, info) == 0x3001) continue
                    files.add(parseObjectInfo(handle, info))
                }
            }
            files
        }
    }

    /** Reads and drops packets left over from a failed exchange, until none arrive for 300 ms. */
    fun drainPendingPackets() {
        val socket = controlSocket ?: return
        val input = controlInput ?: return
        val old = socket.soTimeout
        try {
            socket.soTimeout = 300
            while (true) {
                try {
                    controlReader.readPacket(input)
                } catch (e: java.net.SocketTimeoutException) {
                    return
                }
            }
        } finally {
            runCatching { socket.soTimeout = old }
        }
    }

    /** After a failed exchange: resynchronise the command channel, or give the session up. */
    fun reset() {
        try {
            if (connection != null) release() else drainPendingPackets()
        } catch (e: Exception) {
            release()
        }
    }

    fun release() = releaseConnection()

    /**
     * Downloads one camera object into output (PtpObjectTransfer: whole or partial reads, resume
     * offset, progress to listener, digest of the bytes).
     */
    suspend fun encodeBitmap(
        handle: Int,
        output: OutputStream,
        listener: Function1<Any?, Any?>?,
        offset: Long,
        size: Long,
        throughput: Function0<Any?>,
        useBuffer: Boolean,
        fullRead: Boolean,
        digest: Function3<Any?, Any?, Any?, Any?>?,
    ): Result<ByteChunk> = coroutineScope {
        PtpObjectTransfer(fullRead, offset, useBuffer, size, throughput, this@BatchContext, handle, listener, digest, output).transfer(this)
    }

    /** Names this camera session (its responder GUID, or the USB device), for metadata that must come from the same camera. */
    fun sessionKey(): String? = deviceKey ?: usbDevice?.let { "usb:" + it.deviceName }

    // ---------------------------------------------------------------- USB

    /** Opens the PTP session over USB. */
    suspend fun initialize(manager: UsbManager?, device: UsbDevice): Result<Unit> = withContext(Dispatchers.IO) {
        usbManager = manager
        usbDevice = device
        try {
            openPtpSessionCoroutine(this@BatchContext)
            markReady()
            Result.success(Unit)
        } catch (e: CancellationException) {
            releaseConnection()
            throw e
        } catch (e: Exception) {
            releaseConnection()
            Result.failure(e)
        }
    }

    // ---------------------------------------------------------------- scheduling

    /** Runs block as one transaction of [scheduler] at the given priority. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runTransaction(priority: Priority, name: String, interruptible: Boolean = false, block: suspend () -> T): T {
        return scheduler.runTransaction(priority, name, interruptible, block as (Continuation<Any?>) -> Any?) as T
    }

    /** Keep-alive: true while GetDeviceInfo is still answered. */
    suspend fun ping(): Boolean = try {
        runTransaction(Priority.EVENT_POLL, "PING") {
            withContext(Dispatchers.IO) { sendCommandAndAwait(0x1001, IntArray(0)).first == 0x2001 }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }

    /**
     * Closes the session (closeSession: the gate stops taking work, then CloseSession when open and
     * both channels). A transaction stuck on a dead channel is cut by releasing the connection.
     */
    suspend fun finish() {
        withContext(Dispatchers.IO) {
            if (withTimeoutOrNull(3000) { closeSession() } == null) releaseConnection()
        }
    }

    companion object {
        /** Set when the free plan's remote time ran out. */
        @JvmField @Volatile var remoteTimeExpired = false

        @JvmStatic fun readUInt16(offset: Int, data: ByteArray): Int =
            (data[offset].toInt() and 255) or ((data[offset + 1].toInt() and 255) shl 8)

        @JvmStatic fun readInt32(offset: Int, data: ByteArray): Int =
            (data[offset].toInt() and 255) or ((data[offset + 1].toInt() and 255) shl 8) or
                ((data[offset + 2].toInt() and 255) shl 16) or ((data[offset + 3].toInt() and 255) shl 24)

        /** A PTP array of UINT32 (count, then the values). */
        @JvmStatic fun readUInt32Array(data: ByteArray): IntArray {
            if (data.size < 4) return IntArray(0)
            val count = minOf(readInt32(0, data), (data.size - 4) / 4)
            return IntArray(maxOf(count, 0)) { readInt32(4 + 4 * it, data) }
        }

        /** A PTP string at [offset] (UINT8 length in characters with the terminator, then UTF-16LE): the text and the offset after it. */
        @JvmStatic fun readPtpString(offset: Int, data: ByteArray): Pair<String, Int> {
            if (offset >= data.size) return Pair("", offset)
            val chars = data[offset].toInt() and 0xFF
            val end = minOf(offset + 1 + chars * 2, data.size)
            val text = String(data, offset + 1, maxOf(end - offset - 1, 0), Charsets.UTF_16LE).trimEnd('\u0000')
            return Pair(text, end)
        }

        /** ObjectInfo (GetObjectInfo's dataset) as the files screen's FileInfo: storage, protection, size, file name, capture date. */
        @JvmStatic fun parseObjectInfo(handle: Int, info: ByteArray): FileInfo {
            val storage = readInt32(0, info)
            val protected = readUInt16(6, info) != 0
            val size = readInt32(8, info).toLong() and 0xFFFFFFFFL
            val (name, next) = readPtpString(52, info)
            val (captureDate, _) = readPtpString(next, info)
            return FileInfo(handle, size, name, captureDate.ifEmpty { null }, protected, setOf(storage))
        }

        @JvmStatic fun readInt64(offset: Int, data: ByteArray): Long =
            (readInt32(offset, data).toLong() and 0xFFFFFFFFL) or (readInt32(offset + 4, data).toLong() shl 32)

        /** Answers a PTP/IP Probe Request (type 13) with a Probe Response (type 14). */
        @JvmStatic fun sendProbeResponse(output: OutputStream?) {
            if (output == null) return
            val buf = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(8).putInt(14)
            synchronized(output) {
                output.write(buf.array())
                output.flush()
            }
        }

        /** The event thread's name for the probe answer. */
        @JvmStatic fun flushPending(output: OutputStream?) = sendProbeResponse(output)

        /** Fetches GetDeviceInfo once a USB session is open, when it isn't cached yet. */
        @JvmStatic fun onSessionOpened(batch: BatchContext) {
            if (batch.deviceInfo != null) {
                batch.cameraManufacturer = batch.deviceInfo?.manufacturer
                batch.cameraModel = batch.deviceInfo?.model
                return
            }
            val (code, data) = batch.sendCommandAndAwait(0x1001, IntArray(0))
            if (code == 0x2001 && data != null) batch.applyPayload(data)
        }
    }
}

/**
 * The IO body of an ExportTask: one object (handle count) of owner copied into output, the same
 * transfer as BatchContext.encodeBitmap (ranges, progress to listener, digest to sink).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ExportIoTask(
    fullRead: Boolean,
    offset: Long,
    useBuffer: Boolean,
    size: Long,
    throughput: Function0<Any?>,
    owner: BatchContext,
    handle: Int,
    listener: Function1<Any?, Any?>?,
    digest: Function3<Any?, Any?, Any?, Any?>?,
    output: java.io.OutputStream,
    unused: Any?,
): suspend CoroutineScope.() -> Any? = {
    PtpObjectTransfer(fullRead, offset, useBuffer, size, throughput, owner, handle, listener, digest, output).transfer(this)
}
