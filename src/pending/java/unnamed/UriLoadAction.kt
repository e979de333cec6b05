package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriLoadAction(
    private val loader: UriLoader,
    private val url: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Uri.parse does not validate url, so malformed strings reach the loader unchanged.
        val uri = Uri.parse(url)
        loader.load(uri, false)
    }
}
