package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.gestures.PressGestureScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun pressIndicatorCoroutine(
    receiver: ClickableNode,
    duration: Long,
    source: MutableInteractionSource,
) {
    var foundScrollContainer = false

    // Walk the ancestor nodes (and their delegates) looking for an enabled scrollable container
    // node (DefaultValueHolder, whose traverse key is DefaultValueHolder.VALUE).
    val headNode = receiver.node
    // Walking ancestors needs an attached node; a detached one throws at once.
    if (!headNode.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var chainElement: DrawModifierNode? = headNode.parent
    var layoutNode: LayoutNode? = headNode.layoutNode

    outer@ while (layoutNode != null) {
        while (chainElement != null) {
            var node: DrawModifierNode? = chainElement
            while (node != null) {
                if (node is DefaultValueHolder && node.enabled) {
                    foundScrollContainer = true
                    break@outer
                }
                // A delegating node's delegates count as its own.
                node = if (node === chainElement) (chainElement as? ModifierBase)?.delegateHead else node.next
            }
            chainElement = chainElement.parent
        }
        // Higher layout nodes are scanned from the tail of their chain upward through parent.
        layoutNode = layoutNode.parent
        chainElement = layoutNode?.nodes?.tail
    }

    // Without such a node, ask the view hierarchy whether pressed state should be delayed
    val shouldDelay = if (!foundScrollContainer) {
        val bitmask = TapTimeouts.defaultFlags
        val view = receiver.requireLayoutNode().requireOwner() as android.view.View
        var parent = view.parent
        var canDelay = false
        // The view walk stops at the first parent that is not a ViewGroup.
        while (parent != null && parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) { canDelay = true; break }
            parent = parent.parent
        }
        canDelay
    } else true

    // The press is held back by the tap timeout when an enabled marker node or a delaying
    // ViewGroup was found.
    if (shouldDelay) {
        val timeoutMs = TapTimeouts.tapTimeoutMillis
        delay(timeoutMs)
    }

    val start = DurationValue(duration)
    source.emit(start)
    // The emitted interaction is kept on the receiver.
    receiver.hoverInteraction = start
}

/**
 * Shows a press on the node's source for the press gesture of this scope: the press starts (after
 * the tap delay inside a scroll container) unless the pointer is released first, and ends with a
 * release or, when the gesture is cancelled, a cancel.
 */
internal suspend fun PressGestureScope.handlePressInteraction(node: ClickableNode, offset: Long) {
    val source = node.interactionSource ?: return
    coroutineScope {
        val delayJob = launch { pressIndicatorCoroutine(node, offset, source) }
        val success = tryAwaitRelease()
        if (delayJob.isActive) {
            delayJob.cancelAndJoin()
            // Released before the delay ran out: the whole press is shown at once.
            if (success) {
                val press = DurationValue(offset)
                source.emit(press)
                source.emit(ErrorEvent(press))
            }
        } else {
            node.hoverInteraction?.let { press -> source.emit(if (success) ErrorEvent(press) else RuntimeWrapper(press)) }
        }
        node.hoverInteraction = null
    }
}

/** The form RetryUntilCoroutine.kt calls in its delay job: `PressIndicatorCoroutine(node, delay, source)`. */
suspend fun PressIndicatorCoroutine(receiver: ClickableNode, duration: Long, source: MutableInteractionSource) =
    pressIndicatorCoroutine(receiver, duration, source)
