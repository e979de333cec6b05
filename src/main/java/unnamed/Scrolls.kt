@file:JvmName("Scrolls")

package unnamed

import kotlin.math.roundToInt

/**
 * The state of a scroll container (foundation's ScrollState): the scroll position in px (value),
 * how far it can go (maxValue, set by the layout), and the scrolling that consumes deltas within
 * [0, maxValue]; scrollSource is the interaction source of the container's drags.
 */
class ScrollState(initial: Int) : ValueSource {
    private val valueState = ParcelableMutableIntState(initial)
    private val maxValueState = ParcelableMutableIntState(Int.MAX_VALUE)
    @JvmField val scrollSource = MutableInteractionSource()
    @JvmField var viewportSize = 0
    private var accumulator = 0f

    @JvmField val scrollableState = ScrollableStateImpl(object : LambdaBase(1), Transform {
        override fun invoke(delta: Any?): Any? {
            val absolute = value + (delta as Float) + accumulator
            val newValue = absolute.coerceIn(0f, maxValue.toFloat())
            val changed = absolute != newValue
            val consumed = newValue - value
            val consumedInt = consumed.roundToInt()
            valueState.intValue = value + consumedInt
            accumulator = consumed - consumedInt
            return if (changed) consumed else delta
        }
    })

    val value: Int get() = valueState.intValue

    var maxValue: Int
        get() = maxValueState.intValue
        set(newMax) {
            maxValueState.intValue = newMax
            if (value > newMax) valueState.intValue = newMax
        }

    override fun sample(delta: Float): Float = scrollableState.sample(delta)

    override fun isDone(): Boolean = scrollableState.isDone()

    override suspend fun collect(priority: UserInputMode, block: BinaryFunction): Any? =
        scrollableState.collect(priority, block)

    /** Scrolls by delta px (within the bounds); returns what was consumed. */
    fun dispatchRawDelta(delta: Float): Float = scrollableState.sample(delta)

    companion object {
        /** Saves the scroll position; a restored state starts there. */
        @JvmField val Saver: Transformer = androidx.compose.runtime.saveable.Saver<ScrollState, Int>(save = { it.value }, restore = { ScrollState(it) })
    }
}

/** rememberScrollState(): a scroll state kept across recompositions and saved with the screen. */
fun rememberScrollState(composer: Composer): ScrollState =
    rememberSaveable(arrayOf(), ScrollState.Saver, { ScrollState(0) }, composer, 0, 0) as ScrollState

/**
 * Modifier.verticalScroll(state): the content measured without a height bound, the container as
 * high as allowed, the content moved up by the scroll position; drags scroll it.
 */
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier =
    DistinctUtils.composed(modifier, androidx.compose.foundation.f(state, false, null, true))

/** The fling of a scroll container (FlingBehavior). */
interface ScrollBehavior : Ui0

/** The scroll container's layout (vertical): see verticalScroll. */
class ScrollingLayoutElement(@JvmField val state: ScrollState, @JvmField val reverseScrolling: Boolean) : ModifierNodeElement() {
    override fun create(): DrawModifierNode = ScrollingLayoutNode(state, reverseScrolling)

    override fun update(node: DrawModifierNode) {
        (node as ScrollingLayoutNode).state = state
        node.reverseScrolling = reverseScrolling
    }
}

class ScrollingLayoutNode(@JvmField var state: ScrollState, @JvmField var reverseScrolling: Boolean) : DrawModifierNode(), IntrinsicMeasurer {
    override fun measure(receiver: MeasureScope, measurable: Measurable, j: Long): MeasureResult {
        val childConstraints = KeyMap.create(KeyMap.minWidth(j), KeyMap.maxWidth(j), 0, KeyMap.INFINITY)
        val placeable = measurable.measure(childConstraints)
        val width = minOf(placeable.width, KeyMap.maxWidth(j))
        val height = minOf(placeable.height, KeyMap.maxHeight(j))
        val scrollHeight = placeable.height - height
        state.maxValue = scrollHeight
        state.viewportSize = height
        return receiver.layout(width, height, emptyMap<Any?, Any?>()) { scope ->
            val scroll = state.value.coerceIn(0, scrollHeight)
            val offset = if (reverseScrolling) scroll - scrollHeight else -scroll
            LayoutScope.place(scope as LayoutScope, placeable, 0, offset)
            Unit
        }
    }
}

/** The scroll container's semantics: its vertical scroll range. */
class ScrollSemanticsElement(
    @JvmField val state: ScrollState,
    @JvmField val reverseScrolling: Boolean,
    @JvmField val flingBehavior: ScrollBehavior?,
    @JvmField val isScrollable: Boolean,
) : ModifierNodeElement() {
    private fun properties(): Function1<Any?, Any?> = { config ->
        (config as SemanticsConfiguration).set(SemanticsProperties.VerticalScrollAxisRange,
            ScrollAxisRange({ state.value.toFloat() }, { state.maxValue.toFloat() }, reverseScrolling))
        Unit
    }

    override fun create(): DrawModifierNode = SemanticsModifiers.SemanticsNodeImpl(false, properties())

    override fun update(node: DrawModifierNode) {
        (node as SemanticsModifiers.SemanticsNodeImpl).properties = properties()
    }
}
