/*
 * Merges several source lists into groups of related files, fetching items on demand. Each source
 * has a cursor and at most one fetched candidate in chosen. pickNext refills empty candidates and
 * offers one, and takeItems either adds it to the group being built in selected or closes that
 * group into collected. An accepted candidate's slot is cleared so the next pick refetches from
 * that source, while a rejected one stays and starts the next group. The lock guards this shared
 * state for each takeItems call.
 */
package unnamed

import java.util.ArrayList

class ResultPicker(
    private val sources: ArrayList<List<Any?>>,
    private val fetcher: ItemFetcher,
) {
    private val lock = createLock()
    private val cursors = IntArray(sources.size)
    private val chosen = ArrayList<FileInfo?>(sources.size).apply {
        for (i in 0 until sources.size) add(null)
    }
    private val collected = GroupBuffer(13)
    private val selected = ArrayList<FileInfo>()
    private var open = true

    suspend fun takeItems(count: Int): List<List<FileInfo>> {
        lock.lock(null)
        try {
            require(count > 0)
            val target = collected.list.size + count
            // Stops after count new groups or once the sources run dry, and returns every group
            // collected so far, including those from earlier calls.
            while (open && collected.list.size < target) {
                val next = pickNext()
                val name = HashNames.longestName(selected)
                if (next != null) {
                    val file = next.second
                    if (selected.isEmpty() || name != null && name == HashNames.normalizedName(file) || matchesSelection(file)) {
                        selected.add(file)
                        chosen[next.first] = null
                        continue
                    }
                }
                // the current group is complete
                collected.add(selected)
                selected.clear()
                if (next == null) open = false
            }
            return collected.list.toList()
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun pickNext(): Pair<Int, FileInfo>? {
        val size = sources.size
        for (i in 0 until size) {
            val list = sources[i]
            // A null fetch result is skipped and the cursor moves on, so a slot stays null only
            // once its list is exhausted.
            while (chosen[i] == null && cursors[i] < list.size) {
                val item = fetcher(list[cursors[i]])
                cursors[i]++
                chosen[i] = item
            }
        }
        val first = chosen.indexOfFirst { it != null && matchesSelection(it) }
        val index = if (first >= 0) first else fallbackIndex(chosen) ?: return null
        val file = checkNotNull(chosen[index]) { "Required value was null." }
        return Pair(index, file)
    }

    fun matchesSelection(file: FileInfo): Boolean =
        HashNames.isNameMatch(HashNames.longestName(selected), HashNames.normalizedName(file)) &&
            selected.any { HashNames.isRelatedPair(it, file) }
}
