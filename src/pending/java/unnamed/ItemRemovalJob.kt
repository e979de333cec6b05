/*
 * Removes the item's id from the map and then requests the preview bitmap again for the index
 * pager.j() returns. It passes the same map and state holders and sets both flags to true.
 */
package unnamed

class ItemRemovalJob(
    private val itemMap: StateMap,
    private val item: FileInfo,
    private val pager: kP,
    private val flowA: StateMap,
    private val flowB: StateMap,
    private val connection: CameraConnectionViewModel?,
    private val stateA: MutableValue<Any?>,
    private val stateB: MutableValue<Any?>,
    private val flowC: StateMap,
    private val flowD: StateMap
) {
    suspend fun invoke() {
        itemMap.remove(item.id)
        val index = pager.j()
        requestPreviewBitmap(
            itemMap, flowA, flowB, connection, stateA, stateB, flowC, flowD,
            index, true, true
        )
    }
}
