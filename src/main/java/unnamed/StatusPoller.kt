/*
 * Shows a label built from a property read through scope, refreshes it every ten seconds while
 * running is true, and clears it on errors.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

suspend fun StatusPoller(keepAlive: Boolean, scope: BatchContext?, statusText: MutableValue<String?>, running: MutableValue<Boolean>) {
    statusText.value = null
    if (!keepAlive || scope == null) return
    try {
        // Polls every 250 ms until running becomes true.
        while (!running.value) { delay(250) }
        val camera = readProperty(scope, 53408, null) ?: return
        // Only a property with dataType 8 gets a label.
        if (camera.dataType != 8) return
        statusText.value = formatResolutionLabel(camera.current, camera.dataType)
        while (true) {
            delay(10_000)
            while (!running.value) { delay(250) }
            try {
                val updated = refreshProperty(scope, camera)
                statusText.value = updated?.let { formatResolutionLabel(it.current, it.dataType) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusText.value = null
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors in the first read end polling with the label cleared.
        statusText.value = null
    }
}
