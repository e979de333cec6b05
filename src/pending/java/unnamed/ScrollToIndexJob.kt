/*
 * Scrolls a pager to a page. When the target is 3 or more pages away in the direction of travel,
 * the pager first snaps near the target without animation, and a spring animation then covers the
 * remaining pixel distance plus offset.
 */
package unnamed

import kotlin.math.abs

internal suspend fun PageScrollScope.scrollToIndex(
    animateToPage: PageScrollScope.(Int) -> Unit,
    index: Int,
    layout: PagerScrollLayout,
    offset: Float,
    animSpec: ScrollAnimationSpec
) {
    animateToPage(index)
    val pager = layout.pager
    val isForward = index > pager.currentPage
    // Counts the visible pages from the current page through the last visible one. For example,
    // current 10 and last visible 12 gives 3.
    val liveVisibleSize = layout.lastVisiblePage() - pager.currentPage + 1

    val useJump = if (isForward) {
        index > layout.lastVisiblePage() && abs(index - pager.currentPage) >= 3
    } else {
        index < pager.currentPage && abs(index - pager.currentPage) >= 3
    }

    if (useJump) {
        // Going forward from 10 to 20 with 3 visible, the pager snaps to 17. Going back from 10 to
        // 2, it snaps to 5. The clamp keeps the snap from moving against the direction of travel.
        val jumpIndex = if (isForward) {
            val rawJump = index - liveVisibleSize
            if (rawJump < pager.currentPage) pager.currentPage else rawJump
        } else {
            val rawJump = index + liveVisibleSize
            if (rawJump > pager.currentPage) pager.currentPage else rawJump
        }
        // Snap near the target without animating, then request a remeasure
        val offsetFraction = 0f / pager.pageSizeWithSpacing()
        val position = pager.scrollPosition
        position.page.set(jumpIndex)
        position.pageRange.update(jumpIndex)
        position.pageOffset.setFraction(offsetFraction)
        position.lastPageKey = null
        pager.remeasurement.value?.remeasure()
    }

    val targetPageLayout = pager.pageLayout()
    val targetPageInfo = targetPageLayout.pages.firstOrNull { it.index == index }

    // A target that is already laid out uses its measured offset. Otherwise the distance is
    // estimated as pages from the first visible page times page size plus spacing, minus the
    // current fractional offset.
    val finalTargetPx = if (targetPageInfo != null) {
        targetPageInfo.offset.toFloat()
    } else {
        val pageDiff = index - pager.firstVisiblePage()
        val pageTotalPx = pager.layoutResult.value.pageSpacing + pager.pageSize()
        pageDiff.toFloat() * pageTotalPx - pager.scrollPosition.pageOffset.fraction() * pager.pageSizeWithSpacing()
    }

    val animTargetPx = finalTargetPx + offset

    // scrollExact returns the pixels it consumed. Adding them to previousValue makes each frame
    // request only what is still outstanding, including any amount left unconsumed earlier.
    var previousValue = 0f
    animateFloatSpring(
        initialValue = 0f,
        targetPx = animTargetPx,
        animSpec = animSpec,
        block = { currentValue: Float, _: Float ->
            previousValue += scrollExact(currentValue - previousValue)
        }
    )
}
