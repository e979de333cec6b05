package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One measured item of a lazy grid (LazyGridMeasuredItem): its placeables, the cross-axis size of its
 * cells, its line and slot, and once positioned its offset (packed x, y) in the layout.
 */
class Entry(
    @JvmField val index: Int,
    @JvmField val key: Any,
    @JvmField val crossAxisSize: Int,
    mainAxisSpacing: Int,
    @JvmField val isVertical: Boolean,
    @JvmField val layoutDirection: LayoutDirection,
    @JvmField val beforeContentPadding: Int,
    @JvmField val afterContentPadding: Int,
    @JvmField val placeables: List<Placeable>,
    @JvmField val visualOffset: Long,
    @JvmField val contentType: Any?,
    @JvmField val animator: androidx.compose.foundation.lazy.layout.a,
    @JvmField val constraints: Long,
    @JvmField val lane: Int,
    @JvmField val span: Int,
) : Placeable() {
    /** The main-axis size (the tallest placeable of a vertical grid). */
    @JvmField val o: Int = placeables.maxOfOrNull { if (isVertical) it.height else it.width } ?: 0
    @JvmField val mainAxisSize: Int = o
    @JvmField val mainAxisSizeWithSpacings: Int = maxOf(0, o + mainAxisSpacing)
    @JvmField var offset: Long = 0L
    @JvmField var row: Int = -1
    @JvmField var column: Int = -1
    @JvmField var mainAxisLayoutSize: Int = Int.MIN_VALUE
    @JvmField var minMainAxisOffset: Int = 0
    @JvmField var maxMainAxisOffset: Int = 0
    @JvmField val reverseLayout: Boolean = false
    /** An item composed only to keep it (pinned or animating), not for the viewport. */
    @JvmField var nonScrollable: Boolean = false

    /** Positions the item (the tree's a: main-axis offset, cross-axis offset, layout size, row, column). */
    fun a(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int, row: Int, column: Int) {
        mainAxisLayoutSize = if (isVertical) layoutHeight else layoutWidth
        val crossOffset = if (isVertical && layoutDirection == LayoutDirection.Rtl) layoutWidth - crossAxisOffset - crossAxisSize else crossAxisOffset
        offset = if (isVertical) pack(crossOffset, mainAxisOffset) else pack(mainAxisOffset, crossOffset)
        this.row = row
        this.column = column
        minMainAxisOffset = -beforeContentPadding
        maxMainAxisOffset = mainAxisLayoutSize + afterContentPadding
    }

    /** Placed as one placeable (the measured-item provider's view of it): its placeables at position. */
    override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Any?>?) {
        for (placeable in placeables) placeable.placeAt(position, zIndex, layerBlock)
    }

    companion object {
        /** The item's offset along the grid's main axis. */
        @JvmStatic
        fun mainAxisOffset(item: Entry, orientation: Orientation): Int =
            if (orientation == Orientation.Vertical) item.offset.toInt() else (item.offset shr 32).toInt()

        private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}

/** The viewport size of a grid's measure result (what the grid's semantic state reads). */
class PageMeasureInfo(private val width: Int, private val height: Int) {
    fun getWidth(): Int = width

    fun getHeight(): Int = height
}

/**
 * A lazy grid's measure result (LazyGridMeasureResult) by the tree's names: owner is the first
 * visible line, index its scroll offset, reversed whether the grid can scroll forward, progress the
 * scroll consumed, items the visible items, offsetX/offsetY the viewport's start/end offsets,
 * layout the orientation, enabled whether a remeasure is needed.
 */
class WrappedMeasureResult(
    @JvmField val owner: FlowRowMeasure?,
    @JvmField var index: Int,
    @JvmField var reversed: Boolean,
    @JvmField var progress: Float,
    @JvmField val delegate: MeasureResult,
    @JvmField val enabled: Boolean,
    @JvmField val scope: Any?,
    @JvmField val slotsPerLine: Int,
    @JvmField val spanProvider: Any?,
    @JvmField val items: Any?,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val totalItemsCount: Int,
    @JvmField val layout: Orientation,
    @JvmField val afterContentPadding: Int,
    @JvmField val mainAxisItemSpacing: Int,
) : MeasureResult by delegate {
    @JvmField val orientation: Orientation = layout
    @JvmField val paddingStart: Int = -offsetX
    @JvmField val paddingEnd: Int = afterContentPadding
    @JvmField val measureResult = PageMeasureInfo(delegate.width, delegate.height)

    @Suppress("UNCHECKED_CAST")
    val visibleItemsInfo: List<Entry> get() = items as List<Entry>

    val canScrollBackward: Boolean get() = (owner?.children?.firstOrNull()?.index ?: 0) != 0 || index != 0
}

/** The first visible line and offset of a grid by the semantic state's names. */
class GridPageState(@JvmField val pageIndex: MutableIntState, @JvmField val offsetIndex: MutableIntState)

/**
 * The state of a lazy grid (LazyGridState; the tree's PageController): where it is scrolled to,
 * its last measure result (layoutInfoState) and the scroll its next measure must apply
 * (scrollToBeConsumed). Scrolls go through scrollableState, whose consumer is GridScrollDelta
 * classId 4 (the tree's LambdaTask body).
 */
class PageController(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val state = LazyIndexState(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0)
    @JvmField val pageState = GridPageState(state.xAnimatable, state.yAnimatable)
    @JvmField val layoutInfoState: MutableValue<Any?> =
        createStateHolder(EMPTY_RESULT, PredefinedPolicy.NEVER_EQUAL_POLICY) as MutableValue<Any?>
    @JvmField var scrollToBeConsumed: Float = 0f
    @JvmField val measurementScopeInvalidator: MutableValue<Unit> = createStateHolder(Unit, PredefinedPolicy.NEVER_EQUAL_POLICY) as MutableValue<Unit>
    @JvmField val placementScopeInvalidator: MutableValue<Any?> = createStateHolder(Unit, PredefinedPolicy.NEVER_EQUAL_POLICY) as MutableValue<Any?>
    @JvmField var remeasurement: RemeasureHandle? = null
    @JvmField val itemAnimator = androidx.compose.foundation.lazy.layout.a()
    @JvmField val scrollableState = ScrollableStateImpl(GridScrollDelta(this, 4))
    private val canScrollForwardState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) as MutableValue<Any?>
    private val canScrollBackwardState = createStateHolder(false, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY) as MutableValue<Any?>

    val firstVisibleItemIndex: Int get() = state.xAnimatable.intValue
    val firstVisibleItemScrollOffset: Int get() = state.yAnimatable.intValue
    val isScrollInProgress: Boolean get() = scrollableState.scrollInProgress.getValue() as Boolean

    fun isActive(): Boolean = isScrollInProgress

    // The scroll consumer (GridScrollDelta, as the list's ListScrollDelta) asks canScrollBackward()
    // before a negative distance, which moves the grid towards its end, and canScrollForward() before
    // a positive one: the first commit's names for these are the reverse of the grid's directions.
    fun canScrollBackward(): Boolean = canScrollForwardState.value as Boolean
    fun canScrollForward(): Boolean = canScrollBackwardState.value as Boolean

    fun layoutInfo(): WrappedMeasureResult = layoutInfoState.value as WrappedMeasureResult
    fun getConfig(): WrappedMeasureResult = layoutInfo()
    fun currentMeasureResult(): WrappedMeasureResult = layoutInfo()

    /** A scroll the last result took in place (prefetching would start here; the grid does none). */
    fun recordScroll(delta: Float, result: WrappedMeasureResult) {}

    /** Takes a new measure result: the position, what can still be scrolled, the remaining scroll. */
    fun applyMeasureResult(result: WrappedMeasureResult, visibleItemsStayedTheSame: Boolean) {
        val first = result.owner?.children?.firstOrNull()?.index ?: 0
        state.update(first, result.index)
        scrollToBeConsumed -= result.progress
        layoutInfoState.value = result
        canScrollBackwardState.value = result.canScrollBackward
        canScrollForwardState.value = result.reversed
    }

    /** Instantly shows index at the top, offset by scrollOffset px. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollableState.collect(UserInputMode.Default, BinaryFunction { _, _ ->
            updateRange(index, scrollOffset)
            Unit
        })
    }

    /** Moves the first visible item to index at scrollOffset px and asks for a remeasure. */
    fun updateRange(index: Int, scrollOffset: Int) {
        state.update(index, scrollOffset)
        remeasurement?.requestRemeasure()
    }

    /** Scrolls by delta px now (what it consumed is returned). */
    fun dispatchRawDelta(delta: Float): Float = scrollableState.sample(delta)

    companion object {
        /** The result before the first measure: nothing laid out (the first commit's DefaultValues.defaultConfig, still pending). */
        @JvmField
        val EMPTY_RESULT = WrappedMeasureResult(null, 0, false, 0f, EmptyDefaults(0), false, null, 0, null, emptyList<Any?>(), 0, 0, 0,
            Orientation.Vertical, 0, 0)

        /** Saves the first visible item and its offset; restores through the tree's restore lambda (kind 7). */
        @JvmField
        val SAVER = PairedFunctionHolder(
            BinaryFunction { _, grid -> listOf((grid as PageController).firstVisibleItemIndex, grid.firstVisibleItemScrollOffset) },
            LazyGridSpecs.sizeSpec,
        )

        /** scrollToItem from Java (the grid's semantic state scrolls with it). */
        @JvmStatic
        fun scrollToPage(layout: PageController, index: Int, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Unit = { layout.scrollToItem(index) }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/**
 * The grid's measure scope for items (LazyLayoutMeasureScope by the tree's names): the placeables of
 * an item under constraints (subcomposed by key at the first measure of the pass) and the layout scope.
 */
class ItemMeasureScope(@JvmField val layoutScope: SlotMeasureScope, private val provider: ComposeOwner) {
    private val placeablesCache = HashMap<Int, List<Placeable>>()

    fun getPlaceables(constraints: Long, index: Int): List<Placeable> {
        placeablesCache[index]?.let { return it }
        val key = provider.getKey(index)
        val measurables = layoutScope.subcompose(key, { c: Any?, f: Any? ->
            provider.render(index, key, c as Composer, f as Int)
            Unit
        })
        val placeables = measurables.map { (it as Measurable).measure(constraints) }
        placeablesCache[index] = placeables
        return placeables
    }
}

/** The span scope of one line's items: the slots of a line and those still free in it. */
private class LineSpanScope(private val slots: Int) : GridSpanScope {
    @JvmField var used = 0
    override fun getMaxLineSpan(): Int = slots
    override fun getMaxCurrentLineSpan(): Int = slots - used
}

/**
 * The measure of a lazy vertical grid (measureLazyGrid, columns of GridCells): lines of items by
 * their spans; from the first visible item and the scroll still to consume, only the lines that
 * show in the viewport are measured (and composed), then placed.
 */
object LazyGridMeasure {
    @JvmStatic
    fun measure(
        state: PageController, provider: ComposeWrapper, scope: SlotMeasureScope, constraints: Long, columns: GridCells,
        contentPadding: PaddingModifier, reverseLayout: Boolean, verticalArrangement: NestedScrollHelper?,
        horizontalArrangement: ArrangementStrategy,
    ): WrappedMeasureResult {
        state.measurementScopeInvalidator.value
        val direction = scope.layoutDirection
        val topPadding = scope.roundToPx(contentPadding.calculateTopPadding())
        val bottomPadding = scope.roundToPx(contentPadding.calculateBottomPadding())
        val startPadding = scope.roundToPx(contentPadding.calculateLeftPadding(direction))
        val endPadding = scope.roundToPx(contentPadding.calculateRightPadding(direction))
        val before = if (reverseLayout) bottomPadding else topPadding
        val after = if (reverseLayout) topPadding else bottomPadding
        val totalVertical = topPadding + bottomPadding
        val totalHorizontal = startPadding + endPadding
        val contentConstraints = KeyMap.offset(constraints, -totalHorizontal, -totalVertical)
        val mainAxisAvailable = KeyMap.maxHeight(contentConstraints)
        val slots = GridSlotsLambda(contentPadding, columns, horizontalArrangement, 4).invoke(scope, KeyMap(constraints)) as IntArrayPair
        val slotsPerLine = slots.xValues.size
        val spacing = scope.roundToPx(verticalArrangement?.spacing ?: 0f)
        val visualOffset = (startPadding.toLong() shl 32) or (topPadding.toLong() and 0xffffffffL)
        val itemProvider = LazyListMeasurePolicy(provider, ItemMeasureScope(scope, provider), spacing, state, true, before, after, visualOffset)
        val count = provider.itemCount
        // The lines: which items each holds, by their spans.
        val lineStarts = ArrayList<Int>()
        val spans = IntArray(count)
        run {
            val spanScope = LineSpanScope(slotsPerLine)
            var index = 0
            while (index < count) {
                lineStarts.add(index)
                spanScope.used = 0
                while (index < count) {
                    val span = provider.getSpan(index, spanScope).coerceIn(1, slotsPerLine)
                    if (spanScope.used + span > slotsPerLine) break
                    spans[index] = span
                    spanScope.used += span
                    index++
                }
            }
        }
        val lineCount = lineStarts.size
        fun lineOf(item: Int): Int {
            var line = lineStarts.binarySearch(item)
            if (line < 0) line = -line - 2
            return line.coerceIn(0, maxOf(0, lineCount - 1))
        }
        fun measureLine(line: Int): FlowRowMeasure {
            val start = lineStarts[line]
            val end = if (line + 1 < lineCount) lineStarts[line + 1] else count
            var slot = 0
            val entries = ArrayList<Entry>()
            val lineSpans = ArrayList<Any?>()
            for (index in start until end) {
                val span = spans[index]
                val width = slots.yValues[slot + span - 1] + slots.xValues[slot + span - 1] - slots.yValues[slot]
                val childConstraints = KeyMap.create(width, width, 0, KeyMap.INFINITY)
                entries.add(itemProvider.measureItem(index, childConstraints, slot, span, spacing))
                lineSpans.add(GridItemSpan(span.toLong()))
                slot += span
            }
            return FlowRowMeasure(line, entries.toTypedArray(), slots, lineSpans, spacing)
        }
        val layoutWidth = KeyMap.constrainWidth(constraints, KeyMap.maxWidth(constraints))
        if (count <= 0) {
            val result = scope.layout(layoutWidth, KeyMap.minHeight(constraints), emptyMap<Any?, Any?>(), { _: Any? -> Unit })
            return WrappedMeasureResult(null, 0, false, 0f, result, false, null, slotsPerLine, null, emptyList<Any?>(), -before,
                mainAxisAvailable + after, 0, Orientation.Vertical, after, spacing)
        }
        var firstLine = lineOf(minOf(state.firstVisibleItemIndex, count - 1))
        var scrollDelta = kotlin.math.round(state.scrollToBeConsumed).toInt()
        var firstLineOffset = state.firstVisibleItemScrollOffset - scrollDelta
        if (firstLine == 0 && firstLineOffset < 0) {
            scrollDelta += firstLineOffset
            firstLineOffset = 0
        }
        val visible = ArrayDeque<FlowRowMeasure>()
        // Lines before the first one when the scroll went backwards past it.
        while (firstLineOffset < 0 && firstLine > 0) {
            val line = measureLine(firstLine - 1)
            visible.addFirst(line)
            firstLineOffset += line.itemCount
            firstLine--
        }
        if (firstLineOffset < 0) {
            scrollDelta += firstLineOffset
            firstLineOffset = 0
        }
        var next = firstLine + visible.size
        var mainOffset = -firstLineOffset
        for (line in visible) mainOffset += line.itemCount
        val maxOffset = mainAxisAvailable + after
        while (next < lineCount && (mainOffset < maxOffset || visible.isEmpty())) {
            val line = measureLine(next)
            mainOffset += line.itemCount
            if (mainOffset <= 0 && next != lineCount - 1) {
                firstLine = next + 1
                firstLineOffset -= line.itemCount
            } else {
                visible.add(line)
            }
            next++
        }
        // The end came before the viewport was full: scroll back so the last line ends at the end.
        if (mainOffset < maxOffset) {
            val toScrollBack = maxOffset - mainOffset
            firstLineOffset -= toScrollBack
            mainOffset += toScrollBack
            while (firstLineOffset < before && firstLine > 0) {
                val line = measureLine(firstLine - 1)
                visible.addFirst(line)
                firstLineOffset += line.itemCount
                firstLine--
            }
            scrollDelta += toScrollBack
            if (firstLineOffset < 0) {
                scrollDelta += firstLineOffset
                mainOffset += firstLineOffset
                firstLineOffset = 0
            }
        }
        val requested = kotlin.math.round(state.scrollToBeConsumed).toInt()
        val consumed = if (kotlin.math.sign(requested.toFloat()) == kotlin.math.sign(scrollDelta.toFloat()) &&
            kotlin.math.abs(requested) >= kotlin.math.abs(scrollDelta)) scrollDelta.toFloat() else state.scrollToBeConsumed
        val contentHeight = maxOf(0, mainOffset)
        val layoutHeight = KeyMap.constrainHeight(constraints, contentHeight + totalVertical)
        val contentWidth = layoutWidth - totalHorizontal
        var offset = -firstLineOffset
        val items = ArrayList<Any?>()
        for (line in visible) {
            line.placeChildren(offset, contentWidth, layoutHeight - totalVertical)
            items.addAll(line.children)
            offset += line.itemCount
        }
        val canScrollForward = next < lineCount || mainOffset > mainAxisAvailable
        val layout = scope.layout(layoutWidth, layoutHeight, emptyMap<Any?, Any?>(), LayoutPassRunner(items, state.placementScopeInvalidator, 0))
        val result = WrappedMeasureResult(visible.firstOrNull(), firstLineOffset, canScrollForward, consumed, layout, false, null, slotsPerLine,
            null, items, -before, mainAxisAvailable + after, count, Orientation.Vertical, after, spacing)
        state.applyMeasureResult(result, false)
        return result
    }
}

/**
 * LazyVerticalGrid (the burst screen calls it as GridLayouts.lazyGrid): columns of GridCells; the
 * items of content are composed only as the measure reaches them; drags scroll the grid.
 */
object LazyGrids {
    @JvmStatic
    fun LazyVerticalGrid(
        columns: GridCells, modifier: Modifier, state: PageController, contentPadding: PaddingModifier, reverseLayout: Boolean,
        verticalArrangement: NestedScrollHelper?, horizontalArrangement: ArrangementStrategy?, flingBehavior: Ui0?,
        userScrollEnabled: Boolean, content: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        composer.startReplaceableGroup(-1485410512)
        val provider = composer.cache(composer.changed(state) or composer.changedInstance(content)) {
            ComposeWrapper(LazyVerticalGridScope(content))
        } as ComposeWrapper
        val subcomposeState = composer.cache(false) { SubcomposeLayoutState(null) } as SubcomposeLayoutState
        val arrangement = horizontalArrangement ?: ArrangementUtils.Space15
        val policy = BinaryFunction { scopeArg, constraintsArg ->
            state.remeasurement = RemeasureHandle(subcomposeState.getNodeState().node)
            LazyGridMeasure.measure(state, provider, scopeArg as SlotMeasureScope, (constraintsArg as KeyMap).value, columns, contentPadding,
                reverseLayout, verticalArrangement, arrangement)
        }
        val scrollable = androidx.compose.foundation.ScrollableElement(state.scrollableState, Orientation.Vertical, null, userScrollEnabled,
            !reverseLayout, flingBehavior)
        SubcomposeLayouts.SubcomposeLayout(subcomposeState, modifier.then(scrollable), policy, composer, 0)
        composer.end(false)
    }
}

/** The factory rememberSaveable calls for a new lazy grid state. */
class LazyGridStateInit(private val index: Int, private val offset: Int, private val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = PageController(index, offset)
}
