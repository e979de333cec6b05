package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The focusable's interaction part (Compose FocusableInteractionNode): the source focus
 * interactions go to and the focus interaction still open on it.
 */
class InteractionNode : DrawModifierNode() {
    @JvmField var interactionSource: MutableInteractionSource? = null
    @JvmField var focusInteraction: EmptyImplementation? = null

    /**
     * Emits on the node's scope while attached; an emission the scope's end cuts short falls back
     * to tryEmit. A detached node tries at once.
     */
    fun emit(source: MutableInteractionSource, interaction: UiEvent) {
        if (!isAttached) {
            source.tryEmit(interaction)
            return
        }
        val scope = getCoroutineScope()
        val handle = scope.coroutineContext[Job]?.invokeOnCompletion { source.tryEmit(interaction) }
        scope.launch {
            source.emit(interaction)
            handle?.dispose()
        }
    }
}

/** Told the bounds of the focused child (Compose FocusedBoundsObserverNode); null when focus leaves. */
interface BoundsObserver {
    fun onBoundsChanged(coordinates: NodeCoordinator?)
}

/**
 * The focusable's bounds part (Compose FocusedBoundsNode): keeps the latest coordinates and, while
 * focused, passes them on to the nearest BoundsObserver above.
 */
class BoundsTracker : DrawModifierNode() {
    @JvmField var focused = false
    @JvmField var coordinates: NodeCoordinator? = null

    fun findObserver(): BoundsObserver? =
        if (isAttached) DrawModifierNode.nearestAncestor(this, BoundsObserver::class.java) as BoundsObserver? else null

    fun onCoordinatesChanged(coordinates: NodeCoordinator) {
        this.coordinates = coordinates
        if (!focused) return
        findObserver()?.onBoundsChanged(if (coordinates.isAttached()) coordinates else null)
    }
}
