/*
 * Reads one value and appends it under a prefix to the text, which keeps only the newest four
 * blank-line-separated entries. A failure replaces the whole text, and the guard flag is always
 * cleared.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend inline fun LegacyNotesReadCoroutine(
    reader: LocationState2,
    prefix: String,
    textState: MutableValue<String>,
    guardState: MutableValue<Boolean>
) {
    try {
        val value = reader.readLocationValue() as String
        val entries = textState.value
            .split("\n\n")
            .filter { it.isNotBlank() }

        // Example: five existing entries plus the new one leave the newest four.
        textState.value = (entries + "$prefix\n$value").takeLast(4).joinToString("\n\n")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not shown as a read failure.
        throw e
    } catch (e: Exception) {
        textState.value =
            "$prefix\nlegacy read failed: ${e::class.java.simpleName}: ${e.message}"
    } finally {
        guardState.value = false
    }
}
