/*
 * Returns a suspend function that brings a photo into view in a grid and returns its entry from
 * originalItemsMap. It first confirms on Dispatchers.Default that the photo is among the items
 * and, when bursts are grouped, marks its set in collapsedSets. If the photo is not laid out, it
 * finds the target index off the main thread, jumps near it when far away, then animates the rest.
 * Frames are awaited between steps so layout reflects each change.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.abs

fun ReadingStateSync(
    items: List<Any?>,
    hashToSetId: Map<Any?, Any?>,
    collapsedSets: StateMap,
    gridState: ColumnarState,
    actualVisibility: StateMap,
    density: Density,
    originalItemsMap: HashMap<Any?, Any?>,
    uiState: MutableState<FileListUiState>,
): suspend (PhotoItem) -> Any? = sync@{ photo ->
    val handled = withContext(Dispatchers.Default, HandleFinder(items, photo, null))
    // A false result returns null with nothing marked or scrolled.
    if (!(handled as Boolean)) return@sync null

    val setId = hashToSetId[photo.handle] as String?

    // Expand the photo's set and let a frame pass before locating it
    if (uiState.value.groupBursts && setId != null) {
        // Writing only when unset means an already marked set skips the frame wait.
        if (collapsedSets[setId] != true) {
            collapsedSets[setId] = true
            withFrameMillis { }
        }
    }

    val isVisible = gridState.layoutInfo.visibleItems.any { it.key == photo.handle }

    if (!isVisible) {
        val visibleEntries = LinkedHashMap<Any?, Any?>()
        for (entry in actualVisibility.entries) {
            // Only entries whose value is true count as visible keys.
            if (entry.value as Boolean) {
                visibleEntries[entry.key] = entry.value
            }
        }
        val visibleKeys = visibleEntries.keys
        val expandedSets = collapsedSets.keys.toSet()
        val groupBursts = uiState.value.groupBursts

        // A null index ends the call with null before any scroll.
        val targetIndex = withContext(
            Dispatchers.Default,
            FindItemIndex(
                items,
                visibleKeys,
                hashToSetId,
                groupBursts,
                expandedSets,
                photo,
                null
            )
        ) as Int? ?: return@sync null

        val currentIndex = gridState.scrollPosition.indexHolder.currentIndex()
        val step = uiState.value.quality.coerceIn(1, 4)
        val jump = 3 * step

        // Far away: jump close to the target first, then animate the rest
        if (abs(targetIndex - currentIndex) > step * 6) {
            // With quality 3, step is 3 and jump 9; target 100 from current 50 exceeds 18, so it
            // jumps to 91 and animates the last 9 items.
            val jumpTarget = if (targetIndex > currentIndex) {
                (targetIndex - jump).coerceAtLeast(0)
            } else {
                // Scrolling backward lands jump items past the target, so the animation covers the
                // same distance.
                targetIndex + jump
            }
            gridState.scrollToItem(jumpTarget)
            withFrameMillis { }
        }

        val offset = -density.dpToPx(88)
        val config = gridState.layoutConfig
        val duration = config.value.width * 100
        val layoutDensity = config.value.density
        val scroller = gridState.scroller
        scroller.actor.execute(
            ScrollPriority.Default,
            RenderRequest(targetIndex, layoutDensity, scroller, offset, duration, null)
        )

        withFrameMillis { }
    }

    // One frame is awaited on both paths before the lookup.
    withFrameMillis { }

    originalItemsMap[photo.handle]
}
