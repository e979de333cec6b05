/*
 * Immutable coroutine context stored as a left-leaning linked list: each node holds one element,
 * and its left is either another chain or a final element. get walks leftwards from the newest
 * element, fold visits the oldest element first, and minusKey rebuilds only what lies above the
 * removed element. Equality ignores order: both chains must have the same element count, and each
 * element must be found by its key in the other chain.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.EmptyCoroutineContext

internal class ContextChain(
    val element: ContextElement,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {

    override fun get(key: ContextKey): ContextElement? {
        var rd = this
        while (true) {
            // The loop stops at the first element matching the key; once left is not a chain, the
            // lookup is delegated to its get.
            val dh1 = rd.element.get(key)
            if (dh1 != null) {
                return dh1
            }
            return when (val d = rd.left) {
                is ContextChain -> {
                    rd = d
                    continue
                }
                else -> {
                    d.get(key)
                }
            }
        }
    }

    override fun<R> fold(initial: R, operation: (R, ContextElement) -> R): R {
        // Recursing into left first means the operation sees the oldest element first and this
        // node's element last.
        return operation(left.fold(initial, operation), element)
    }

    override fun minusKey(key: ContextKey): CoroutineContext {
        val e = element
        val dh1 = e.get(key)
        val d = left
        if (dh1 != null) return d
        val fh2 = d.minusKey(key)
        return when {
            // An unchanged left means the key was absent, so this node is reused; an empty left
            // collapses the node to its lone element.
            fh2 === d -> this
            fh2 === EmptyCoroutineContext -> e
            else -> ContextChain(e, fh2)
        }
    }

    override operator fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this, SharedLambdas.CONTEXT_PLUS)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContextChain) return false
        // Both chains must hold the same number of elements
        var otherSize = 2
        // Counting starts at 2 because the last node's left is itself an element; for example,
        // element plus chain(element, element) counts 3.
        var otherNode: ContextChain = other
        while (true) {
            otherNode = otherNode.left as? ContextChain ?: break
            otherSize++
        }
        var thisSize = 2
        var thisNode: ContextChain = this
        while (true) {
            thisNode = thisNode.left as? ContextChain ?: break
            thisSize++
        }
        if (otherSize != thisSize) return false
        // Every element of this chain must be found in the other one
        var node = this
        while (true) {
            val e = node.element
            if (other.get(e.key) != e) {
                return false
            }
            val d = node.left
            if (d !is ContextChain) {
                // The final left is cast to an element; any other context type throws here.
                val last = d as ContextElement
                return other.get(last.key) == last
            }
            node = d
        }
    }

    override fun hashCode(): Int {
        // The hash is the sum over the nodes, so it depends on the elements and not on their
        // order.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold("", StringLambdas.JOIN_ELEMENTS) + "]"
    }

}
