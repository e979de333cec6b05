package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.gestures.detectTapGestures
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The clickable node (Modifier.clickable): taps call onClick while enabled; each press is shown on
 * the interaction source (after the tap delay inside a scroll container) until it is released or
 * cancelled. hoverEnter is the pointer-enter interaction while the pointer hovers.
 */
open class ClickablePressNode(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: ControlRole?,
    onClick: () -> Unit,
) : ClickableNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick) {
    @JvmField var hoverEnter: ItemAdded? = null

    /** The pointers this node followed are gone. */
    override fun render() = cancelPointerInput()

    /** The tap detection of this node, run as the pointer handler's body. */
    open suspend fun SuspendingPointerNode.clickPointerInput() {
        detectTapAndPress(
            onPress = { offset -> if (enabled) handlePressInteraction(this@ClickablePressNode, offset) },
            onTap = { if (enabled) onClick.invoke() },
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun pressLoop(pressScope: SuspendingPointerNode, continuation: PressLoopTask): Any? {
        val body: suspend SuspendingPointerNode.() -> Unit = { clickPointerInput() }
        return body.startCoroutineUninterceptedOrReturn(pressScope, continuation as Continuation<Unit>)
    }
}

/**
 * Modifier.combinedClickable's node: also long clicks and double clicks (a double click needs a
 * second tap within the double-tap timeout).
 */
class CombinedClickablePressNode(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: ControlRole?,
    onClick: () -> Unit,
    @JvmField var onLongClickLabel: String?,
    @JvmField var onLongClick: (() -> Unit)?,
    @JvmField var onDoubleClick: (() -> Unit)?,
) : ClickablePressNode(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick) {
    override suspend fun SuspendingPointerNode.clickPointerInput() {
        val longClick = onLongClick
        val doubleClick = onDoubleClick
        detectTapGestures(
            onDoubleTap = if (enabled && doubleClick != null) { _ -> doubleClick.invoke() } else null,
            onLongPress = if (enabled && longClick != null) { _ -> longClick.invoke() } else null,
            onPress = { offset -> if (enabled) handlePressInteraction(this@CombinedClickablePressNode, offset) },
            onTap = { if (enabled) onClick.invoke() },
        )
    }
}

/** The pointer entered: a hover-enter interaction on the source. */
class PointerEnterTask(private val clickable: ClickableNode, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val node = clickable as ClickablePressNode
        if (node.hoverEnter == null) {
            val enter = ItemAdded()
            node.interactionSource?.emit(enter)
            node.hoverEnter = enter
        }
    }
}

/** The pointer left: the hover-enter interaction ends. */
class PointerExitTask(private val clickable: ClickableNode, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val node = clickable as ClickablePressNode
        node.hoverEnter?.let { enter ->
            node.interactionSource?.emit(ItemRemoved(enter))
            node.hoverEnter = null
        }
    }
}

/** A key press (enter, D-pad centre): its press interaction on the source. */
class KeyPressTask(private val node: ClickableNode, private val press: DurationValue, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(press)
    }
}

/** The key went up: the press is released. */
class KeyReleaseTask(private val node: ClickableNode, private val press: DurationValue, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.interactionSource?.emit(ErrorEvent(press))
    }
}
