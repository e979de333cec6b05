/*
 * After suspending 340 ms, sets flag to true only when ComposeFactory.readCropping(state) returns
 * false.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val state: MutableValue<Boolean>,
    private val flag: MutableValue<Boolean>,
) {
    suspend fun run() {
        delay(340L)
        if (!ComposeFactory.readCropping(state)) {
            flag.setValue(true)
        }
    }
}
