/*
 * Walks a slot table's control words, eight slots per word, and hands each key whose control byte
 * is below 0x80 to the collector. A slot's key index is the group times 8 plus its position in the
 * word.
 */
package unnamed

class SlotCollector(
    private val owner: SlotOwner,
) {
    suspend operator fun invoke(
        collector: SlotSink,
    ) {
        val table = owner.table
        val keys = table.keys
        val controls = table.controls
        val lastGroup = controls.size - 2
        if (lastGroup < 0) return
        var group = 0
        while (true) {
            var word = controls[group]
            val mask = -9187201950435737472L
            // a group whose control bytes are all empty or deleted is skipped
            val matches = (word.inv() shl 7) and word and mask
            if (matches != mask) {
                // the last group may be only partly used
                val limit = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until limit) {
                    val control = word and 0xFFL
                    if (control < 0x80) {
                        collector.collect(keys[(group shl 3) + slot])
                    }
                    word = word shr 8
                }
                if (limit != 8) return
            }
            if (group == lastGroup) return
            group++
        }
    }
}
