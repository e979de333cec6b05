/*
 * Draws press ripples and a hover, focus or drag state layer over a node's content. onAttach
 * collects the interaction source: each press gets a PressRipple whose coroutines animate its
 * progress and alpha, and other interactions push onto or pop from activeStates, which drives the
 * stateLayer animation. Each animation frame calls invalidate. handle then draws the content,
 * records the size that center() reads, and paints the layer and every live circle in one canvas
 * pass, clipped to the bounds when bounded.
 */
package unnamed

import android.graphics.Paint
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.sqrt

/**
 * The ripple's node: collects the source's interactions and draws, over the content, a circle
 * growing from each press (fading out after its release) and a state layer while hovered,
 * focused or dragged. Colors are the given color or the content color, at the material alphas.
 */
class RippleNode(
    private val interactionSource: MutableInteractionSource,
    private val bounded: Boolean,
    private val radius: Float,
    private val color: Long,
) : DrawModifierNode(), EventListener {
    /**
     * Keyed by the press interaction so its later release or cancel event finds the circle;
     * entries leave only when their fade-out ends.
     */
    private val ripples = LinkedHashMap<DurationValue, PressRipple>()
    private val stateLayer = Animatable(0f)
    /**
     * Only the last entry sets the state layer's target, so the newest still-active hover, focus
     * or drag wins.
     */
    private val activeStates = ArrayList<UiEvent>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var width = 0f
    private var height = 0f

    /** One press: its circle's radius (fraction of the target), origin travel and alpha. */
    private inner class PressRipple(val origin: Long) {
        val progress = Animatable(0f)
        val alpha = Animatable(0f)
        var released = false

        fun start() {
            // Fade-in takes 75 ms while the radius grows over 225 ms; if the press was released
            // meanwhile, fade-out starts only once growth ends, so a quick tap still shows the
            // full spread.
            coroutineScope.launch { alpha.animateTo(1f, tween(FADE_IN_MILLIS, 0, EaseOutCurve.LINEAR)) { invalidate() } }
            coroutineScope.launch {
                progress.animateTo(1f, tween(RADIUS_MILLIS, 0, EaseOutCurve.FAST_OUT_SLOW_IN)) { invalidate() }
                if (released) fadeOut()
            }
        }

        fun release() {
            released = true
            // While growth is still running, start's coroutine launches the fade-out when growth
            // ends.
            if (!progress.isRunning) fadeOut()
        }

        private fun fadeOut() {
            coroutineScope.launch {
                alpha.animateTo(0f, tween(FADE_OUT_MILLIS, 0, EaseOutCurve.LINEAR)) { invalidate() }
                ripples.values.remove(this@PressRipple)
                invalidate()
            }
        }
    }

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is DurationValue -> {
                        val ripple = PressRipple(if (bounded) interaction.durationMillis else center())
                        ripples[interaction] = ripple
                        ripple.start()
                    }
                    is ErrorEvent -> ripples[interaction.item]?.release()
                    is RuntimeWrapper -> ripples[interaction.delegate]?.release()
                    is ItemAdded, is EmptyImplementation, is DragStart -> {
                        activeStates.add(interaction)
                        updateStateLayer()
                    }
                    is ItemRemoved -> {
                        activeStates.remove(interaction.item)
                        updateStateLayer()
                    }
                    is InteractionExit -> {
                        activeStates.remove(interaction.focus)
                        updateStateLayer()
                    }
                }
            }
        }
    }

    private fun updateStateLayer() {
        val alpha = rippleAlpha()
        // Example: hover then focus gives the focused 0.1; ending focus falls back to hovered
        // 0.08; an empty list fades to 0.
        val target = when (activeStates.lastOrNull()) {
            is ItemAdded -> alpha.hoveredAlpha
            is EmptyImplementation -> alpha.focusedAlpha
            is DragStart -> alpha.draggedAlpha
            else -> 0f
        }
        coroutineScope.launch {
            stateLayer.animateTo(target, tween(if (target > 0f) FADE_IN_MILLIS else FADE_OUT_MILLIS, 0, EaseOutCurve.LINEAR)) { invalidate() }
        }
    }

    private fun center(): Long = packOffset(width / 2f, height / 2f)

    private fun invalidate() {
        if (isAttached) requireLayoutNode().invalidateDraw()
    }

    private fun contentColor(): Long =
        if (color != Color2.Unspecified) color else (currentValueOf(DefaultFrameSpecs.defaultFrame) as Color2).packedValue

    override fun handle(drawScope: DrawScope) {
        drawScope.drawContent()
        val size = drawScope.size
        // The size holds width's float bits in the high 32 bits and height's in the low 32, the
        // same layout packOffset builds.
        width = java.lang.Float.intBitsToFloat((size ushr 32).toInt())
        height = java.lang.Float.intBitsToFloat(size.toInt())
        // Nothing is drawn over the content when no circle is alive and the layer is fully faded.
        if (ripples.isEmpty() && stateLayer.value == 0f) return
        val canvas = drawScope.canvas
        // The color's high 32 bits are used as an ARGB int; its alpha byte scales every draw
        // below, e.g. layer 0.08 on an opaque color gives alpha 20.
        val argb = (contentColor() ushr 32).toInt()
        val saved = canvas.save()
        if (bounded) canvas.clipRect(0f, 0f, width, height)
        if (stateLayer.value > 0f) {
            paint.color = argb
            paint.alpha = (stateLayer.value * (argb ushr 24)).toInt().coerceIn(0, 255)
            canvas.drawRect(0f, 0f, width, height, paint)
        }
        val density = (drawScope as Density).density
        // A NaN radius reaches half the diagonal plus 10 dp: a 100 by 100 px node at density 2
        // gives about 70.7 + 20 = 90.7 px.
        val targetRadius = if (radius.isNaN()) sqrt(width * width + height * height) / 2f + 10f * density else radius * density
        val startRadius = max(width, height) * 0.3f
        val pressedAlpha = rippleAlpha().pressedAlpha
        for (ripple in ripples.values) {
            val t = ripple.progress.value
            val originX = java.lang.Float.intBitsToFloat((ripple.origin ushr 32).toInt())
            val originY = java.lang.Float.intBitsToFloat(ripple.origin.toInt())
            paint.color = argb
            paint.alpha = (ripple.alpha.value * pressedAlpha * (argb ushr 24)).toInt().coerceIn(0, 255)
            // As progress goes from 0 to 1 the center slides from the origin to the bounds' middle
            // and the radius grows from 30% of the longer side to the target.
            canvas.drawCircle(originX + (width / 2f - originX) * t, originY + (height / 2f - originY) * t, startRadius + (targetRadius - startRadius) * t, paint)
        }
        canvas.restoreToCount(saved)
    }

    private fun rippleAlpha(): RippleAlpha = DEFAULT_ALPHA

    private companion object {
        const val FADE_IN_MILLIS = 75
        const val RADIUS_MILLIS = 225
        const val FADE_OUT_MILLIS = 150
        /** Material state-layer opacities: dragged, focused, hovered, pressed. */
        val DEFAULT_ALPHA = RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)

        fun packOffset(x: Float, y: Float): Long =
            (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}
