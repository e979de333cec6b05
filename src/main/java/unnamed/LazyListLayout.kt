package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/** The first visible item and its scroll offset of a lazy list (LazyListScrollPosition). */
class ListScrollPosition(initialIndex: Int, initialOffset: Int) {
    @JvmField val indexState = ParcelableMutableIntState(initialIndex)
    @JvmField val scrollOffsetState = ParcelableMutableIntState(initialOffset)
    @JvmField var lastKnownFirstItemKey: Any? = null

    val index: Int get() = indexState.intValue
    val scrollOffset: Int get() = scrollOffsetState.intValue

    fun update(index: Int, scrollOffset: Int) {
        if (indexState.intValue != index) indexState.intValue = index
        if (scrollOffsetState.intValue != scrollOffset) scrollOffsetState.intValue = scrollOffset
    }
}

/**
 * The state of a lazy list (LazyListState): where it is scrolled to (scrollPosition), the last
 * measure result (layoutInfoState), and the scrolling that the next measure has to apply
 * (scrollToBeConsumed). Scrolls go through scrollableState, whose consumer is
 * ListScrollDelta classId 7 (the tree's LambdaTask body) (it moves the items of the last result when it can, else asks the layout to
 * measure again).
 */
class DialogStyle(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val scrollPosition = ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val layoutInfoState: MutableValue<Any?> = createStateHolder(LazyListDefaults.defaultConfig, PredefinedPolicy.NEVER_EQUAL_POLICY) as MutableValue<Any?>
    @JvmField var approachLayoutInfo: PageLayoutResult? = null
    @JvmField var isLookingAhead: Boolean = false
    @JvmField var scrollToBeConsumed: Float = 0f
    @JvmField val measurementScopeInvalidator: MutableValue<Unit> = createStateHolder(Unit, PredefinedPolicy.NEVER_EQUAL_POLICY) as MutableValue<Unit>
    @JvmField val placementScopeInvalidator: MutableValue<Any?> = createStateHolder(Unit, PredefinedPolicy.NEVER_EQUAL_POLICY) as MutableValue<Any?>
    @JvmField var remeasurement: RemeasureHandle? = null
    @JvmField val itemAnimator = androidx.compose.foundation.lazy.layout.a()
    @JvmField val scrollableState = ScrollableStateImpl(ListScrollDelta(this, 7))
    private val canScrollForwardState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) as MutableValue<Any?>
    private val canScrollBackwardState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) as MutableValue<Any?>
    private var numMeasurePasses = 0

    val firstVisibleItemIndex: Int get() = scrollPosition.index
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.scrollOffset
    val isScrollInProgress: Boolean get() = scrollableState.isDone()

    // The scroll consumer (ListScrollDelta, as the grid's) asks canScrollBackward() before a
    // negative distance, which moves the list towards its end, and canScrollForward() before a
    // positive one: the first commit's names for these are the reverse of the list's directions.
    fun canScrollBackward(): Boolean = canScrollForwardState.value as Boolean
    fun canScrollForward(): Boolean = canScrollBackwardState.value as Boolean

    fun layoutInfo(): PageLayoutResult = layoutInfoState.value as PageLayoutResult
    fun currentMeasureResult(): PageLayoutResult = layoutInfoState.value as PageLayoutResult

    /** A scroll the last result took in place: nothing more to record here (no prefetching). */
    fun recordScroll(delta: Float, result: PageLayoutResult) {}

    /** Takes a new measure result: the position, what can still be scrolled, the remaining scroll. */
    fun applyMeasureResult(result: PageLayoutResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            approachLayoutInfo = result
            return
        }
        if (!visibleItemsStayedTheSame) {
            scrollPosition.lastKnownFirstItemKey = result.pinnedItem?.key
            scrollPosition.update(result.pinnedItem?.index ?: 0, result.firstIndex)
        } else {
            scrollPosition.update(result.pinnedItem?.index ?: 0, result.firstIndex)
        }
        scrollToBeConsumed -= result.scrollOffset
        layoutInfoState.value = result
        canScrollBackwardState.value = (result.pinnedItem?.index ?: 0) != 0 || result.firstIndex != 0
        canScrollForwardState.value = result.scrolledForward
        numMeasurePasses++
    }

    /** Instantly shows index at the top, offset by scrollOffset px. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollableState.collect(UserInputMode.Default, BinaryFunction { _, _ ->
            snapToItemIndexInternal(index, scrollOffset)
            Unit
        })
    }

    fun snapToItemIndexInternal(index: Int, scrollOffset: Int) {
        scrollPosition.update(index, scrollOffset)
        scrollPosition.lastKnownFirstItemKey = null
        remeasurement?.requestRemeasure()
    }

    /** Scrolls by delta px now (what it consumed is returned). */
    fun dispatchRawDelta(delta: Float): Float = scrollableState.sample(delta)

    companion object {
        /** Saves the first visible item and its offset; restores through the tree's restore lambda. */
        @JvmField
        val saver = PairedFunctionHolder(
            BinaryFunction { _, state -> listOf((state as DialogStyle).firstVisibleItemIndex, state.firstVisibleItemScrollOffset) },
            LazyListSpecs.intOffsetSpec,
        )
    }
}

/** The item scope of lazy list items (LazyItemScope). */
class ListItemScope

/**
 * The items of a lazy list as its layout needs them (LazyListItemProvider): count, key (the
 * interval's or a default one), content type, and the item's content (its interval's content with
 * the item scope compose and the index in the interval; the tree's item lambda kind 7 reads the same).
 */
class ComposeSource(@JvmField val state: DialogStyle, @JvmField val owner: ActionHost) {
    @JvmField val compose = ListItemScope()

    val itemCount: Int get() = owner.itemCount

    fun getKey(index: Int): Any = owner.getKey(index) ?: DefaultLazyKey(index)

    fun getContentType(index: Int): Any? = owner.getContentType(index)

    fun render(index: Int, key: Any?, composer: Composer, changed: Int) {
        composer.startMovableGroup(-1735806651, key)
        val info = owner.intervals.findInfo(index)
        (info.node as StateInterval).content.invoke(compose, index - info.start, composer, 0)
        composer.endMovableGroup()
    }
}

/**
 * The measure of a lazy list (measureLazyList): from the first visible item and the scroll still
 * to consume, measures only the items that show in the viewport (plus the content padding),
 * corrects the position at the start and the end of the list, and places them.
 */
object LazyListMeasure {
    @JvmStatic
    fun measure(
        itemsCount: Int,
        measureItem: (Int) -> PageItem,
        mainAxisAvailableSize: Int,
        beforeContentPadding: Int,
        afterContentPadding: Int,
        spaceBetweenItems: Int,
        firstVisibleItemIndex: Int,
        firstVisibleItemScrollOffset: Int,
        scrollToBeConsumed: Float,
        constraints: Long,
        isVertical: Boolean,
        verticalArrangement: NestedScrollHelper?,
        horizontalArrangement: ArrangementStrategy?,
        reverseLayout: Boolean,
        scope: MeasureScope,
        coroutineScope: CoroutineScope?,
        placementScopeInvalidator: MutableValue<Any?>,
        totalHorizontalPadding: Int,
        totalVerticalPadding: Int,
    ): PageLayoutResult {
        if (itemsCount <= 0) {
            val result = scope.layout(KeyMap.minWidth(constraints), KeyMap.minHeight(constraints), emptyMap<Any?, Any?>(), { _: Any? -> Unit })
            return PageLayoutResult(null, 0, false, 0f, result, 0f, false, coroutineScope, scope, constraints, emptyList<Any?>(),
                -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, 0,
                if (isVertical) Orientation.Vertical else Orientation.Horizontal, afterContentPadding, spaceBetweenItems)
        }
        var currentFirstItemIndex = minOf(firstVisibleItemIndex, itemsCount - 1)
        var currentFirstItemScrollOffset = firstVisibleItemScrollOffset
        var scrollDelta = scrollToBeConsumed.roundToInt()
        currentFirstItemScrollOffset -= scrollDelta
        if (currentFirstItemIndex == 0 && currentFirstItemScrollOffset < 0) {
            scrollDelta += currentFirstItemScrollOffset
            currentFirstItemScrollOffset = 0
        }
        val visibleItems = ArrayDeque<PageItem>()
        val minOffset = -beforeContentPadding + if (spaceBetweenItems < 0) spaceBetweenItems else 0
        currentFirstItemScrollOffset += minOffset
        // Items before the first one when the scroll went backwards past it.
        while (currentFirstItemScrollOffset < 0 && currentFirstItemIndex > 0) {
            val previous = currentFirstItemIndex - 1
            val item = measureItem(previous)
            visibleItems.addFirst(item)
            currentFirstItemScrollOffset += item.size
            currentFirstItemIndex = previous
        }
        if (currentFirstItemScrollOffset < minOffset) {
            scrollDelta += currentFirstItemScrollOffset
            currentFirstItemScrollOffset = minOffset
        }
        currentFirstItemScrollOffset -= minOffset
        var index = currentFirstItemIndex + visibleItems.size
        var currentMainAxisOffset = -currentFirstItemScrollOffset
        for (item in visibleItems) currentMainAxisOffset += item.size
        val maxOffset = maxOf(0, mainAxisAvailableSize + afterContentPadding)
        // Items until the viewport (and the end padding) is filled.
        while (index < itemsCount && (currentMainAxisOffset < maxOffset || currentMainAxisOffset <= 0 || visibleItems.isEmpty())) {
            val item = measureItem(index)
            currentMainAxisOffset += item.size
            if (currentMainAxisOffset <= minOffset && index != itemsCount - 1) {
                // Scrolled past this one: it becomes the first visible item's predecessor.
                currentFirstItemIndex = index + 1
                currentFirstItemScrollOffset -= item.size
            } else {
                visibleItems.add(item)
            }
            index++
        }
        // The end came before the viewport was full: scroll back so the last item ends at the end.
        if (currentMainAxisOffset < maxOffset) {
            val toScrollBack = maxOffset - currentMainAxisOffset
            currentFirstItemScrollOffset -= toScrollBack
            currentMainAxisOffset += toScrollBack
            while (currentFirstItemScrollOffset < beforeContentPadding && currentFirstItemIndex > 0) {
                val previous = currentFirstItemIndex - 1
                val item = measureItem(previous)
                visibleItems.addFirst(item)
                currentFirstItemScrollOffset += item.size
                currentFirstItemIndex = previous
            }
            scrollDelta += toScrollBack
            if (currentFirstItemScrollOffset < 0) {
                scrollDelta += currentFirstItemScrollOffset
                currentMainAxisOffset += currentFirstItemScrollOffset
                currentFirstItemScrollOffset = 0
            }
        }
        val consumedScroll = if (scrollToBeConsumed.roundToInt().sign == scrollDelta.sign &&
            abs(scrollToBeConsumed.roundToInt()) >= abs(scrollDelta)
        ) scrollDelta.toFloat() else scrollToBeConsumed
        val firstItem = visibleItems.first()
        val visibleItemsScrollOffset = -currentFirstItemScrollOffset
        val crossAxisSize = visibleItems.maxOf { it.crossAxisSize }
        // The layout holds the items and the content padding; items are aligned in the content area.
        val layoutWidth = KeyMap.constrainWidth(constraints, (if (isVertical) crossAxisSize else currentMainAxisOffset) + totalHorizontalPadding)
        val layoutHeight = KeyMap.constrainHeight(constraints, (if (isVertical) currentMainAxisOffset else crossAxisSize) + totalVerticalPadding)
        val contentWidth = layoutWidth - totalHorizontalPadding
        val contentHeight = layoutHeight - totalVerticalPadding
        val mainAxisLayoutSize = if (isVertical) contentHeight else contentWidth
        val hasSpareSpace = currentMainAxisOffset < minOf(mainAxisLayoutSize, mainAxisAvailableSize)
        if (hasSpareSpace && visibleItemsScrollOffset == 0) {
            // Everything fits: the arrangement places the items.
            val sizes = IntArray(visibleItems.size) { visibleItems[if (!reverseLayout) it else visibleItems.size - it - 1].size }
            val positions = IntArray(visibleItems.size)
            if (isVertical) verticalArrangement?.dispatchScroll(mainAxisLayoutSize, scope, sizes, positions)
            else horizontalArrangement?.arrange(scope, mainAxisLayoutSize, sizes, scope.layoutDirection, positions)
            for (i in visibleItems.indices) {
                val item = visibleItems[if (!reverseLayout) i else visibleItems.size - i - 1]
                val position = positions[i]
                item.position(if (reverseLayout) mainAxisLayoutSize - position - item.size else position, contentWidth, contentHeight)
            }
        } else {
            var currentOffset = visibleItemsScrollOffset
            for (item in visibleItems) {
                item.position(currentOffset, contentWidth, contentHeight)
                currentOffset += item.size
            }
        }
        val positionedItems = ArrayList<Any?>(visibleItems)
        val canScrollForward = index < itemsCount || currentMainAxisOffset > mainAxisAvailableSize
        val result = scope.layout(layoutWidth, layoutHeight, emptyMap<Any?, Any?>(), PagePlacement(positionedItems, placementScopeInvalidator, 1))
        return PageLayoutResult(firstItem, currentFirstItemScrollOffset, canScrollForward, consumedScroll, result, 0f, false, coroutineScope, scope,
            constraints, positionedItems, -beforeContentPadding, mainAxisAvailableSize + afterContentPadding, itemsCount,
            if (isVertical) Orientation.Vertical else Orientation.Horizontal, afterContentPadding, spaceBetweenItems)
    }
}
