/*
 * Copies one device object into output and wraps the outcome in a Result, using either a series of
 * ranged requests (requestPartialObject) or a single whole-object request (requestObject).
 * transfer first resolves an unknown size, then decides on ranged windows, and falls back to the
 * whole-object read only when the first range is answered with RESPONSE_OPERATION_NOT_SUPPORTED.
 * Every device step goes through device.runTransaction, and readTransferResponse takes the data
 * phase from the USB connection or, when there is none, from typed packets on the control reader.
 * The local functions share bytesWritten, lastProgressUpdate and chunkBuffer: writeChunk feeds the
 * digest, output and cache, reportProgress turns bytesWritten into throttled DownloadProgress, and
 * buildResult packages the counts.
 */
package unnamed

import kotlin.Triple
import android.os.SystemClock
import com.evrira.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Downloads one object from the device, in partial chunks where possible and as a whole object otherwise.
 *
 * @param handle Handle of the object to transfer.
 */
class PtpObjectTransfer(
    private val fullRead: Boolean,
    private val offset: Long,
    private val useBuffer: Boolean,
    private val objectSize: Long,
    private val throughputSupplier: Function0<Any?>,
    private val device: BatchContext,
    private val handle: Int,
    private val listener: Function1<Any?, Any?>?,
    private val digest: Function3<Any?, Any?, Any?, Any?>?,
    private val output: OutputStream,
) {
    /**
     * Short reads, device error responses, range refusals and exceptions all come back as a failed
     * Result rather than being thrown, except CancellationException.
     */
    suspend fun transfer(scope: CoroutineScope): Result<ByteChunk> {
        // A nonzero resume offset is honoured only for fullRead transfers; single-request mode
        // must start at zero.
        if (!fullRead && offset != 0L) {
            return Result.failure(UnsupportedRangeException())
        }
        // bytesWritten starts at the resume offset, so it is an absolute position in the object;
        // e.g. resuming at 1000 and reading 500 leaves it at 1500.
        var bytesWritten = offset
        // The in-memory copy is kept only for single-request transfers with useBuffer set, and is
        // capped at PHOTO_CACHE_LIMIT bytes.
        val chunkBuffer = if (useBuffer && !fullRead) ByteArrayOutputStream(PHOTO_CACHE_LIMIT) else null
        val sessionStart = SystemClock.elapsedRealtime()
        var lastProgressUpdate = sessionStart

        // Throttled progress report; forced updates bypass the throttle.
        fun reportProgress(knownTotalSize: Long, forceUpdate: Boolean) {
            val now = SystemClock.elapsedRealtime()
            // Example: after an update at 1000 ms, non-forced calls are dropped until 1200 ms;
            // lastProgressUpdate advances even when there is no listener.
            if (forceUpdate || now - lastProgressUpdate >= PROGRESS_THROTTLE_MS) {
                if (listener != null) {
                    val totalRead = bytesWritten
                    // Speed counts only this session's bytes, so a resume does not inflate it;
                    // e.g. 2,000,000 bytes over 500 ms gives 4,000,000 bytes per second.
                    val transferredBytes = (totalRead - offset).coerceAtLeast(0L)
                    val elapsedMs = now - sessionStart
                    val speed = if (transferredBytes > 0L && elapsedMs > 0L) {
                        (transferredBytes * 1000.0 / elapsedMs).toLong().coerceAtLeast(0L)
                    } else {
                        0L
                    }
                    listener.invoke(DownloadProgress(totalRead, knownTotalSize, speed))
                }
                lastProgressUpdate = now
            }
        }

        fun writeChunk(src: ByteArray, srcOffset: Int, length: Int) {
            // The digest sees each chunk before the write is attempted, so it has already consumed
            // a chunk whose write then fails.
            digest?.invoke(src, srcOffset, length)
            try {
                output.write(src, srcOffset, length)
            } catch (e: IOException) {
                // Output-side IOExceptions are rewrapped with the localized error_write_file text
                // and the original exception as cause.
                throw TransferException(
                    device.context.getString(
                        R.string.error_write_file,
                        e.message
                    ),
                    e
                )
            }
            if (chunkBuffer != null) {
                // Only the first PHOTO_CACHE_LIMIT bytes are cached; e.g. with 262,000 already
                // held, a 4,000-byte chunk adds just 144.
                val maxCache = PHOTO_CACHE_LIMIT - chunkBuffer.size()
                if (maxCache > 0) {
                    chunkBuffer.write(src, srcOffset, minOf(length, maxCache))
                }
            }
        }

        fun buildResult(): ByteChunk {
            val totalRead = bytesWritten
            // An empty cache becomes null, so the result then carries no photo bytes rather than
            // an empty array.
            val photoBytes = chunkBuffer?.toByteArray()?.takeIf { it.isNotEmpty() }
            return ByteChunk(
                totalRead,
                (totalRead - offset).coerceAtLeast(0L),
                sessionStart,
                photoBytes
            )
        }

        fun incompleteDataError(got: Long, expected: Long): Result<ByteChunk> = Result.failure(
            Exception(
                device.context.getString(
                    R.string.error_incomplete_data,
                    got,
                    expected
                )
            )
        )

        // Every device request and its response read is wrapped in device.runTransaction with
        // Priority.TRANSFER and the label TRANSFER.
        suspend fun <T> runTransferStep(block: suspend () -> T): T =
            device.runTransaction(
                Priority.TRANSFER,
                "TRANSFER",
                false
            ) {
                block()
            }

        // After a failed request the link may still hold unread data: with USB the device is
        // released outright, otherwise pending packets are drained under NonCancellable so a
        // cancellation cannot interrupt the cleanup, and release is the fallback if draining
        // throws.
        suspend fun releaseAfterFailure() {
            if (device.connection != null) {
                device.release()
            } else {
                try {
                    withContext(NonCancellable) {
                        device.drainPendingPackets()
                    }
                } catch (e: Exception) {
                    device.release()
                }
            }
        }

        // Reads the data phase and the response of the current operation; returns (response code, bytes read, announced size).
        fun readTransferResponse(expectedTotal: Long): Triple<Int, Long, Long> {
            val usb = device.connection
            // Without a USB connection the data phase arrives as typed packets on the control
            // input, read until an operation-response packet ends the exchange.
            if (usb == null) {
                var lastKnownSize = -1L
                var totalRead = 0L
                while (true) {
                    // Cancellation is checked before each blocking packet read.
                    scope.ensureActive()
                    val packet = device.controlReader.readPacketInto(device.controlInput!!)
                    val data = packet.data as ByteArray
                    val length = packet.height
                    val type = packet.width
                    if (type == PACKET_OPERATION_RESPONSE) {
                        // A response packet shorter than 2 bytes yields code 0, which callers
                        // treat as a non-OK response.
                        val responseCode = if (length >= 2) BatchContext.readUInt16(0, data) else 0
                        return Triple(responseCode, totalRead, lastKnownSize)
                    }
                    when (type) {
                        PACKET_START_DATA -> {
                            lastKnownSize = when {
                                // The announced length is read at offset 4 as a 64-bit value when
                                // the packet is long enough, otherwise as an unsigned 32-bit
                                // value, otherwise it is 0.
                                length >= 12 -> BatchContext.readInt64(4, data)
                                length >= 8 -> BatchContext.readInt32(4, data).toLong() and 0xFFFFFFFFL
                                else -> 0L
                            }
                            // Force immediate progress update when total size becomes known
                            reportProgress(if (expectedTotal > 0L) expectedTotal else lastKnownSize, true)
                        }

                        PACKET_DATA,
                        PACKET_END_DATA -> {
                            // Data packets carry a 4-byte prefix before the payload, so a packet
                            // of length 4 or less contributes nothing.
                            if (length > 4) {
                                val bytesRead = length - 4
                                writeChunk(data, 4, bytesRead)
                                totalRead += bytesRead
                                bytesWritten += bytesRead
                                reportProgress(if (expectedTotal > 0L) expectedTotal else lastKnownSize, false)
                            }
                        }

                        // Probe requests are answered inline and the loop keeps reading.
                        PACKET_PROBE_REQUEST -> BatchContext.sendProbeResponse(device.controlOutput)
                        else -> {
                        }
                    }
                }
            }

            // A non-positive expected size is reported to the listener as 0.
            var knownTotalSize = expectedTotal
            if (knownTotalSize <= 0L) {
                knownTotalSize = 0L
            }
            val transactionId = device.transactionId
            val dataHeader = usb.readHeader()
            // Both the data and response headers are checked against the current transactionId
            // with PtpSession.checkTransaction.
            PtpSession.checkTransaction(dataHeader, transactionId)
            val containerType = dataHeader.type
            val result: UsbTransferResult
            // A response container with no data phase returns its code with 0 bytes received and
            // an announced size of -1.
            if (containerType == USB_CONTAINER_RESPONSE) {
                usb.skip(dataHeader.payloadLength())
                result = UsbTransferResult(dataHeader.code, 0L, -1L)
            } else {
                if (containerType != USB_CONTAINER_DATA) {
                    throw IOException("Expected PTP/USB data container, got $containerType")
                }
                reportProgress(knownTotalSize, true)
                var remaining = dataHeader.payloadLength()
                var totalRead = 0L
                while (remaining > 0L) {
                    val buffer = usb.buffer
                    // Each read is capped at the smaller of the remaining payload and the buffer,
                    // so the following response container is never consumed as data.
                    val bytesRead = usb.read(buffer, 0, minOf(remaining, buffer.size.toLong()).toInt())
                    // The cancellation check comes after the read, so a cancelled transfer may
                    // leave one buffer read but not written.
                    scope.ensureActive()
                    writeChunk(buffer, 0, bytesRead)
                    bytesWritten += bytesRead
                    reportProgress(knownTotalSize, false)
                    remaining -= bytesRead
                    totalRead += bytesRead
                }
                val responseHeader = usb.readHeader()
                PtpSession.checkTransaction(responseHeader, transactionId)
                val responseType = responseHeader.type
                if (responseType != USB_CONTAINER_RESPONSE) {
                    throw IOException("Expected PTP/USB response container, got $responseType")
                }
                usb.skip(responseHeader.payloadLength())
                // The announced size is the data container's payload length, which callers compare
                // with the bytes received.
                result = UsbTransferResult(responseHeader.code, totalRead, dataHeader.payloadLength())
            }
            return Triple(result.code, result.received, result.expected)
        }

        try {
            var expectedSize = objectSize
            // The size is fetched when the caller passed 0, a negative value or
            // OBJECT_SIZE_UNKNOWN; a non-positive answer leaves expectedSize unchanged.
            if (objectSize == OBJECT_SIZE_UNKNOWN || objectSize <= 0L) {
                val reportedSize = runTransferStep {
                    device.fetchObjectSize(handle)
                }
                if (reportedSize != null && reportedSize > 0L) {
                    expectedSize = reportedSize
                }
            }

            val knownSize = expectedSize > 0L && expectedSize != OBJECT_SIZE_UNKNOWN
            // throughputSupplier must return a non-null Boolean; anything else makes this cast
            // throw, and the outer catch turns that into a failure.
            val supportsParallel = throughputSupplier.invoke() as Boolean
            val partialSupported = device.partialObjectSupported
            val totalSize = expectedSize
            val usbConnected = device.connection != null
            val preferPartial = device.preferPartialTransfer
            // Ranged transfer needs fullRead or the device preference, partialObjectSupported not
            // already false, and a known positive size, plus one of: the preference, no USB and no
            // throughput flag, a resume offset, or a size over 134,217,728 bytes. E.g. a
            // 200,000,000-byte USB object with fullRead qualifies on size alone.
            val parallelEnabled = (fullRead || preferPartial) &&
                partialSupported != false && totalSize > 0L && totalSize != OBJECT_SIZE_UNKNOWN &&
                (preferPartial || !usbConnected && !supportsParallel || offset > 0L || totalSize > 134_217_728L)
            String.format(
                "begin handle=0x%08X size=%d resume=%d partial=%s throughput=%s",
                handle, expectedSize, offset, parallelEnabled, supportsParallel
            )

            // A resume offset can only be served by range requests, so without them the transfer
            // is refused.
            if (offset > 0L && !parallelEnabled) {
                return Result.failure(UnsupportedRangeException())
            }

            if (parallelEnabled) {
                var nextOffset = offset
                val fullSize = expectedSize
                // A single-request read asks for the whole object at once; without USB and without
                // throughput, objects over 536,870,912 bytes use 33,554,432-byte windows and
                // smaller ones 4,194,304; otherwise 67,108,864.
                val windowSize = when {
                    !fullRead -> fullSize
                    device.connection == null && !supportsParallel ->
                        if (fullSize > 536_870_912L) 33_554_432L else 4_194_304L
                    else -> 67_108_864L
                }

                // chunkSize is converted to Int, so a single request larger than Int.MAX_VALUE
                // cannot be expressed.
                if (!fullRead && fullSize > Int.MAX_VALUE) {
                    return Result.failure(IOException("Photo exceeds single-request size limit"))
                }

                var firstChunk = true
                var fellBack = false
                while (nextOffset < expectedSize) {
                    scope.ensureActive()
                    // Example: a 10,000,000-byte object from offset 0 with 4,194,304-byte windows
                    // takes requests of 4,194,304, 4,194,304 and 1,611,392 bytes.
                    val chunkSize = minOf(windowSize, expectedSize - nextOffset).toInt()
                    val (responseCode, received, reported) = runTransferStep {
                        try {
                            device.requestPartialObject(handle, nextOffset, chunkSize)
                            readTransferResponse(expectedSize)
                        } catch (e: Exception) {
                            // Cleanup runs inside the transaction before rethrowing, so the outer
                            // catch still receives the original exception.
                            releaseAfterFailure()
                            throw e
                        }
                    }
                    if (responseCode == RESPONSE_OK) {
                        // An OK answer records range support on the device through
                        // partialObjectSupported, which the parallelEnabled check reads.
                        device.partialObjectSupported = true
                        // A chunk is rejected if its announced size differs from what arrived, or
                        // if nothing arrived, since a zero count would request the same offset
                        // again indefinitely.
                        if (reported > 0L && received != reported) {
                            return incompleteDataError(received, reported)
                        }
                        if (received == 0L) {
                            return incompleteDataError(bytesWritten, expectedSize)
                        }
                        // Advancing by received rather than chunkSize lets a short but consistent
                        // chunk be followed by a request for the remainder.
                        nextOffset += received
                        // In single-request mode the one answer must reach the full size.
                        if (!fullRead && nextOffset != expectedSize) {
                            return incompleteDataError(nextOffset, expectedSize)
                        }
                        firstChunk = false
                        continue
                    }
                    String.format(
                        "partial failed handle=0x%08X offset=%d response=0x%04X got=%d",
                        handle, nextOffset, responseCode, received
                    )
                    // Fallback is allowed only for the first chunk, with no bytes received, no
                    // resume offset and RESPONSE_OPERATION_NOT_SUPPORTED; any other error is
                    // reported with its described response code.
                    if (!firstChunk || received != 0L || offset != 0L || responseCode != RESPONSE_OPERATION_NOT_SUPPORTED) {
                        val context = device.context
                        return Result.failure(
                            Exception(
                                context.getString(
                                    R.string.error_transfer_failed_reason,
                                    ResponseCodeText.describe(context, responseCode)
                                )
                            )
                        )
                    }
                    // The device rejected GetPartialObject on the first chunk: fall back to a whole-object read.
                    device.partialObjectSupported = false
                    // fellBack lets control drop through to the whole-object request below instead
                    // of returning here.
                    fellBack = true
                    break
                }

                if (!fellBack) {
                    // bytesWritten includes the starting offset, so it equals expectedSize only
                    // when the whole object is accounted for, not just this session's part.
                    if (bytesWritten != expectedSize) {
                        return incompleteDataError(bytesWritten, expectedSize)
                    }
                    String.format("complete handle=0x%08X bytes=%d", handle, bytesWritten)
                    return Result.success(buildResult())
                }
            }

            // This path is reached when ranges were not chosen or the first range was rejected;
            // the size is passed only when known, so the listener never receives the unknown-size
            // marker.
            val (responseCode, _, reportedSize) = runTransferStep {
                try {
                    device.requestObject(handle)
                    readTransferResponse(if (knownSize) expectedSize else 0L)
                } catch (e: Exception) {
                    releaseAfterFailure()
                    throw e
                }
            }
            String.format(
                "unexpected full-object handle=0x%08X response=0x%04X bytes=%d",
                handle, responseCode, bytesWritten
            )
            if (responseCode == RESPONSE_OK) {
                val totalRead = bytesWritten
                val sizeNow = expectedSize
                // The size announced by the data phase takes precedence over expectedSize; e.g.
                // 5,000 bytes written against an announced 6,000 fails as 5,000 of 6,000 even if
                // expectedSize was 5,000.
                val mismatch: Long? = if (reportedSize > 0L && reportedSize != OBJECT_SIZE_UNKNOWN && totalRead != reportedSize) {
                    reportedSize
                } else if (sizeNow > 0L && sizeNow != OBJECT_SIZE_UNKNOWN && totalRead != sizeNow) {
                    sizeNow
                } else {
                    null
                }
                if (mismatch != null) {
                    return incompleteDataError(bytesWritten, mismatch)
                }
                return Result.success(buildResult())
            }
            val context = device.context
            return Result.failure(
                Exception(
                    context.getString(
                        R.string.error_transfer_failed_reason,
                        ResponseCodeText.describe(context, responseCode)
                    )
                )
            )
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of returning a
            // failed Result.
            throw ex
        } catch (ex: Exception) {
            return Result.failure(ex)
        }
    }

    private companion object {
        const val PHOTO_CACHE_LIMIT = 262_144
        const val PROGRESS_THROTTLE_MS = 200L
        /**
         * Treated the same as a non-positive size wherever a size must be known.
         */
        const val OBJECT_SIZE_UNKNOWN = 0xFFFFFFFFL
        const val RESPONSE_OK = 0x2001
        const val RESPONSE_OPERATION_NOT_SUPPORTED = 0x2005
        /**
         * Container types in the USB header, followed by the packet types read on the control
         * input.
         */
        const val USB_CONTAINER_DATA = 2
        const val USB_CONTAINER_RESPONSE = 3
        const val PACKET_OPERATION_RESPONSE = 7
        const val PACKET_START_DATA = 9
        const val PACKET_DATA = 10
        const val PACKET_END_DATA = 12
        const val PACKET_PROBE_REQUEST = 13
    }
}
