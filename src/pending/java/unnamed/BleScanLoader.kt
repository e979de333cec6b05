/*
 * Suspend lambda that fetches records from scanner with argument 12. If
 * GalleryScreen.isSelectionCurrent still accepts filter, scanRequest and store, it maps each
 * record to an ItemPage and stores the list in resultsState. A non-cancellation exception sets
 * isLoading to true instead, while cancellation is rethrown. loadingFlag is set false on every
 * exit except a suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that loads records from [scanner] and, if the selection is
 * still current, publishes them as pages in [resultsState]. A failure sets
 * [isLoading]; [loadingFlag] is cleared once the work ends.
 */
class BleScanLoader(
    val scanner: RetryUntilCoroutine,
    val filter: RemoteFilter,
    val scanRequest: SessionCoroutine,
    val store: CameraConnectionViewModel,
    val resultsState: MutableValue<Any?>,
    val isLoading: MutableValue<Any?>,
    val loadingFlag: MutableValue<Any?>,
    cg: Continuation<Any?>?
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> =
        BleScanLoader(scanner, filter, scanRequest, store, resultsState, isLoading, loadingFlag, cg)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var result: Any? = o.getOrThrow()
        val state = label
        if (state == 0) {
            Dc0.W(result)
        } else if (state != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The flag stays set while suspended; it is cleared only when the work ends.
        var suspending = false
        try {
            if (state == 0) {
                label = 1
                result = scanner.fetch(12, this)
                if (result === suspended) {
                    suspending = true
                    return suspended
                }
            } else {
                Dc0.W(result)
            }

            // The resumed call lands here with the fetched value, and the unchecked cast expects a
            // List of Record.
            val photos = result as List<Record>
            // If the selection changed during the fetch, the records are dropped without any
            // error, but loadingFlag is still cleared.
            if (GalleryScreen.isSelectionCurrent(filter, scanRequest, store)) {
                // Each page takes the handle of its record's first file, so a record with no files
                // makes first() throw, and the generic catch turns that into isLoading = true.
                resultsState.setValue(
                    photos.map { photo ->
                        ItemPage(
                            photo.primaryFile(),
                            null,
                            photo.secondaryFormat(),
                            photo.files.first().handle,
                            2
                        )
                    }
                )
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch, so a cancelled scope is not reported through
            // isLoading as a failed load.
            throw e
        } catch (e: Exception) {
            this.isLoading.setValue(true)
        } finally {
            if (!suspending) {
                GalleryScreen.setBoolState(this.loadingFlag, false)
            }
        }

        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>, o as CoroutineScope) as BleScanLoader).invokeSuspend(Result.success(Unit))
}
