/*
 * Tracks file-list updates during a camera file scan and marks the names of files that vanished
 * from the list as loading. Each run compares the stored previous list with the current one, adds
 * the resulting names to the loading set, and replaces the single loading job held in jobs[0] with
 * a new LoadingStateAction that shares the same flag and set. Outside a scan it cancels that job
 * and clears both the flag and the set.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectionUpdateAction(
    private val jobs: Array<Job?>,
    private val scope: CoroutineScope,
    private val inputState: MutableState<Any?>,
    private val previousState: MutableState<List<FileInfo>>,
    private val loadingState: MutableState<Set<String>>,
    private val flagState: MutableState<Boolean>,
) {
    suspend operator fun invoke(value: CoroutineScope) {
        val current = (inputState.value as FileListCameraUiState).files

        val defaults = emptySet<String>()
        val changed = (inputState.value as FileListCameraUiState).isConnectedToCamera &&
            (inputState.value as FileListCameraUiState).isLoadingFiles &&
            !(inputState.value as FileListCameraUiState).hasCompletedFileScan
        val collection = if (changed) {
            computeNames(
                previousState.value,
                current
            )
        } else defaults

        if (collection.isEmpty()) {
            previousState.value = current
            // During a scan with nothing removed, only the previous list advances; the running job
            // and the loading set are left alone.
            if (!changed) {
                jobs[0]?.cancel()
                jobs[0] = null
                flagState.value = false
                loadingState.value = defaults
            }
            return
        }

        loadingState.value = loadingState.value + collection
        flagState.value = true

        // Cancelling before launching keeps at most one loading job in the shared slot.
        jobs[0]?.cancel()
        jobs[0] = null
        clockOf(coroutineContext).awaitTick(TickCallbacks.IGNORE)

        previousState.value = current
        jobs[0] = scope.launch { LoadingStateAction(jobs, flagState, loadingState)(this) }
    }

    // names of files that were in the previous list but are gone from the current one
    private fun computeNames(
        previous: List<FileInfo>,
        current: List<FileInfo>,
    ): Set<String> {
        // An empty previous list, as on the first run, yields no names.
        if (previous.isEmpty()) return emptySet()
        val handles = HashSet<Any?>(current.size)
        for (file in current) {
            handles.add(file.handle)
        }
        val removed = previous.filter { !handles.contains(it.handle) }
        if (removed.isEmpty()) return emptySet()
        val keys = HashSet<Any?>(current.size)
        for (file in current) {
            keys.add(fileKey(file))
        }
        val names = LinkedHashSet<String>()
        for (file in removed.asSequence().filter(KeySetFilter(keys, 0))) {
            val fileName = file.fileName
            // Example: previous handles 1, 2, 3 and current handles 1, 3 leave file 2, whose name
            // is clipped with 8. A missing name uses the placeholder, and the linked set drops
            // duplicate clipped names while keeping their order.
            names.add(if (fileName != null) clip(fileName, 8) else "zzz_unknown")
        }
        return names
    }
}
