/*
 * Loads through LoadAssetsCoroutine(source) inside withContext, then stores the result in
 * holder.currentFolder back on the caller's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CollectStateSuspend(
    val holder: FolderViewState,
    val source: FolderSource
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Ij.b, LoadAssetsCoroutine(source))
        holder.currentFolder.value = result
    }
}
