/*
 * Loads a library of .np3 files: startLoad cancels earlier work, then launches a load task in the
 * given scope and starts a cancellable folder scan through RequestQueue, both given the current
 * generation. cancelLoad increments that generation, so the number held by earlier tasks no longer
 * matches, and clears both jobs and the loading flag. State holders expose the selected files,
 * error, and loading and scanning flags, and readWithTimeout reads one file under a ten-second
 * limit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class Np3LibraryLoader(context: Context, private val scope: CoroutineScope, private val repository: LibraryRepository) {

    private val appContext: Context = context.applicationContext
    private val preferences = GrantStore(appContext)
    private val fileScanner = CameraProfileStore(
        appContext.contentResolver,
        ".np3",
        LoaderCallback(this, 0),
    )
    /**
     * The folder is restored from the stored "folder" preference and is null when none is saved.
     */
    private val folderUri = createStateHolder(
        preferences.prefs.getString("folder", null)?.let { Uri.parse(it) },
        PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY,
    )
    val selectedFiles = createStateHolder(
        emptyList<Np3FileInfo>(),
        PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY,
    )
    val error = createStateHolder(null, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    val isLoading = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    val isScanning = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    var disabled: Boolean = false
    private var loadJob: Job? = null
    private var scanJob: OneShotLatch? = null
    private var generation = 0L

    fun startLoad(forceRefresh: Boolean, requestedFolderUri: Uri?) {
        // While disabled, startLoad does nothing, but cancelLoad still works.
        if (disabled) return
        // Cancelling first also increments generation, so from generation 0 this load runs as
        // generation 1 and any earlier task keeps 0.
        cancelLoad()
        val currentGeneration = generation
        isLoading.value = true
        loadJob = CoroutineUtils.launch(
            scope,
            block = LoadStateTask(this, currentGeneration, forceRefresh, null),
        )
        val queues = RequestQueue.queues
        scanJob = RequestQueue.startCancellableWork(
            op = QueryUriAsync(this, requestedFolderUri, forceRefresh, null),
            toPayload = UriAction(this, 28, requestedFolderUri),
            command = ScanCallback(this, currentGeneration, forceRefresh, requestedFolderUri, 2),
        )
    }

    fun cancelLoad() {
        generation++
        scanJob?.cancel()
        scanJob = null
        loadJob?.cancel(null)
        loadJob = null
        isLoading.value = false
    }

    /** Reads [file] within 10 s; failures other than ErrorCodeException are reported as READ errors. */
    suspend fun readWithTimeout(file: Np3FileInfo): Any? {
        // A null result means the 10 s limit ran out, which becomes a TIMEOUT error.
        val outcome = withTimeoutOrNull(10_000L, ReadFileTask(this, file, null))
            ?: throw ErrorCodeException(LoadErrorKind.TIMEOUT)
        val failure = outcome.exceptionOrNull() ?: return outcome.getOrNull()
        throw failure as? ErrorCodeException ?: ErrorCodeException(LoadErrorKind.READ, failure)
    }
}
