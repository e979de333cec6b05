package unnamed

import androidx.compose.foundation.pager.PagerState

class UndoLastAction(
    private val state: PagerState,
) {
    suspend fun run() {

        val index = state.currentPage - 1
        // On the first page nothing happens; otherwise the pager animates back one page.
        if (index < 0) return

        state.animateScrollToPage(state.currentPage - 1)
    }
}
