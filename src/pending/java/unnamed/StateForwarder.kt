/*
 * Stores each transform as the collector's current value, then sends its payload upstream.
 */
package unnamed

class StateForwarder(
    private val collector: UserInputChannel,
    private val upstream: suspend (Any?) -> Unit
) {
    suspend operator fun invoke(value: FloatTransform2) {
        collector.current = value
        upstream(collector.payload)
    }
}
