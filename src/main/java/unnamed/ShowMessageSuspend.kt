/*
 * Clears messageState after a status-dependent wait, first writing the place name and formatted
 * coordinates as newline-joined clip text to messageSink when the status ordinal is 2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowMessageSuspend(
    val host: GpsPlaceLookupState?,
    val messageSink: ClipboardWriter,
    val count: ParcelableMutableIntState,
    val messageState: MutableValue<GeoPoint?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (count.intValue == 0) return

        val priorState = messageState.value ?: return

        val place = host ?: return
        // Saved before any delay so the check at the end can compare against the counter's later
        // value.
        val startCount = count.intValue

        // Ordinal 2 copies and then waits 2200 ms, ordinal 3 only waits 1800 ms; any other status
        // returns and leaves the message set.
        when (place.status.ordinal) {
            2 -> {
                val coordinates = ColorPalette.formatCoordinates(
                    priorState.latitude.toDouble(),
                    priorState.longitude.toDouble()
                )
                val clipData = ClipData2(G6.h0(arrayOf(place.placeName, coordinates)).joinToString("\n"))
                messageSink.write(clipData)
                delay(2200L)
            }
            3 -> {
                delay(1800L)
            }
            else -> return
        }

        // Clear only if no newer message arrived while waiting
        if (count.intValue == startCount) {
            messageState.value = null
        }
    }
}
