@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

// The library's slot-table and change-list internals that R8 merged into ComposeUtilsKt (moved here
// verbatim so the facade's live members don't wait on them): this runtime's composer keeps its groups
// in a tree and calls none of them; their only callers are the change-list operation files.

/**
 * `providerKey` and `providerValueKey` carry the same label but are separate instances.
 */
val providerKey: KeyTag = KeyTag("provider")
val providerValueKey: KeyTag = KeyTag("provider")
val compositionLocalMapKey: KeyTag = KeyTag("compositionLocalMap")
val providersKey: KeyTag = KeyTag("providers")
val referenceKey: KeyTag = KeyTag("reference")

/**
 * Walks the groups from `currentGroup` up to `currentGroupEnd`. It records each `NodeCallback`
 * node and each non-skipped recompose scope observer, and releases each `ScopeHandle`. Slot
 * offsets are counted back from the end of the slot array.
 */
fun forEachSlotNode(slotReader: TableState, callback: TableCallback) {
    var location = slotReader.currentGroup
    val end = slotReader.currentGroupEnd
    while (location < end) {
        val node = slotReader.node(location)
        if (node is NodeCallback) {
            val size = slotReader.slotsSize()
            val groups = slotReader.groups
            val offset = size - slotReader.dataIndex(slotReader.groupAddress(location), groups)
            callback.recordForget(node, offset, -1, -1)
        }
        val start = slotReader.dataIndex(slotReader.groupAddress(location), slotReader.groups)
        val groups = slotReader.groups
        val next = location + 1
        val stop = slotReader.slotIndex(slotReader.groupAddress(next), groups)
        for (index in start until stop) {
            val slotGroupIndex = index - start
            val slot = slotReader.slots[slotReader.slotAddress(index)]
            val empty = ComposerEmpty.EMPTY
            if (slot is ScopeHandle) {
                val observer = slot.observer
                if (observer !is SkippedObserver) {
                    val address = slotReader.slotAddress(slotReader.groupSlotIndex(location, slotGroupIndex))
                    val slots = slotReader.slots
                    // The slot is cleared to `EMPTY` before the check. If the stored value is not
                    // the object just read, the table is out of sync and an internal error is
                    // thrown.
                    val previous = slots[address]
                    slots[address] = empty
                    if (slot !== previous) {
                        throwInternalError("Slot table is out of sync")
                    }
                    val offset = slotReader.slotsSize() - slotGroupIndex
                    val after = slot.after
                    val anchorIndex: Int
                    val afterOffset: Int
                    // A valid `after` anchor is recorded with its group index and the slot offset
                    // just past that group. Otherwise both are -1.
                    if (after != null && after.isValid()) {
                        anchorIndex = slotReader.anchorIndex(after)
                        val size = slotReader.slotsSize()
                        val anchorGroups = slotReader.groups
                        afterOffset = size - slotReader.slotIndex(
                            slotReader.groupAddress(slotReader.groupSize(anchorIndex) + anchorIndex),
                            anchorGroups
                        )
                    } else {
                        anchorIndex = -1
                        afterOffset = -1
                    }
                    callback.recordForget(observer, offset, anchorIndex, afterOffset)
                }
            } else if (slot is ScopeHandle) {
                val address = slotReader.slotAddress(slotReader.groupSlotIndex(location, slotGroupIndex))
                val slots = slotReader.slots
                val previous = slots[address]
                slots[address] = empty
                if (slot !== previous) {
                    throwInternalError("Slot table is out of sync")
                }
                slot.release()
            }
        }
        location = next
    }
}

/**
 * Binary search over entries sorted by location. It returns the index of a match, or
 * `-(insertionPoint + 1)` when none exists. For example, locations [2, 5, 9] searched for 6 give
 * -3.
 */
fun binarySearchSlotIndex(location: Int, list: ArrayList<InvalidationEntry>): Int {
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        // `ushr 1` halves the sum as unsigned, so a sum above `Int.MAX_VALUE` still yields a valid
        // middle.
        val middle = (low + high) ushr 1
        val compareValue = compareInts(list[middle].location, location)
        if (compareValue < 0) {
            low = middle + 1
            continue
        }
        if (compareValue <= 0) {
            return middle
        }
        high = middle - 1
    }
    low++
    return -low
}

/**
 * Iterates the slots of the current group, from its first slot up to the first slot of the group
 * after it (`group + groupSize`). The group is removed only after every slot has been recorded or
 * released.
 */
fun dispatchInsertedNodes(slotReader: TableState, callback: TableCallback) {
    var index = slotReader.slotIndex(slotReader.groupAddress(slotReader.currentGroup), slotReader.groups)
    val groups = slotReader.groups
    val group = slotReader.currentGroup
    val end = slotReader.slotIndex(slotReader.groupAddress(slotReader.groupSize(group) + group), groups)
    while (index < end) {
        val slot = slotReader.slots[slotReader.slotAddress(index)]
        var anchorIndex = -1
        if (slot is NodeCallback) {
            val offset = slotReader.slotsSize() - index
            var releasing = callback.releasing as ScatterSet2?
            if (releasing == null) {
                releasing = ScatterSet2()
                callback.releasing = releasing
            }
            val position = releasing.findInsertIndex(slot)
            releasing.elements[position] = slot
            callback.recordForget(slot, offset, -1, -1)
        }
        if (slot is ScopeHandle) {
            val offset = slotReader.slotsSize() - index
            val reference = slot.after
            val scopeCount: Int
            if (reference != null && reference.isValid()) {
                anchorIndex = slotReader.anchorIndex(reference)
                val size = slotReader.slotsSize()
                val anchorGroups = slotReader.groups
                scopeCount = size - slotReader.slotIndex(
                    slotReader.groupAddress(slotReader.groupSize(anchorIndex) + anchorIndex),
                    anchorGroups
                )
            } else {
                scopeCount = -1
            }
            callback.recordForget(slot.observer, offset, anchorIndex, scopeCount)
        }
        if (slot is ScopeHandle) {
            slot.release()
        }
        index++
    }
    slotReader.removeGroup()
}

fun ArrayList<InvalidationEntry>.removeStaleEntries(
    location: Int,
    end: Int
) {
    // A miss is turned back into the insertion point; for example, -3 becomes 2. Entries with
    // location in [location, end) are then removed from there on.
    var index = binarySearchSlotIndex(location, this)
    if (index < 0) {
        index++
        index = -index
    }
    while (index < size && this[index].location < end) {
        removeAt(index)
    }
}
