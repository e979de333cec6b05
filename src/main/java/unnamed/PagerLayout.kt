@file:JvmName("PagerLayoutKt")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.math.sqrt

/** The page count of the pager's layout (the tree's mB: kind 1 for the interval content, 0 for the measure). */
class mB(private val state: kP, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.pageCount
}

/** The item provider's state read as a property (the tree's kA reference to State.value). */
class kA(
    private val kind: Int, private val flags: Int, private val owner: Class<*>, private val receiver: Any?,
    private val name: String, private val signature: String,
) : Function0<Any?> {
    override fun invoke(): Any? = (receiver as BooleanState<*>).getValue()
}

/**
 * The pages' content (PagerLayoutIntervalContent): one interval of pageCount items with the page
 * content and the pages' key; intervals is what the tree's item lambda (kind 9) reads.
 */
class SlotStore(pageContent: Function4<Any?, Any?, Any?, Any?, Any?>, key: Function1<Any?, Any?>?, pageCount: Int) {
    @JvmField val intervals = ComposeGroup()

    init {
        intervals.put(pageCount, KeyedEntry(key?.let { k -> Transform { k.invoke(it) } }, pageContent))
    }

    fun getIntervals(): ComposeGroup = intervals

    fun getFallbackKey(index: Int): Any = DefaultLazyKey(index)
}

/** The pages' keys by index and back (the pager's key index map; the tree types it as the interval list). */
class PagerKeyIndexMap(private val content: SlotStore) : ComposeGroup() {
    override fun getKey(index: Int): Any? {
        val info = content.intervals.findInfo(index)
        val key = (info.node as KeyedEntry).key ?: return null
        return key.invoke(index - info.start)
    }

    override fun indexOf(key: Any?): Int {
        for (index in 0 until content.intervals.size) {
            if ((getKey(index) ?: DefaultLazyKey(index)) == key) return index
        }
        return -1
    }
}

/** The interval content, rebuilt when the content, key or page count change (what the tree's U5 kind 11 computes). */
class PagerContentLambda(
    private val latestContent: MutableValue<Any?>, private val latestKey: MutableValue<Any?>, private val pageCount: Function0<Any?>,
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = SlotStore(
        latestContent.getValue() as AnimationSpec2, latestKey.getValue() as Function1<Any?, Any?>?,
        pageCount.invoke() as Int,
    )
}

/** The item provider over the interval content (what the tree's K1 kind 23 computes). */
class PagerProviderLambda(private val intervalContent: BooleanState<*>, private val state: kP) : Function0<Any?> {
    override fun invoke(): Any? {
        val content = intervalContent.getValue() as SlotStore
        return ItemSourceAdapter(state, content, PagerKeyIndexMap(content))
    }
}

/**
 * The pager's measure (rememberPagerMeasurePolicy and measurePager; pages fill the viewport, the
 * current page snaps to the start): from the state's position, measures only the pages that show
 * (and beyondViewportPageCount more on each side), places them and hands the result to the state.
 */
class cP(
    private val state: kP, private val orientation: Orientation, private val contentPadding: PaddingModifier,
    private val reverseLayout: Boolean, private val pageSpacing: Float, private val pageSize: Any?,
    private val itemProviderLambda: Function0<Any?>, private val pageCount: Function0<Any?>,
    private val verticalAlignment: VerticalAlignment?, private val horizontalAlignment: HorizontalAlignment?,
    private val beyondViewportPageCount: Int, private val snapPosition: Any?, private val coroutineScope: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, constraintsArg: Any?): Any? {
        val scope = scopeArg as SlotMeasureScope
        val constraints = (constraintsArg as KeyMap).value
        val provider = itemProviderLambda.invoke() as ItemSourceAdapter
        val isVertical = orientation == Orientation.Vertical
        state.C.getValue()
        if (state is PagerState) {
            state.density = scope
            state.reverseLayout.setValue(reverseLayout)
        }
        val direction = scope.layoutDirection
        val startPadding = scope.roundToPx(contentPadding.calculateLeftPadding(direction))
        val topPadding = scope.roundToPx(contentPadding.calculateTopPadding())
        val endPadding = scope.roundToPx(contentPadding.calculateRightPadding(direction))
        val bottomPadding = scope.roundToPx(contentPadding.calculateBottomPadding())
        val totalVertical = topPadding + bottomPadding
        val totalHorizontal = startPadding + endPadding
        val before = if (isVertical) (if (reverseLayout) bottomPadding else topPadding) else (if (reverseLayout) endPadding else startPadding)
        val after = (if (isVertical) totalVertical else totalHorizontal) - before
        val contentConstraints = KeyMap.offset(constraints, -totalHorizontal, -totalVertical)
        val mainAxisAvailable = maxOf(0, if (isVertical) KeyMap.maxHeight(contentConstraints) else KeyMap.maxWidth(contentConstraints))
        val spacing = scope.roundToPx(pageSpacing)
        val pageMainSize = mainAxisAvailable
        val sizeWithSpacing = pageMainSize + spacing
        val childConstraints = if (isVertical) KeyMap.create(0, KeyMap.maxWidth(contentConstraints), pageMainSize, pageMainSize)
        else KeyMap.create(pageMainSize, pageMainSize, 0, KeyMap.maxHeight(contentConstraints))
        val visualOffset = (startPadding.toLong() shl 32) or (topPadding.toLong() and 0xffffffffL)
        val count = pageCount.invoke() as Int
        val measurePage = { index: Int ->
            val key = provider.getKeyAt(index)
            val measurables = scope.subcompose(key, { c: Any?, f: Any? ->
                provider.Content(index, key, c as Composer, f as Int)
                Unit
            })
            MeasuredPage(index, measurables.map { (it as Measurable).measure(childConstraints) }, isVertical, horizontalAlignment,
                verticalAlignment, direction, reverseLayout, visualOffset, key)
        }
        val maxScroll = maxOf(0L, count.toLong() * sizeWithSpacing - spacing - mainAxisAvailable)
        val result: HLayoutResult
        if (count <= 0 || sizeWithSpacing <= 0) {
            val layout = scope.layout(KeyMap.minWidth(constraints), KeyMap.minHeight(constraints), emptyMap<Any?, Any?>(), { _: Any? -> Unit })
            result = HLayoutResult(emptyList(), pageMainSize, spacing, before, after, orientation, -before, mainAxisAvailable + after,
                reverseLayout, null, null, 0f, 0, false, false, emptyList(), emptyList(), 0L, layout)
        } else {
            val position = state.c.currentPage.toLong() * sizeWithSpacing +
                (state.c.currentPageOffsetFraction.getFloatValue() * sizeWithSpacing).roundToInt()
            val absolute = position.coerceIn(0L, maxScroll)
            val first = minOf(count - 1, (absolute / sizeWithSpacing).toInt())
            val firstOffset = (absolute - first.toLong() * sizeWithSpacing).toInt()
            val visible = ArrayList<MeasuredPage>()
            // Pages before the first one that still show in the start padding.
            var startIndex = first
            var startOffset = -firstOffset
            while (startIndex > 0 && startOffset - spacing > -before) {
                startIndex--
                startOffset -= sizeWithSpacing
            }
            var index = startIndex
            var offset = startOffset
            while (index < count && (offset < mainAxisAvailable + after || visible.isEmpty())) {
                val page = measurePage(index)
                visible.add(page)
                offset += sizeWithSpacing
                index++
            }
            val extraBefore = ArrayList<MeasuredPage>()
            for (i in maxOf(0, startIndex - beyondViewportPageCount) until startIndex) extraBefore.add(measurePage(i))
            val extraAfter = ArrayList<MeasuredPage>()
            for (i in index until minOf(count, index + beyondViewportPageCount)) extraAfter.add(measurePage(i))
            val crossAxis = visible.maxOf { it.crossAxisSize }
            val layoutWidth = KeyMap.constrainWidth(constraints, (if (isVertical) crossAxis else mainAxisAvailable) + totalHorizontal)
            val layoutHeight = KeyMap.constrainHeight(constraints, (if (isVertical) mainAxisAvailable else crossAxis) + totalVertical)
            val contentWidth = layoutWidth - totalHorizontal
            val contentHeight = layoutHeight - totalVertical
            var pageOffset = startOffset
            for (page in visible) {
                page.position(pageOffset, contentWidth, contentHeight)
                pageOffset += sizeWithSpacing
            }
            var beforeOffset = startOffset - extraBefore.size * sizeWithSpacing
            for (page in extraBefore) {
                page.position(beforeOffset, contentWidth, contentHeight)
                beforeOffset += sizeWithSpacing
            }
            for (page in extraAfter) {
                page.position(pageOffset, contentWidth, contentHeight)
                pageOffset += sizeWithSpacing
            }
            // The current page is the one nearest the snap position (the start).
            val current = if (firstOffset * 2 > sizeWithSpacing && first + 1 < count) first + 1 else first
            val fraction = (absolute - current.toLong() * sizeWithSpacing).toFloat() / sizeWithSpacing
            val placed = ArrayList<Any?>(extraBefore.size + visible.size + extraAfter.size)
            placed.addAll(extraBefore)
            placed.addAll(visible)
            placed.addAll(extraAfter)
            val layout = scope.layout(layoutWidth, layoutHeight, emptyMap<Any?, Any?>(), PagePlacement(placed, state.C, 1))
            result = HLayoutResult(visible, pageMainSize, spacing, before, after, orientation, -before, mainAxisAvailable + after,
                reverseLayout, visible.first(), visible.firstOrNull { it.index == current } ?: measurePage(current),
                fraction, -startOffset, absolute < maxScroll, false, extraBefore, extraAfter, maxScroll, layout)
        }
        state.h(result, false)
        return result
    }
}

/**
 * The pager's semantic state (LazyLayoutSemanticState of a pager): offsets of 500 per page, the
 * viewport size, the content padding, scrolling to a page; the collection is one row or column.
 */
class xB(private val state: kP, private val isVertical: Boolean) : wB {
    override fun getCount(): Int = state.layoutInfo.beforeContentPadding + state.layoutInfo.afterContentPadding

    override fun getOffset(): Float = getScale() + if (state.a()) 100f else 0f

    override fun getIndex(): Int = state.layoutInfo.margin - state.layoutInfo.padding

    override fun getSource(): IntPair = if (isVertical) IntPair(state.pageCount, 1) else IntPair(1, state.pageCount)

    override suspend fun resolve(i: Int): Any? {
        state.scrollToPage(i)
        return Unit
    }

    override fun getScale(): Float = (state.d * 500 + state.layoutInfo.priority).toFloat()
}

/** What a pager's fling behavior hands its remaining distance to (PagerScrollDelta classId 18 reads pagerState). */
class PagerScrollHandler(@JvmField val pagerState: kP)

/**
 * The fling of a pager (PagerWrapperFlingBehavior): the fling behavior's fling, told the page the
 * remaining distance leads to (PagerScrollDelta classId 18) while it runs.
 */
class rP(@JvmField val flingBehavior: Ui0, @JvmField val state: kP) : Ui0 {
    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Any? {
        val behavior = flingBehavior
        return if (behavior is PagerSnapFling) behavior.fling(scope, initialVelocity, PagerScrollDelta(PagerScrollHandler(state), 18))
        else behavior.performFling(scope, initialVelocity)
    }
}

/**
 * The pager's default fling (PagerDefaults.flingBehavior with PagerSnapDistance.atMost(1)): a fling
 * past the slowest fling velocity goes on to the next page in its direction; a slower release
 * settles on the page the tree's SnapOffsetFunction picks (past half a page, or the nearer one).
 * The settling is a critically damped spring (stiffness 400) from the release velocity.
 */
class PagerSnapFling(@JvmField val state: PagerState, @JvmField val layoutDirection: LayoutDirection) : Ui0 {
    override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Any? = fling(scope, initialVelocity, null)

    suspend fun fling(scope: ScrollScope, initialVelocity: Float, onRemaining: Function1<Any?, Any?>?): Float {
        val sizeWithSpacing = state.pageSizeWithSpacing
        if (sizeWithSpacing == 0) return initialVelocity
        val position = (state.currentPage + state.currentPageOffsetFraction) * sizeWithSpacing
        val lower = floor(position / sizeWithSpacing) * sizeWithSpacing - position
        val upper = ceil(position / sizeWithSpacing) * sizeWithSpacing - position
        val minVelocity = state.density.toPx(FlingConstants.MIN_VELOCITY_DP)
        val distance = if (abs(initialVelocity) >= minVelocity) {
            val page = if (initialVelocity > 0f) floor(position / sizeWithSpacing).toInt() + 1 else ceil(position / sizeWithSpacing).toInt() - 1
            state.i(page) * sizeWithSpacing - position
        } else {
            SnapOffsetFunction(state, layoutDirection, 0.5f).invoke(initialVelocity, lower, upper) as Float
        }
        return settle(scope, distance, initialVelocity, onRemaining)
    }

    private suspend fun settle(scope: ScrollScope, distance: Float, velocity: Float, onRemaining: Function1<Any?, Any?>?): Float {
        val spring = SpringParams()
        spring.scale = 0f
        spring.angularFrequency = sqrt(400.0)
        spring.dampingRatio = 1f
        var displacement = -distance
        var currentVelocity = velocity
        var lastFrame = Long.MIN_VALUE
        onRemaining?.invoke(distance)
        while (abs(displacement) > 0.5f || abs(currentVelocity) > 1f) {
            val frame = withFrameNanos { it }
            if (lastFrame == Long.MIN_VALUE) {
                lastFrame = frame
                continue
            }
            val packed = spring.sample(displacement, currentVelocity, (frame - lastFrame) / 1_000_000L)
            lastFrame = frame
            val next = Float.fromBits((packed shr 32).toInt())
            currentVelocity = Float.fromBits(packed.toInt())
            val delta = next - displacement
            val consumed = scope.scrollBy(delta)
            displacement += consumed
            onRemaining?.invoke(-displacement)
            if (abs(consumed - delta) > 0.5f) return currentVelocity
        }
        if (displacement != 0f) scope.scrollBy(-displacement)
        return 0f
    }
}

/** The pager's overscroll (the tree's SO): no effect is drawn; scrolls and flings pass through whole. */
class SO(@JvmField val state: kP, @JvmField val configuration: x8?) : ContentScope {
    override fun adjustOffset(delta: Long, source: Int, performScroll: OffsetResolver): Long =
        PredefinedPolicy.START.adjustOffset(delta, source, performScroll)

    override suspend fun runWithDuration(velocity: Long, performFling: DurationSumJob): Any? =
        PredefinedPolicy.START.runWithDuration(velocity, performFling)

    override fun isActive(): Boolean = false

    override fun getModifier(): Modifier = ModifierCompanion.INSTANCE
}

/** The overscroll configuration (OverscrollConfiguration): glow color and drawing padding. */
class x8(@JvmField val glowColor: Long, @JvmField val drawPadding: PaddingModifier)

/** LocalOverscrollConfiguration (the tree's z8.a). */
object z8 {
    @JvmField
    val a = ProvidableValue({ x8(0xFF666666L shl 32, ContentPadding(0f, 0f, 0f, 0f)) })
}

/** The pager layout's restart (the tree's lB). */
class lB(
    private val modifier: Modifier, private val state: kP, private val contentPadding: PaddingModifier, private val reverseLayout: Boolean,
    private val orientation: Orientation, private val flingBehavior: Ui0, private val userScrollEnabled: Boolean,
    private val beyondViewportPageCount: Int, private val pageSpacing: Float, private val pageSize: PredefinedPolicy,
    private val nestedScrollConnection: TimeSource, private val key: Function1<Any?, Any?>?, private val horizontalAlignment: HorizontalAlignment,
    private val verticalAlignment: VerticalAlignment, private val snapPosition: PredefinedPolicy, private val pageContent: AnimationSpec2,
    private val changed: Int, private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        PagerLayout(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, beyondViewportPageCount,
            pageSpacing, pageSize, nestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition, pageContent,
            composer as Composer, changed or 1, changed1)
        return Unit
    }
}

/** The pager state factory (the tree's pP.a): a DefaultPagerState at initialPage with the page count lambda. */
object pP {
    @JvmStatic
    fun a(initialPage: Int, pageCount: Function0<Any?>): kP = ProfileRepository(initialPage, 0f, pageCount)
}

/**
 * The pager's drag direction detector (the tree's pB, the block of gi0.a(modifier, state, pB)):
 * records the drag since the gesture's down in the state, where the snap reads its direction.
 */
class pB(private val state: kP, private val continuation: Continuation<Any?>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pointerScope = scope as AwaitPointerEventScope
        val block: suspend () -> Unit = {
            while (true) {
                val down = pointerScope.awaitPointerEvent(Stage.Initial).changes.firstOrNull { it.pressed } ?: continue
                state.upDownDifference = 0L
                while (true) {
                    val event = pointerScope.awaitPointerEvent(Stage.Initial)
                    val change = event.changes.firstOrNull { it.id == down.id } ?: break
                    state.upDownDifference = packOffset(x(change.position) - x(down.position), y(change.position) - y(down.position))
                    if (!change.pressed) break
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * A lazy layout (LazyLayout; the tree's Dc0.c): a subcompose layout whose measure policy (a
 * function of the slot measure scope and the constraints) composes only the items it measures.
 */
object LazyLayouts {
    @JvmStatic
    fun LazyLayout(itemProvider: Function0<Any?>, modifier: Modifier, prefetchState: Any?, measurePolicy: Function2<Any?, Any?, Any?>,
                   composer: Composer, changed: Int) {
        composer.startReplaceableGroup(-1877726744)
        val subcomposeState = composer.cache(false) { SubcomposeLayoutState(null) } as SubcomposeLayoutState
        val policy = BinaryFunction { scope, constraints ->
            val owner = itemProvider.invoke()
            if (owner is ItemSourceAdapter) {
                owner.provider.y.setValue(RemeasureHandle(subcomposeState.getNodeState().node))
            }
            measurePolicy.invoke(scope, constraints)
        }
        SubcomposeLayouts.SubcomposeLayout(subcomposeState, modifier, policy, composer, 0)
        composer.end(false)
    }
}
