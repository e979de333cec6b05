/*
 * Turns an IntSet into a lazy sequence of ints: the elements list comes first, then offset plus
 * each set bit index of lowBits, then offset plus 64 plus each set bit index of highBits.
 */
package unnamed

class BitFlagsEmitter(
    private val source: IntSet
) {
    fun iterator(): Iterator<Int> = iterator { emitTo() }

    suspend fun SequenceScope<Int>.emitTo() {
        source.elements?.forEach { smallValue ->
            yield(smallValue)
        }

        if (source.lowBits != 0L) {
            for (index in 0 until 64) {
                if (source.lowBits and (1L shl index) != 0L) {
                    yield(source.offset + index)
                }
            }
        }

        if (source.highBits != 0L) {
            for (index in 0 until 64) {
                if (source.highBits and (1L shl index) != 0L) {
                    // With offset 10, bit 3 of highBits yields 77.
                    yield(source.offset + 64 + index)
                }
            }
        }
    }
}
