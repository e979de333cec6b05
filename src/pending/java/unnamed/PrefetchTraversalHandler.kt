/*
 * A single Function1 whose behaviour is chosen by caseId, used as a visitor that writes its
 * finding into the shared ref. The ref carries over between calls, so each result depends on the
 * nodes already seen. Cases 0 to 2 pick an in-bounds hover icon node, case 3 gathers prefetch
 * states, and the last two store or clear an entry.
 */
package unnamed

import android.net.Uri
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PrefetchTraversalHandler(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val caseId: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return when (caseId) {
            0 -> {
                val node = p0 as PointerHoverIconModifierNode
                val current = ref.element
                // The first in-bounds node is kept, and later in-bounds nodes replace it only if
                // they override descendants.
                if (current == null && node.cursorInBounds) {
                    ref.element = node
                } else if (current != null && node.overrideDescendants && node.cursorInBounds) {
                    ref.element = node
                }
                true
            }

            1 -> {
                val node = p0 as PointerHoverIconModifierNode
                // The last in-bounds node visited wins, and an overriding one skips its own
                // subtree.
                var action = TraversalAction.ContinueTraversal
                if (node.cursorInBounds) {
                    ref.element = node
                    if (node.overrideDescendants) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal
                    }
                }
                action
            }

            2 -> {
                val node = p0 as PointerHoverIconModifierNode
                if (node.overrideDescendants && node.cursorInBounds) {
                    ref.element = node
                }
                true
            }

            3 -> {
                // The list is created on the first node and appended to afterwards, and skipping
                // the subtree leaves nested prefetch nodes out.
                val prefetchState = (p0 as TraversablePrefetchStateNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                var states = ref.element as MutableList<Any?>?
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    states = mutableListOf<Any?>(prefetchState)
                }
                ref.element = states
                TraversalAction.SkipSubtreeAndContinueTraversal
            }

            4 -> {
                ref.element = p0 as IdUriEntry
                Unit
            }

            else -> {
                // A non-Uri argument throws ClassCastException before the ref is cleared.
                p0 as Uri
                ref.element = null
                Unit
            }
        }
    }
}
