package unnamed

import kotlinx.coroutines.launch

/**
 * The hoverable node: pointer enter (event type 4) and exit (5) in the main pass become hover
 * interactions on the source; detaching or a new source ends a hover still going on.
 */
class HoverableNode(private var interactionSource: MutableInteractionSource) : DrawModifierNode(), Renderable {
    private var hoverInteraction: ItemAdded? = null

    fun updateSource(source: MutableInteractionSource) {
        if (source != interactionSource) {
            tryEmitExit()
            interactionSource = source
        }
    }

    override fun onFrame(motionState: MotionEventState, dispatchMode: Stage, frameTimeNanos: Long) {
        if (dispatchMode != Stage.Main) return
        val type = motionState.state
        if (PointerEventTypes.matches(type, 4)) {
            coroutineScope.launch { emitEnter() }
        } else if (PointerEventTypes.matches(type, 5)) {
            coroutineScope.launch { emitExit() }
        }
    }

    override fun render() = tryEmitExit()

    override fun onDetach() = tryEmitExit()

    private suspend fun emitEnter() {
        if (hoverInteraction == null) {
            val interaction = ItemAdded()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    private suspend fun emitExit() {
        hoverInteraction?.let { interactionSource.emit(ItemRemoved(it)) }
        hoverInteraction = null
    }

    private fun tryEmitExit() {
        hoverInteraction?.let { interactionSource.tryEmit(ItemRemoved(it)) }
        hoverInteraction = null
    }
}
