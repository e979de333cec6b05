package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class UriLoadAction(
    private val loader: ImageRepository,
    private val url: String,
) : Function2<Any?, Any?, Any?> {
    /** As the storage-mode setter builds it for launch (the completion argument is not kept). */
    constructor(loader: ImageRepository, url: String, completion: Continuation<*>?) : this(loader, url)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Uri.parse does not validate url, so malformed strings reach the loader unchanged.
        val uri = Uri.parse(url)
        loader.load(uri, false)
    }

    /** launch's block: invoke(scope) run as a coroutine completing into completion. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
