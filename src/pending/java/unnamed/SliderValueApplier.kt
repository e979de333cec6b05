/*
 * Moves an animated Dp value to a target, animating when an interaction is known and snapping
 * otherwise. The interaction is the current tool if one is given. Otherwise it is inferred from
 * which threshold the current value equals.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class SliderValueApplier(
    private val state: Animatable<Dp, *>,
    private val thresholds: Z8,
    private val value: Float,
    private val currentTool: UiEvent?
) {

    suspend fun run() {
        val current = state.value

        // the interaction that the current value belongs to
        val previousInteraction: UiEvent? = if (current == thresholds.b) {
            DurationValue(0L)
        } else if (current == thresholds.d) {
            ItemAdded()
        } else if (current == thresholds.c) {
            EmptyImplementation()
        } else {
            null
        }

        // Any of the four listed tool kinds uses pl.a. Any other non-null tool snaps, even when an
        // interaction could have been inferred.
        val minSpec: AnimationSpec? = if (currentTool != null) {
            if (currentTool is DurationValue ||
                currentTool is DragStart ||
                currentTool is ItemAdded ||
                currentTool is EmptyImplementation
            ) {
                pl.a
            } else {
                null
            }
        } else if (previousInteraction != null) {
            when (previousInteraction) {
                is DurationValue, is DragStart -> pl.b
                is ItemAdded -> pl.c
                is EmptyImplementation -> pl.b
                else -> null
            }
        } else {
            null
        }

        minSpec?.let { spec ->
            state.animateTo(
                Dp(value),
                spec
            )
        } ?: run {
            // With no spec the value jumps straight to the target without animating.
            state.snapTo(
                Dp(value)
            )
        }
    }
}
