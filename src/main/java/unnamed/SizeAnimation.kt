package unnamed

import kotlin.coroutines.Continuation

/** animateContentSize's element: the node animating the content's size changes. */
class SizeAnimationModifierElement(
    private val animationSpec: AnimationSpec,
    private val finishedListener: Function2<Any?, Any?, Any?>?,
) : ModifierNodeElement() {
    override fun create(): DrawModifierNode = SizeAnimationModifier(animationSpec, finishedListener as BinaryFunction?) as DrawModifierNode

    override fun update(node: DrawModifierNode) {
        val sizeNode = node as SizeAnimationModifier
        sizeNode.spec = animationSpec
        sizeNode.placement = finishedListener as BinaryFunction?
    }

    override fun equals(other: Any?): Boolean =
        other is SizeAnimationModifierElement && other.animationSpec == animationSpec && other.finishedListener == finishedListener

    override fun hashCode(): Int = animationSpec.hashCode() * 31 + (finishedListener?.hashCode() ?: 0)
}

/** The animated size and the size its run started from. */
class SizeAnimData(@JvmField val animatable: Animatable<Any?, ScaleSeries>, @JvmField var startValue: Long)

/** Animates the size to target; a finished run reports start and end size to the listener. */
class SizeAnimationJob(
    private val data: SizeAnimData,
    private val target: Long,
    private val node: SizeAnimationModifier,
    completion: Continuation<*>?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?): Any? {
        val result = data.animatable.animateTo(IntSize(target), node.spec)
        if (result.endReason == AnimationEndReason.Finished) {
            (node.placement as Function2<Any?, Any?, Any?>?)?.invoke(IntSize(data.startValue), result.endState.value)
        }
        return Unit
    }
}

/** Places the content, aligned top-start within the animated size. */
class SizePlacementBlock(
    private val node: SizeAnimationModifier,
    private val targetSize: Long,
    private val width: Int,
    private val height: Int,
    private val scope: MeasureScope,
    private val placeable: Placeable,
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) {
        val offset = (PredefinedPolicy.TOP_START as Alignment).align(targetSize, ColorPalette.packInts(width, height), scope.getLayoutDirection())
        LayoutScope.place(placementScope as LayoutScope, placeable, offset)
    }
}
