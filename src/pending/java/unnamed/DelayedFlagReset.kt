package unnamed

import kotlinx.coroutines.delay

private suspend fun resetFlagAfterDelay(state: WritableState<Boolean>) {
  // The flag stays set for 1.8 seconds after this starts.
  delay(1800L)
  state.value = false // reset flag
}
