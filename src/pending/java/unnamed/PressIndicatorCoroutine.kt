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
    val marker = DefaultValueHolder.DEFAULT_VALUE
    var foundScrollContainer = false

    // Walk the ancestor nodes looking for an enabled node whose traverse key is the marker
    val headNode = receiver.node
    // Walking ancestors needs an attached node; a detached one throws at once.
    if (!headNode.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var chainElement: DrawModifierNode? = headNode.parent
    var layoutNode = AlignmentBase.findParentNode(receiver)

    outer@ while (layoutNode != null) {
        // A layout node's chain is skipped unless its aggregate kinds include the 262144 bit that
        // each node is also tested for.
        if (layoutNode.nodes.head.aggregateChildKindSet and 262144 != 0) {
            while (chainElement != null) {
                if (chainElement.kindSet and 262144 != 0) {
                    var node: DrawModifierNode? = chainElement
                    var deferred: NodeVector? = null

                    while (node != null) {
                        if (node is TraversableNode) {
                            if (marker == node.traverseKey()) {
                                // Only an enabled node with the marker key sets the flag, and the
                                // walk then stops for good; disabled matches are passed over.
                                if (foundScrollContainer || (node as DefaultValueHolder).enabled) foundScrollContainer = true
                                if (foundScrollContainer) break@outer
                            }
                        } else if (node.kindSet and 262144 != 0 && node is DelegatingNode) {
                            // If exactly one delegate carries the bit, it is followed directly.
                            // With two or more, all of them are queued in deferred.
                            var branches = 0
                            var next: DrawModifierNode? = node.delegate

                            while (next != null) {
                                if (next.kindSet and 262144 != 0) {
                                    branches++
                                    if (branches == 1) {
                                        node = next
                                    } else {
                                        if (deferred == null) deferred = NodeVector(arrayOfNulls<DrawModifierNode>(16))
                                        // The first branch, held in node, moves into deferred once
                                        // a second branch appears.
                                        if (node != null) {
                                            deferred.add(node)
                                            node = null
                                        }
                                        deferred.add(next)
                                    }
                                }
                                next = next.child
                            }
                            // Continue re-examines the single delegate without taking from
                            // deferred.
                            if (branches == 1) continue
                        }
                        // This returns null when deferred is null or empty, which ends the inner
                        // loop.
                        node = AlignmentBase.nextNode(deferred)
                    }
                }
                chainElement = chainElement.parent
            }
        }

        // Move to parent layout node
        layoutNode = layoutNode.parentOrNull()
        // Higher layout nodes are scanned from the tail of their chain upward through parent.
        chainElement = if (layoutNode != null && layoutNode.nodes != null)
            layoutNode.nodes.tail as TailNode
        else
            null
    }

    // Without such a node, ask the view hierarchy whether pressed state should be delayed
    val shouldDelay = if (!foundScrollContainer) {
        val bitmask = TapTimeouts.defaultFlags
        val view = receiver.getViewFromModifier()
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
