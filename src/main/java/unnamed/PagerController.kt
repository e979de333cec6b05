package unnamed

/**
 * What the pager's semantics actions and its saver read and call on a pager (the tree's
 * PagerController): the current page, its offset fraction, the page count, an animated scroll.
 */
interface PagerController {
    fun currentPage(): Int

    fun currentPageOffsetFraction(): Float

    fun pageCount(): Int

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f)
}
