package unnamed

class BitFlagsEmitter(
    private val source: IdBitSet
) {
    /**
     * Emits the elements list first, then low-word bits as offset+0..63, then high-word bits as
     * offset+64..127. For example, lowBits 0b101 with offset 10 yields 10 and 12.
     */
    suspend fun emitTo(collector: ValueYielder<Int>) {
        source.elements?.forEach { smallValue ->
            collector.yieldValue(smallValue)
        }

        if (source.lowBits != 0L) {
            for (index in 0 until 64) {
                if (source.lowBits and (1L shl index) != 0L) {
                    collector.yieldValue(source.offset + index)
                }
            }
        }

        if (source.highBits != 0L) {
            for (index in 0 until 64) {
                if (source.highBits and (1L shl index) != 0L) {
                    collector.yieldValue(source.offset + 64 + index)
                }
            }
        }
    }
}
