package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class SliderValueApplier(
    private val state: Animatable<Dp, *>,
    private val thresholds: Z8,
    private val value: Float,
    private val currentTool: Interaction?
) {

    suspend fun run() {
        val current = state.value

        // the interaction that the current value belongs to
        val previousInteraction: Interaction? = if (current == thresholds.b) {
            PressInteraction.Press(Offset.Zero)
        } else if (current == thresholds.d) {
            HoverInteraction.Enter()
        } else if (current == thresholds.c) {
            FocusInteraction.Focus()
        } else {
            null
        }

        // An incoming interaction takes precedence over the one the current value belongs to.
        val minSpec: AnimationSpec<Dp>? = if (currentTool != null) {
            if (currentTool is PressInteraction.Press ||
                currentTool is DragInteraction.Start ||
                currentTool is HoverInteraction.Enter ||
                currentTool is FocusInteraction.Focus
            ) {
                // Other incoming interactions, such as a release, yield no spec and therefore
                // snap.
                pl.a
            } else {
                null
            }
        } else if (previousInteraction != null) {
            when (previousInteraction) {
                is PressInteraction.Press, is DragInteraction.Start -> pl.b
                is HoverInteraction.Enter -> pl.c
                is FocusInteraction.Focus -> pl.b
                else -> null
            }
        } else {
            null
        }

        // Without a spec the value jumps straight to the target with no animation.
        minSpec?.let { spec ->
            state.animateTo(
                Dp(value),
                spec
            )
        } ?: run {
            state.snapTo(
                Dp(value)
            )
        }
    }
}
