/*
 * Runs a PictureControlCoroutine, built from all ten constructor values plus a trailing null, on
 * the default dispatcher, and returns its result once it finishes.
 */
package unnamed

class AsyncFetchJob(
    private val source: CoroutineOwner,
    private val config: FetchConfig,
    private val handler: BitmapHolder,
    private val verbose: Boolean,
    private val callback: Function1<Any?, Any?>,
    private val label: String,
    private val timeout: Int,
    private val options: Function3<Any?, Any?, Any?, Any?>,
    private val result: ExportTarget,
    private val retry: Boolean,
) {
    suspend fun run(): Any? = CoroutineUtils.withContext(
        Defaults3.defaultDispatcher,
        PictureControlCoroutine(
            source, config, handler, verbose, callback, label,
            timeout, options, result, retry, null,
        ),
    )
}
