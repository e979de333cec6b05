/*
 * Endlessly collects values in Initial mode and sends the sink the negation of
 * RangeUtils.allItemsFlagged for each one.
 */
package unnamed

class FlowBooleanCollector(
    private val sink: Function1<Boolean, Unit>,
) {
    suspend fun FlowScope.run() {
        var value = collect(DispatchMode.Initial)
        while (true) {
            sink(!RangeUtils.allItemsFlagged(value as MotionEventState))
            value = collect(DispatchMode.Initial)
        }
    }
}
