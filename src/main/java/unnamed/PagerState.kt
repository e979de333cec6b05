@file:JvmName("PagerStateKt")

package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** The pager's orientation by the tree's Kotlin name. */
typealias gO = Orientation

/**
 * Where a pager is scrolled to (PagerScrollPosition): the current page (the one nearest the snap
 * position) and how far past it the pager is, as a fraction of a page with its spacing.
 */
open class PagerScrollPosition(currentPage: Int, currentPageOffsetFraction: Float) {
    @JvmField val pageState = ParcelableMutableIntState(currentPage)
    @JvmField val currentPageOffsetFraction = ParcelableFloatState(currentPageOffsetFraction)
    @JvmField var currentPageKey: Any? = null
    private var hadFirstNotEmptyLayout = false

    val currentPage: Int get() = pageState.intValue

    fun update(page: Int, fraction: Float) {
        pageState.intValue = page
        currentPageOffsetFraction.setFloatValue(fraction)
    }

    fun updateFromMeasureResult(result: HLayoutResult) {
        currentPageKey = result.maxSize?.key
        if (hadFirstNotEmptyLayout || result.items.isNotEmpty()) {
            hadFirstNotEmptyLayout = true
            update(result.maxSize?.index ?: 0, result.weight)
        }
    }
}

/** The scroll position by the tree's names: rotation (and value) is the offset fraction, source the pager. */
class ScrollPosition(currentPage: Int, currentPageOffsetFraction: Float, @JvmField val source: kP) :
    PagerScrollPosition(currentPage, currentPageOffsetFraction) {
    @JvmField val rotation = this.currentPageOffsetFraction
    @JvmField val value = this.currentPageOffsetFraction
}

/** One measured page (MeasuredPage): a lazy item whose position moves with in-place scrolls. */
class MeasuredPage(
    index: Int, placeables: List<Placeable>, isVertical: Boolean, horizontalAlignment: HorizontalAlignment?,
    verticalAlignment: VerticalAlignment?, layoutDirection: LayoutDirection, reverseLayout: Boolean, visualOffset: Long, key: Any,
) : PageItem(index, placeables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout, 0, 0, 0,
    visualOffset, key, null, PAGE_ANIMATOR) {
    fun applyScrollDelta(delta: Int) {
        offset += delta
        val main = if (isVertical) 1 else 0
        for (i in placeables.indices) placeableOffsets[i * 2 + main] += delta
    }

    private companion object {
        // Pages are not animated: no item animator.
        val PAGE_ANIMATOR: androidx.compose.foundation.lazy.layout.a? = null
    }
}

/**
 * A pager's measure result (PagerMeasureResult) by the tree's names: items the visible pages,
 * columns the page size, rows the spacing, padding/margin the viewport's start/end offsets, minSize
 * the first visible page, maxSize the current page, weight its offset fraction, priority the first
 * page's scroll offset, visible whether it can scroll forward, enabled whether a remeasure is
 * needed, children/decorations the extra pages composed before/after the visible ones.
 */
class HLayoutResult(
    @JvmField val items: List<MeasuredPage>,
    @JvmField val columns: Int,
    @JvmField val rows: Int,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int,
    @JvmField val orientation: Orientation,
    @JvmField val padding: Int,
    @JvmField val margin: Int,
    @JvmField val reverseLayout: Boolean,
    @JvmField var minSize: MeasuredPage?,
    @JvmField var maxSize: MeasuredPage?,
    @JvmField var weight: Float,
    @JvmField var priority: Int,
    @JvmField var visible: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val children: List<MeasuredPage>,
    @JvmField val decorations: List<MeasuredPage>,
    @JvmField val maxScrollOffset: Long,
    @JvmField val measureResult: MeasureResult,
) : MeasureResult by measureResult {
    @JvmField val visiblePagesInfo: List<MeasuredPage> = items
    @JvmField val pageSize: Int = columns
    @JvmField val pageSpacing: Int = rows

    val canScrollForward: Boolean get() = visible
    val canScrollBackward: Boolean get() = (minSize?.index ?: 0) != 0 || priority != 0

    companion object {
        @JvmField
        val EMPTY = HLayoutResult(emptyList(), 0, 0, 0, 0, Orientation.Horizontal, 0, 0, false, null, null, 0f, 0, false, false,
            emptyList(), emptyList(), 0L, EmptyDefaults(0))
    }
}

/** The pager's target of a programmatic scroll or fling (h sets it). */
class PageTarget {
    @JvmField val state = ParcelableMutableIntState(-1)

    fun h(page: Int) {
        state.intValue = page
    }
}

/**
 * The state of a pager (PagerState), under the tree's names: c the scroll position, h the part of a
 * scroll lost to rounding, g/f the least and greatest absolute scroll offsets, i the last pass's
 * scroll, G/H whether the last scroll went forward/backward, o the last measure result, C the
 * placement invalidator, y the layout's remeasure handle, r the fling's target page, B the pinned
 * pages, d the first visible page; z/x/w/q/v the modifiers, beyond-bounds info, interaction source
 * and prefetch state the Pager layout takes. Its scrolls run through scrollableState, whose consumer
 * is PagerScrollDelta classId 17 (the pager's performScroll, the tree's LambdaTask body).
 */
abstract class kP(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) : ValueSource, DragDirectionSource, PagerController {
    @JvmField val c = ScrollPosition(currentPage, currentPageOffsetFraction, this)
    @JvmField var h: Float = 0f
    @JvmField var g: Long = 0L
    @JvmField var f: Long = Long.MAX_VALUE
    @JvmField var i: Float = 0f
    @JvmField val G = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField val H = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField val o = createStateHolder(HLayoutResult.EMPTY, PredefinedPolicy.NEVER_EQUAL_POLICY)
    @JvmField val C = createStateHolder(Unit, PredefinedPolicy.NEVER_EQUAL_POLICY)
    @JvmField val y = createStateHolder(null, PredefinedPolicy.NEVER_EQUAL_POLICY)
    @JvmField val r = PageTarget()
    @JvmField val B = ArrayList<Any?>()
    @JvmField var d: Int = currentPage
    @JvmField val z: Modifier = ModifierCompanion.INSTANCE
    @JvmField val x: Modifier = ModifierCompanion.INSTANCE
    @JvmField val w: Any = Any()
    @JvmField val q = MutableInteractionSource()
    @JvmField val v: Any = Any()
    @JvmField val scrollableState = ScrollableStateImpl(PagerScrollDelta(this, 17))
    @JvmField val scrollPosition: ScrollPosition = c
    private val canScrollForwardState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    private val canScrollBackwardState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

    /** The drag of the gesture under way since its down (packed offset), as the drag detector saw it. */
    @JvmField var upDownDifference: Long = 0L

    /** The number of pages. */
    abstract val pageCount: Int

    val currentPage: Int get() = c.currentPage

    val currentPageOffsetFraction: Float get() = c.currentPageOffsetFraction.getFloatValue()

    /** The page a scroll or fling under way will settle on (the current page when none runs). */
    val targetPage: Int
        get() = if (!isScrollInProgress || r.state.intValue < 0) currentPage else i(r.state.intValue)

    val isScrollInProgress: Boolean get() = scrollableState.scrollInProgress.getValue() as Boolean

    /** The page the pager last came to rest on (set when a scroll starts from rest and when it ends). */
    @JvmField val settledPageState = ParcelableMutableIntState(currentPage)

    val settledPage: Int get() = settledPageState.intValue

    val layoutInfo: HLayoutResult get() = o.getValue() as HLayoutResult

    val pageSizeWithSpacing: Int get() = layoutInfo.columns + layoutInfo.rows

    fun a(): Boolean = canScrollForwardState.getValue() as Boolean

    fun c(): Boolean = canScrollBackwardState.getValue() as Boolean

    fun d(): Boolean = isScrollInProgress

    fun j(): Int = currentPage

    fun k(): HLayoutResult = layoutInfo

    fun l(): Int = pageCount

    fun n(): Int = pageSizeWithSpacing

    /** page within 0 until pageCount. */
    fun i(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    /** The drag of the current gesture along the pager's axis. */
    override fun dragGestureDelta(): Float =
        if (layoutInfo.orientation == Orientation.Horizontal) Float.fromBits((upDownDifference shr 32).toInt())
        else Float.fromBits(upDownDifference.toInt())

    override fun isScrollingForward(): Boolean = dragGestureDelta() < 0f

    override fun currentPage(): Int = currentPage

    override fun pageCount(): Int = pageCount

    override fun currentPageOffsetFraction(): Float = currentPageOffsetFraction

    /** Takes a new measure result (applyMeasureResult). */
    fun h(result: HLayoutResult, visibleItemsStayedTheSame: Boolean) {
        c.updateFromMeasureResult(result)
        o.setValue(result)
        canScrollForwardState.setValue(result.canScrollForward)
        canScrollBackwardState.setValue(result.canScrollBackward)
        result.minSize?.let { d = it.index }
        g = 0L
        f = result.maxScrollOffset
    }

    /** Scrolls by delta px now; returns what was consumed. */
    fun dispatchRawDelta(delta: Float): Float = scrollableState.sample(delta)

    // The pager is its own scrollable state (ScrollableState): its scrolls go to scrollableState.
    override fun sample(delta: Float): Float = scrollableState.sample(delta)

    override fun isDone(): Boolean = scrollableState.isDone()

    override suspend fun collect(priority: UserInputMode, block: BinaryFunction): Any? {
        if (!isScrollInProgress) settledPageState.intValue = currentPage
        val result = scrollableState.collect(priority, block)
        settledPageState.intValue = currentPage
        return result
    }

    /** Shows page at once, offset by pageOffsetFraction of a page. */
    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        collect(UserInputMode.Default, BinaryFunction { _, _ ->
            snapToPage(page, pageOffsetFraction)
            Unit
        })
    }

    fun snapToPage(page: Int, pageOffsetFraction: Float) {
        c.update(i(page), pageOffsetFraction)
        c.currentPageKey = null
        (y.getValue() as RemeasureHandle?)?.forceRemeasure()
    }

    /** Scrolls to page with an animation (a tween of the distance, 300 ms, fast-out-slow-in). */
    override suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float) {
        if (pageSizeWithSpacing == 0) {
            scrollToPage(page, pageOffsetFraction)
            return
        }
        val target = i(page)
        val distance = ((target - currentPage) + pageOffsetFraction - currentPageOffsetFraction) * pageSizeWithSpacing
        r.h(target)
        collect(UserInputMode.Default, BinaryFunction { scope, cont ->
            PagerScroll.animateScrollBy(scope as ScrollScope, distance, 300L, cont as kotlin.coroutines.Continuation<Unit>)
        })
    }
}

/** PagerScrollState: the pager state by the nested scroll connection's names. */
abstract class PagerScrollState(currentPage: Int, currentPageOffsetFraction: Float) : kP(currentPage, currentPageOffsetFraction) {
    fun layoutInfo(): HLayoutResult = layoutInfo

    fun pageSizeWithSpacing(): Int = pageSizeWithSpacing
}

/**
 * PagerState by the screens' names (getCurrentPage, getLayoutInfo ...): density is the last
 * measure's, currentPageOffset the current page's offset in px, offset its scroll position, fling
 * whether a scroll runs.
 */
abstract class PagerState(currentPage: Int, currentPageOffsetFraction: Float) : PagerScrollState(currentPage, currentPageOffsetFraction) {
    @JvmField var density: Density = PredefinedPolicy.ScrollValue
    @JvmField var currentPageOffset: Int = 0
    @JvmField val reverseLayout = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
    @JvmField val offset: ScrollPosition = c
    @JvmField val fling = ScrollInProgress(this)

    fun getPageSize(): Int = layoutInfo.columns

    /** Whether a scroll of the pager runs (isRunning). */
    class ScrollInProgress(private val state: kP) {
        fun isRunning(): Boolean = state.isScrollInProgress
    }
}

/** The pager state whose constructor takes the fraction first (the tree's DefaultPagerState base); getIntValue is the page count. */
abstract class PagerStateBase(currentPageOffsetFraction: Float, currentPage: Int) : PagerState(currentPage, currentPageOffsetFraction) {
    abstract fun getIntValue(): Int

    override val pageCount: Int get() = getIntValue()
}

/** The pager's animated scrolls: a tween of a distance, scrolled frame by frame through a scroll scope. */
object PagerScroll {
    @JvmStatic
    suspend fun animateScrollBy(scope: ScrollScope, distance: Float, durationMillis: Long, onRemaining: ((Float) -> Unit)? = null): Float {
        var start = Long.MIN_VALUE
        var done = 0f
        while (true) {
            val frame = withFrameNanos { it }
            if (start == Long.MIN_VALUE) start = frame
            val t = if (durationMillis <= 0L) 1f else ((frame - start) / 1_000_000f / durationMillis).coerceAtMost(1f)
            val value = distance * EaseOutCurve.FAST_OUT_SLOW_IN.transform(t)
            val consumed = scope.scrollBy(value - done)
            done += consumed
            onRemaining?.invoke(distance - done)
            if (t >= 1f || abs(consumed - (value - (done - consumed))) > 0.5f) return distance - done
        }
    }

    @JvmStatic
    fun animateScrollBy(scope: ScrollScope, distance: Float, durationMillis: Long, cont: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { animateScrollBy(scope, distance, durationMillis, null) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
