/*
 * Runs a node callback chosen by kind: 0 lays the node out, and any other kind casts its focusable
 * and reports updated modifier locals.
 */
package unnamed

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ActionRunnable2(
    private val node: NodeHost,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                node.onLayout()
            }
            else -> {
                (node.focusable as ModifierLocalConsumer).onModifierLocalsUpdated(node)
            }
        }
    }
}
