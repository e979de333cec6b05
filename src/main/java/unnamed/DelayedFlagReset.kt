package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

private suspend fun resetFlagAfterDelay(state: WritableState<Boolean>) {
  // The flag stays set for 1.8 seconds after this starts.
  delay(1800L)
  state.value = false // reset flag
}

/** Kotlin callers build this block as `DelayedFlagReset(..., null)` and hand it to launch. */
class DelayedFlagReset(private val state: WritableState<Boolean>, completion: Continuation<*>?) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = resetFlagAfterDelay(state)
}
