/*
 * Opens a camera session over two sockets on the given network, or on a plain Socket when network
 * is null. The control socket handshakes and receives a session id, and the event socket then
 * registers under that id. An open-session command follows, the session is marked ready, and a
 * best-effort property read feeds applyPayload before finishSetup runs. A thrown exception
 * releases the connection and returns a failed Result, while a protocol rejection returns its
 * failure directly.
 */
package unnamed

import android.net.Network
import com.evrira.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal suspend fun BatchContext.connect(network: Network?, ip: String): Result<Unit> = withContext(Dispatchers.IO) {
    try {
        // Cleared before any socket work, so the flag stays false while the sockets are being
        // built.
        connectionReady = false

        controlSocket = (network?.socketFactory?.createSocket() ?: Socket()).apply {
            tcpNoDelay = true
            // Each blocking read may wait up to 60 s, and the connect attempt itself gives up
            // after 3000 ms.
            soTimeout = 60000
            receiveBufferSize = 4194304
            connect(InetSocketAddress(ip, PingProcessor.cameraPort()), 3000)
        }

        controlInput = controlSocket!!.getInputStream().buffered(65536)
        controlOutput = controlSocket!!.getOutputStream()

        controlOutput!!.write(buildHandshake())
        controlOutput!!.flush()

        val ack = controlReader.readPacket(controlInput!!)
        // Only ack type 2 is accepted. Type 5 becomes a LoadException and any other type becomes a
        // plain Exception.
        if (ack.type != 2) {
            // Packet type 5 means the camera refused the connection
            val error = if (ack.type == 5) {
                LoadException(context.getString(R.string.error_camera_refused))
            } else {
                Exception(context.getString(R.string.error_handshake_bad_ack))
            }
            return@withContext Result.failure(error)
        }

        val ackPayload = ack.payload
            ?: return@withContext Result.failure(Exception(context.getString(R.string.error_handshake_empty)))
        // The session id comes from offset 0 of the ack payload and is needed by both the event
        // handshake and the open-session command.
        val sessionId = readSessionId(0, ackPayload)
        // Only a payload of at least 20 bytes sets deviceKey. Its bytes 4 to 19 become a
        // 32-character hex string, and masking with 0xff stops negative bytes from sign-extending,
        // so byte -1 becomes "ff".
        if (ackPayload.size >= 20) {
            deviceKey = ackPayload.copyOfRange(4, 20)
                .joinToString("") { "%02x".format(it.toInt() and 0xff) }
        }

        eventSocket = (network?.socketFactory?.createSocket() ?: Socket()).apply {
            soTimeout = 60000
            connect(InetSocketAddress(ip, PingProcessor.cameraPort()), 3000)
        }
        eventInput = eventSocket!!.getInputStream()

        // Event channel handshake: length, packet type 3, session id
        val eventHandshake = ByteBuffer.allocate(12)
            .order(ByteOrder.LITTLE_ENDIAN)
            .apply {
                // The first int is the total packet size, which is three 4-byte little-endian
                // ints, or 12 bytes.
                putInt(12)
                putInt(3)
                putInt(sessionId)
            }
            .array()

        eventSocket!!.getOutputStream().write(eventHandshake)
        eventSocket!!.getOutputStream().flush()

        val eventAck = eventReader.readPacket(eventInput!!)
        // The event channel must reply with packet type 4 before any command is sent on the
        // control channel.
        if (eventAck.type != 4) {
            return@withContext Result.failure(Exception(context.getString(R.string.error_event_handshake)))
        }

        sendCommand(0x1002, sessionId)
        val openCode = readResponseCode()
        // Both 0x2001 and 0x201E are treated as a successful open. Any other code is turned into
        // text for the error message.
        if (openCode != 0x2001 && openCode != 0x201E) {
            return@withContext Result.failure(Exception(context.getString(R.string.error_open_session, ResponseCodeText.describe(context, openCode))))
        }

        sessionOpen = true
        markReady()

        // Reading the properties is best effort. An exception or a code other than 0x2001 leaves
        // them unapplied, but the connection still succeeds.
        try {
            sendCommand(0x1001)
            val (propsCode, propsData) = readResponse()
            if (propsCode == 0x2001 && propsData != null) {
                applyPayload(propsData)
            }
        } catch (ignored: Exception) {
        }

        finishSetup()
        Result.success(Unit)
    } catch (error: Exception) {
        releaseConnection()
        Result.failure(error)
    }
}
