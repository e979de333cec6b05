/*
 * Calls AutoFocusUtils.observe with the source, collector and sticky flag. The callback is context
 * only while PopupRenderer.isActive(predicate) holds, and AnimationSpecLambda.fallback otherwise.
 */
package unnamed

class ResumableCollector(
    private val source: CoroutineOwner,
    private val collector: FocusMode,
    private val sticky: Boolean,
    private val context: Function1<Any?, Any?>,
    private val predicate: MutableValue<Any?>,
) {
    suspend fun run(): Any? {
        val activeCallback = if (PopupRenderer.isActive(predicate)) context else AnimationSpecLambda.fallback
        return AutoFocusUtils.observe(source, collector, sticky, activeCallback)
    }
}
