/*
 * For an enabled item that has an interaction source, each collect method starts a scoped
 * RetryUntilCoroutine with the pointer scope, the packed offset and the item. sendAndReadValue
 * returns the value from expectedJpegLength, or null when there is none.
 */
package unnamed

class FlowRangeCollector {
    suspend fun collectBooleanProperty(scope: InputPointer, property: PackedOffset, item: BooleanProperty) {
        if (item.enabled) {
            item.interactionSource?.let {
                CoroutineUtils.runScoped(RetryUntilCoroutine(scope, property.packedValue, it, item))
            }
        }
    }

    suspend fun collectDescribedNode(scope: InputPointer, property: PackedOffset, item: DescribedNode) {
        if (item.enabled) {
            item.interactionSource?.let {
                CoroutineUtils.runScoped(RetryUntilCoroutine(scope, property.packedValue, it, item))
            }
        }
    }

    suspend fun sendAndReadValue(scope: BatchContext, request: Int, timeout: Long, data: IntArray): Int? {
        val s = expectedJpegLength(scope, request, timeout, *data)
        return s?.value
    }
}
