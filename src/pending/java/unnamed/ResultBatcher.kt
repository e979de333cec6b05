/*
 * Merges one scanned page of file entries into the shared loaded list, then reports to the view
 * model. Entries are tagged, cut to recent days when over the day limit, merged by key into
 * allEntries, and rebuilt into 256-entry chunks. BatchApplyTask and PreviewFetchTask then run on
 * the main dispatcher, and their results set the day counts, the limit flag, the next batch size
 * and truncated.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResultBatcher(
    val owner: CoroutineOwner,
    val snapshot: FileScanHandleSnapshot,
    val loadedEntries: ValueHolder7,
    val viewModel: CameraConnectionViewModel,
    val refreshing: Boolean,
    val selectedHandles: ValueHolder7,
    val pendingPreviews: ArrayList<FileEntry>,
    val token: Long,
    val batchSize: IntHolder,
    val truncated: BoolRef,
    val indexByKey: HashMap<String, Int>,
    val allEntries: ArrayList<FileEntry>
) {
    suspend fun run(batch: List<FileEntry>, loadedPages: Int, totalPages: Int) {
        var entries = batch
        // An entry keeps itself when its handle has no snapshot tags or the tags already match.
        if (owner.syncTags && !snapshot.tagsByHandle.isEmpty()) {
            entries = entries.map { entry ->
                val tags = (snapshot.tagsByHandle[entry.handle] as Set<*>?) ?: emptySet<Any>()
                if (!tags.isEmpty() && tags != entry.tags) FileEntry.withTags(entry, tags) else entry
            }
        }

        val loadedCount = (loadedEntries.value as ChunkedList).count
        val maxDays = (viewModel.maxDaysState.value as Number).toInt()
        val days = ((loadedEntries.value as Iterable<FileEntry>).asSequence() + entries.asSequence())
            .mapNotNull(FileEntryLambdas.dayOf)
            .distinct()
            .toList()
        // Distinct days are counted over loaded plus incoming entries, and a maxDays of 0 or less
        // means no limit; for example, maxDays 3 with 4 days is over the limit.
        val overLimit = maxDays > 0 && days.size > maxDays
        val dayFilter = recentDayFilter(
            ((loadedEntries.value as Iterable<FileEntry>).asSequence() + entries.asSequence()).asIterable(),
            maxDays
        )
        // Only incoming entries are filtered, and entries without a date time always pass.
        val accepted = if (overLimit && dayFilter != null) {
            entries.filter { entry ->
                val dateTime = entry.dateTime
                dateTime == null || dayFilter.accepts(dateTime)
            }
        } else {
            entries
        }

        // Known entries are merged in place; new ones are appended after the loaded ones.
        val added = ArrayList<FileEntry>(accepted.size)
        val replaced = HashMap<Int, FileEntry>()
        for (entry in accepted) {
            val key = FileEntries.keyOf(entry)
            // indexByKey maps each key to its position in allEntries, so a new key takes the size
            // before the append.
            val index = indexByKey[key]
            if (index == null) {
                indexByKey[key] = allEntries.size
                allEntries.add(entry)
                added.add(entry)
            } else {
                val existing = allEntries[index]
                val merged = FileEntries.merge(existing, entry)
                // A merge that returns the same instance changes nothing.
                if (merged !== existing) {
                    allEntries[index] = merged
                    if (index < loadedCount) {
                        replaced[index] = merged
                    } else {
                        // An index at or past loadedCount is an entry appended earlier in this
                        // batch, provided allEntries and loadedEntries started the same size; for
                        // example, loadedCount 10 and index 12 update added[2].
                        added[index - loadedCount] = merged
                    }
                }
            }
        }

        // Rebuilds the chunks of 256 entries with the replacements and the appended entries.
        var chunked = loadedEntries.value as ChunkedList
        if (replaced.isNotEmpty() || added.isNotEmpty()) {
            for (index in replaced.keys) {
                // Every replacement must fall inside the current list before any chunk is copied.
                require(index >= 0 && index < chunked.count) { "replacement index=$index size=${chunked.count}" }
            }
            val chunks = chunked.chunks.toMutableList()
            // For example, index 300 lands in chunk 1 at position 44, since 300 / 256 = 1 and 300
            // % 256 = 44.
            for ((chunkIndex, group) in replaced.entries.groupBy { it.key / 256 }) {
                val chunk = chunks[chunkIndex].toMutableList()
                for (replacement in group) {
                    chunk[replacement.key % 256] = replacement.value
                }
                chunks[chunkIndex] = chunk.toList()
            }
            if (added.isNotEmpty()) {
                val iterator = added.iterator()
                // A short last chunk is topped up first, so every chunk but the last stays full
                // and the division above keeps working.
                if (chunks.isNotEmpty() && chunks.last().size < 256) {
                    val chunk = ArrayList<FileEntry>(256)
                    chunk.addAll(chunks.removeAt(chunks.lastIndex))
                    while (iterator.hasNext() && chunk.size < 256) {
                        chunk.add(iterator.next())
                    }
                    chunks.add(chunk.toList())
                }
                while (iterator.hasNext()) {
                    val chunk = ArrayList<FileEntry>(256)
                    while (iterator.hasNext() && chunk.size < 256) {
                        chunk.add(iterator.next())
                    }
                    chunks.add(chunk.toList())
                }
            }
            chunked = ChunkedList(chunked.count + added.size, chunks.toList())
        }
        loadedEntries.value = chunked
        val loaded = loadedEntries.value as List<FileEntry>

        val applied = withContext(
            Dispatchers.Main,
            BatchApplyTask(viewModel, token, owner, snapshot, accepted, loaded, loadedPages, totalPages, null)
        ) as Boolean
        // When the apply reports false, the batch size resets to 12, and previews, day counts and
        // truncated are left untouched.
        if (!applied) {
            batchSize.value = 12
            return
        }

        // New entries are queued for previews only if their handle is selected and their format is
        // in previewFormats.
        if ((selectedHandles.value as Collection<*>).isNotEmpty() && added.isNotEmpty()) {
            pendingPreviews.addAll(added.filter { entry ->
                (selectedHandles.value as Set<*>).contains(entry.handle) && FileEntries.previewFormats.contains(entry.format)
            })
        }

        // This filter uses only the loaded list, and it decides which new entries go to
        // PreviewFetchTask.
        val loadedFilter = recentDayFilter(loaded, (viewModel.maxDaysState.value as Number).toInt())
        val toFetch = added.filter { entry ->
            val dateTime = entry.dateTime
            loadedFilter == null || dateTime == null || loadedFilter.accepts(dateTime)
        }
        val fetched = withContext(
            Dispatchers.Main,
            PreviewFetchTask(toFetch, viewModel, owner, token, null)
        ) as Boolean

        if (loaded.isNotEmpty()) {
            val loadedDayList = loaded.asSequence()
                .mapNotNull(FileEntryLambdas.loadedDayOf)
                .distinct()
                .toList()
            val limitReached = viewModel.dayLimitReached
            val loadedDays = viewModel.loadedDays
            // Once every page is loaded, the day count becomes at least the number of distinct
            // loaded days and the limit is marked reached.
            if (loadedPages >= totalPages && loadedDayList.isNotEmpty()) {
                loadedDays.update(null, max((loadedDays.value as Number).toInt(), loadedDayList.size))
                limitReached.update(null, true)
            } else {
                var dayCount = (loadedDays.value as Number).toInt()
                loadedDayList.forEachIndexed { index, day ->
                    val hasOlder = entries.any { entry ->
                        val dateTime = entry.dateTime
                        // The first eight characters are compared with the day as strings; any
                        // earlier incoming entry raises the count to that day's position plus one.
                        dateTime != null && dateTime.take(8) < day
                    }
                    if (hasOlder) {
                        dayCount = max(dayCount, index + 1)
                    }
                }
                loadedDays.update(null, dayCount)
                val limit = (viewModel.maxDaysState.value as Number).toInt().takeIf { it > 0 }
                // Without a positive maxDays, the limit defaults to 3 days.
                if (dayCount >= (limit ?: 3)) {
                    limitReached.update(null, true)
                }
            }
        }

        val size = added.size
        // The size doubles, capped at 48, when previews were fetched and the batch filled it; for
        // example, 12 becomes 24 after adding 12 or more. Otherwise it returns to 12.
        batchSize.value = if (fetched && size >= batchSize.value) min(batchSize.value * 2, 48) else 12
        truncated.value = overLimit
    }
}
