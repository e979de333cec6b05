/*
 * Writes a camera property and records the outcome. It optionally waits 160 ms, returns if there
 * is no active session, then waits for the property change. Any confirmed or unconfirmed actual
 * value goes into the cache under logicalProp. A missing or unconfirmed result triggers
 * CameraOverlay.readCapability for that property.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

private suspend fun writeRetry(
    skipDelay: Boolean,
    device: CameraConnectionViewModel,
    request: RcParam,
    target: Long,
    logicalProp: Int,
    cache: StateMap,
) {
    val prop = request.prop
    if (!skipDelay) {
        delay(160)
    }

    val session = device.activeSession ?: return
    val real = try {
        waitForPropertyChange(session, request, target)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        "!! shutter write prop=0x%04X error=%s: %s".format(
            prop,
            e.javaClass.simpleName,
            e.message
        )
        // Any other exception becomes a null result, which takes the readCapability path below.
        null
    }
    real?.actual?.let { cache[logicalProp] = it }
    // 0xD100 and 0xD1A8 are the shutter-related logical properties
    if (logicalProp == 0xD100 || logicalProp == 0xD1A8) {
        val readText = real?.actual?.current?.toString() ?: "unreadable"
        val confirmed = real != null && real.confirmed
        // With no result the code is -1, and masking with 0xFFFF gives 0xFFFF.
        val response = real?.responseCode ?: -1
        "shutter write prop=0x%04X target=%d confirmed=%s read=%s resp=0x%04X".format(
            prop,
            target,
            confirmed,
            readText,
            response and 0xFFFF,
        )
    }
    if (real == null || !real.confirmed) {
        "!! set logical=0x%04X actual=0x%04X target=%d read=%s resp=0x%04X".format(
            logicalProp, prop, target,
            real?.actual?.current?.toString() ?: "unreadable",
            (real?.responseCode ?: -1) and 0xFFFF
        )
        CameraOverlay.readCapability(device, cache, logicalProp)
        return
    }
}
