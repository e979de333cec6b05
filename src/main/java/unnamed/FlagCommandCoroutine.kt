/*
 * Writes a one-byte property, 3 when enableFlag is set and 2 otherwise, then waits for control
 * mode; a failed wait returns false.
 */
package unnamed

private suspend fun flagCommandCoroutine(device: BatchContext, enableFlag: Boolean): Boolean {
    val value = if (enableFlag) 3 else 2
    runCatching { sendSetProperty(device, 53676, byteArrayOf(value.toByte())) }
    return runCatching {
        waitForCondition(device) {
            isControlModeSet(it)
        }
    }.getOrDefault(false)
}
