/*
 * Takes the first match for FocusQueryRequest(2) from the source and converts its numeric value to
 * Int through Long.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class QueryIntValue(private val camera: QuerySource) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int = (ResultUtils.firstMatching(camera, FocusQueryRequest(2)).value as Number).toLong().toInt()
}
