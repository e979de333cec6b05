package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun StaleEntryPruner2(
    preferences: ImageRepository,
    dispatch: StateMap,
    state: MutableState<Boolean>
) {
    try {
        delay(320L)
        preferences.refreshTasks()
        val itemCount = preferences.stateFlow.value.tasks as List<TransferTask>

        val activeTaskIds = HashSet<Long>()
        for (task in itemCount) {
            activeTaskIds.add(task.taskId)
        }
        // Copy the keys first so entries can be removed while iterating.
        for (key in dispatch.keys.toList()) {
            if (key !in activeTaskIds) {
                dispatch.remove(key)
            }
        }
    } finally {
        TransferTaskScreens.Spacing
        // Reset in finally so the flag clears even when refreshTasks throws or the delay is
        // cancelled.
        state.value = false
    }
}

/** Java builds this block with `new StaleEntryPruner2(...)` and hands it to launch. */
class StaleEntryPruner2(
    private val preferences: ImageRepository,
    private val dispatch: StateMap,
    private val state: MutableValue<Boolean>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? = StaleEntryPruner2(preferences, dispatch, state)
}
