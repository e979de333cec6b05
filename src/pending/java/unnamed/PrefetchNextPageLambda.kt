package unnamed

class PrefetchNextPageLambda(
    private val pager: PagerController
) {
    suspend fun invokeSuspend() {
        val defaultValue = PagerConstants.defaultValue
        // On the last page nothing scrolls.
        if (pager.currentPage() + 1 < pager.pageCount()) {
            pager.animateScrollToPage(pager.currentPage() + 1)
        }
    }
}
