/*
 * Waits timer.longValue milliseconds and then sets the flag false, returning at once if the flag
 * is already false.
 */
package unnamed

import kotlinx.coroutines.delay

class TimedFlagReset(
    private val flag: MutableValue<Boolean>,
    private val timer: ParcelableLongState,
) {
    suspend operator fun invoke() {
        val state = flag;
        if (!state.getValue()) return;
        val duration = timer.longValue;
        delay(duration);
        flag.setValue(false);
    }
}
