package unnamed

/** The states of a child transition of AnimatedVisibility (EnterExitState). */
enum class AnimationEnum { PreEnter, Visible, PostExit }

private val defaultAlphaAndScaleSpring = SpringSpec(1.0f, 1500.0f, null)
private val defaultOffsetSpring = SpringSpec(1.0f, 400.0f, IntOffset(ColorPalette.packInts(1, 1)))
private val defaultSizeSpring = SpringSpec(1.0f, 400.0f, IntSize(ColorPalette.packInts(1, 1)))

private fun isEntering(segment: Any?) = (segment as TransitionSegment).isTransitioningTo(AnimationEnum.PreEnter, AnimationEnum.Visible)

private fun isExiting(segment: Any?) = (segment as TransitionSegment).isTransitioningTo(AnimationEnum.Visible, AnimationEnum.PostExit)

/**
 * The scope of AnimatedVisibility's content (AnimatedVisibilityScope): its enter/exit transition,
 * and in state the size the content measured in the lookahead pass.
 */
class AnimatedScope(@JvmField val transition: AnimationTransition<*>) {
    @JvmField val state: MutableCoordinatesState = createStateHolder(IntSize(0L), PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)
}

/** The fade and scale animations the content's layer draws with, and what they run between. */
class EnterExitLayerData(
    @JvmField val alpha: DeferredAnimationState?,
    @JvmField val scale: DeferredAnimationState?,
    @JvmField val transition: AnimationTransition<*>,
    @JvmField val enter: EnterTransition,
    @JvmField val exit: ExitTransition,
    @JvmField val origin: DeferredAnimationState?,
)

/**
 * Specs and targets of the layer animations: kind 0 the fade spec of a segment, 1 the alpha of a
 * state, 2 the scale spec, 3 the scale of a state.
 */
class FadeScaleLambda(private val enter: EnterTransition, private val exit: ExitTransition, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> when {
            isEntering(arg) -> enter.data.fade?.animationSpec ?: defaultAlphaAndScaleSpring
            isExiting(arg) -> exit.data.fade?.animationSpec ?: defaultAlphaAndScaleSpring
            else -> defaultAlphaAndScaleSpring
        }
        1 -> when (arg) {
            AnimationEnum.Visible -> 1f
            AnimationEnum.PreEnter -> enter.data.fade?.alpha ?: 1f
            else -> exit.data.fade?.alpha ?: 1f
        }
        2 -> when {
            isEntering(arg) -> enter.data.scale?.animationSpec ?: defaultAlphaAndScaleSpring
            isExiting(arg) -> exit.data.scale?.animationSpec ?: defaultAlphaAndScaleSpring
            else -> defaultAlphaAndScaleSpring
        }
        else -> when (arg) {
            AnimationEnum.Visible -> 1f
            AnimationEnum.PreEnter -> enter.data.scale?.scale ?: 1f
            else -> exit.data.scale?.scale ?: 1f
        }
    }
}

/** The transform origin of a state: the scale's own origin while it scales, else the centre. */
class OriginByState(private val origin: Any?, private val enter: EnterTransition, private val exit: ExitTransition) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (state) {
        AnimationEnum.Visible -> origin
        AnimationEnum.PreEnter -> enter.data.scale?.transformOrigin?.let { TransformOrigin(it) } ?: exit.data.scale?.transformOrigin?.let { TransformOrigin(it) }
        else -> exit.data.scale?.transformOrigin?.let { TransformOrigin(it) } ?: enter.data.scale?.transformOrigin?.let { TransformOrigin(it) }
    } ?: TransformOrigin(GraphicsLayerScope.CENTER)
}

/** The layer block: alpha, scale and transform origin from the running animations. */
class EnterExitLayerBlock(
    private val alpha: BooleanState<Any?>?,
    private val scale: BooleanState<Any?>?,
    private val origin: BooleanState<Any?>?,
) : (Any?) -> Unit {
    override fun invoke(layer: Any?) {
        val scope = layer as GraphicsLayerScope
        scope.setAlpha(alpha?.value as Float? ?: 1f)
        scope.setScaleX(scale?.value as Float? ?: 1f)
        scope.setScaleY(scale?.value as Float? ?: 1f)
        scope.transformOrigin = (origin?.value as TransformOrigin?)?.packedValue ?: GraphicsLayerScope.CENTER
    }
}

/** The spring every segment of the transform origin and of the alignment offset runs with. */
class DefaultSpringLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = if (kind == 0) SpringSpec(1.0f, 1500.0f, null) else defaultOffsetSpring

    companion object {
        @JvmField val originSpec = DefaultSpringLambda(0)

        @JvmField val offsetSpec = DefaultSpringLambda(1)

        /** The default start or end width/height of an expand or shrink: 0. */
        @JvmField val zeroSize: (Any?) -> Any? = { 0 }
    }
}

/**
 * The expand/shrink size or slide offset for a full size: kinds 0/1 expand horizontally/vertically,
 * 2/3 shrink horizontally/vertically (fn gives the width or height), 4/5 slide in/out (fn gives
 * the offset).
 */
// A LambdaBase: SlideData keeps its offset function as one.
class SizeLambda(private val kind: Int, private val fn: (Any?) -> Any?) : LambdaBase(1), Transform {
    override fun invoke(arg: Any?): Any? {
        val size = (arg as IntSize).packedValue
        val width = (size shr 32).toInt()
        val height = (size and 0xFFFFFFFFL).toInt()
        return when (kind) {
            0, 2 -> IntSize(ColorPalette.packInts((fn(width) as Number).toInt(), height))
            1, 3 -> IntSize(ColorPalette.packInts(width, (fn(height) as Number).toInt()))
            else -> fn(arg)
        }
    }
}

/** The size and slide specs of the node's segments: kind 0 size, 1 slide. */
class SizeSlideSpecs(private val node: EnterExitTransitionModifier, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = if (kind == 0) {
        when {
            isEntering(segment) -> node.enterState.data.changeSize?.animationSpec ?: defaultSizeSpring
            isExiting(segment) -> node.exitState.data.changeSize?.animationSpec ?: defaultSizeSpring
            else -> defaultSizeSpring
        }
    } else {
        when {
            isEntering(segment) -> node.enterState.data.slide?.animationSpec ?: defaultOffsetSpring
            isExiting(segment) -> node.exitState.data.slide?.animationSpec ?: defaultOffsetSpring
            else -> defaultOffsetSpring
        }
    }
}

/**
 * Targets of the node's animations for a state, for content of fullSize: kind 0 the size, 1 the
 * offset that keeps the content aligned when the size alignment changed, 2 the slide offset.
 */
class SizeOffsetByState(private val node: EnterExitTransitionModifier, private val fullSize: Long, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        0 -> when (state) {
            AnimationEnum.Visible -> IntSize(fullSize)
            AnimationEnum.PreEnter -> node.enterState.data.changeSize?.size?.invoke(IntSize(fullSize)) ?: IntSize(fullSize)
            else -> node.exitState.data.changeSize?.size?.invoke(IntSize(fullSize)) ?: IntSize(fullSize)
        }
        1 -> {
            val current = node.startSize
            val alignment = node.resolveStartSize()
            val exitChange = node.exitState.data.changeSize
            if (current == null || alignment == null || current == alignment || state != AnimationEnum.PostExit || exitChange == null) {
                IntOffset(0L)
            } else {
                val endSize = (exitChange.size.invoke(IntSize(fullSize)) as IntSize).packedValue
                val target = alignment.align(fullSize, endSize, LayoutDirection.Ltr)
                val now = current.align(fullSize, endSize, LayoutDirection.Ltr)
                IntOffset(ColorPalette.packInts((target shr 32).toInt() - (now shr 32).toInt(), (target and 0xFFFFFFFFL).toInt() - (now and 0xFFFFFFFFL).toInt()))
            }
        }
        else -> when (state) {
            AnimationEnum.Visible -> IntOffset(0L)
            AnimationEnum.PreEnter -> node.enterState.data.slide?.let { (it.slideOffset as (Any?) -> Any?)(IntSize(fullSize)) } ?: IntOffset(0L)
            else -> node.exitState.data.slide?.let { (it.slideOffset as (Any?) -> Any?)(IntSize(fullSize)) } ?: IntOffset(0L)
        }
    }
}

/** Places the content at offset plus the alignment offset, drawn through the layer block. */
class PlaceWithLayer(private val placeable: Placeable, private val offset: Long, private val alignmentOffset: Long, private val layerBlock: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val x = (offset shr 32).toInt() + (alignmentOffset shr 32).toInt()
        val y = (offset and 0xFFFFFFFFL).toInt() + (alignmentOffset and 0xFFFFFFFFL).toInt()
        LayoutScope.placeWithLayer(scope as LayoutScope, placeable, x, y, layerBlock)
    }
}
