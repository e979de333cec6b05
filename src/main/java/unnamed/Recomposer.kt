/*
 * Coordinates recomposition under one lock. Registered compositions, invalidated compositions and
 * changed state objects collect in shared collections, and the run loop parks one continuation
 * that is woken when work appears. Snapshot apply notifications, invalidate calls and frame
 * awaiters on broadcastFrameClock all count as work. Continuations are resumed only after the lock
 * is released.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The parent of an app's compositions. While runRecomposeAndApplyChanges runs, each frame of the
 * context's frame clock first sends the frame to the effects waiting on this recomposer's own
 * clock, then recomposes the compositions whose states changed.
 */
class Recomposer(effectCoroutineContext: CoroutineContext) : CompositionContext() {
    @JvmField
    val lock = Any()

    @JvmField
    val stateFlow = MutableStateFlow(RecomposerState.Inactive)

    @JvmField
    var shutdownCause: Throwable? = null

    /**
     * The callback wakes the parked run loop once hasWorkLocked holds, and pending frame awaiters
     * count toward that, so a frame is then fetched from the parent clock.
     */
    @JvmField
    val broadcastFrameClock = BroadcastFrameClock { synchronized(lock) { takeContinuation() }?.resume(Unit) }

    /**
     * A child of the context's Job, so cancelling that parent also cancels effects, while cancel
     * below stops only effects and the wait.
     */
    private val effectJob = Job(effectCoroutineContext[Job])
    private val effectContext: CoroutineContext = effectCoroutineContext + broadcastFrameClock + effectJob
    private val knownCompositions = mutableListOf<ParentComposition>()
    private val compositionInvalidations = LinkedHashSet<ParentComposition>()
    private val changedStates = mutableSetOf<Any>()
    private var workContinuation: CancellableContinuation<Unit>? = null

    override fun getEffectCoroutineContext(): CoroutineContext = effectContext

    private val hasWorkLocked: Boolean
        get() = compositionInvalidations.isNotEmpty() || changedStates.isNotEmpty() || broadcastFrameClock.hasAwaiters

    /**
     * The waiting loop's continuation when there is work for it, taken so it is resumed once.
     */
    fun takeContinuation(): CancellableContinuation<Unit>? {
        if (!hasWorkLocked) return null
        // Clearing the field makes every later caller get null, so the parked continuation is
        // resumed at most once.
        return workContinuation.also { workContinuation = null }
    }

    override fun registerComposition(composition: ParentComposition) {
        synchronized(lock) { knownCompositions += composition }
    }

    override fun unregisterComposition(composition: ParentComposition) {
        synchronized(lock) {
            knownCompositions -= composition
            // Also dropped from the pending invalidations, so a composition removed before the
            // next pass is not recomposed.
            compositionInvalidations -= composition
        }
    }

    override fun invalidate(composition: ParentComposition) {
        synchronized(lock) {
            compositionInvalidations += composition
            takeContinuation()
        }?.resume(Unit)
    }

    private suspend fun awaitWork() {
        // Fast path. The lock is checked again inside the suspension because work may arrive
        // between this check and storing the continuation, and without that check the loop could
        // sleep with work pending.
        if (synchronized(lock) { hasWorkLocked }) return
        suspendCancellableCoroutine<Unit> { co ->
            synchronized(lock) {
                if (hasWorkLocked) co else {
                    workContinuation = co
                    null
                }
            }?.resume(Unit)
        }
    }

    /**
     * Recomposes as states change until the calling coroutine is cancelled.
     */
    suspend fun runRecomposeAndApplyChanges() {
        val parentFrameClock = coroutineContext.monotonicFrameClock
        // State writes applied anywhere are queued as changed states and wake the loop, and
        // unregister is kept for the finally block.
        val unregister = Snapshots.registerApplyObserver { changed, _ ->
            synchronized(lock) {
                changedStates.addAll(changed as Set<Any>)
                takeContinuation()
            }?.resume(Unit)
            Unit
        }
        stateFlow.value = RecomposerState.Idle
        try {
            while (true) {
                awaitWork()
                // Inside one parent frame, effects waiting on this recomposer's clock get the
                // frame time first, and their state writes are then flushed so runRecompositions
                // sees them in the same frame.
                parentFrameClock.withFrameNanos { frameTime ->
                    if (broadcastFrameClock.hasAwaiters) {
                        broadcastFrameClock.sendFrame(frameTime)
                        Snapshots.sendApplyNotifications()
                    }
                    runRecompositions()
                }
            }
        } finally {
            unregister.invoke()
            stateFlow.value = RecomposerState.ShuttingDown
        }
    }

    /**
     * Recomposes now every composition with changed states or invalidated scopes.
     */
    fun runRecompositions() {
        val changed: Set<Any>
        val compositions: List<ParentComposition>
        synchronized(lock) {
            // Copied and cleared under the lock, so states that change during recomposition go to
            // the next pass. The composition list is copied so registrations cannot disturb the
            // loop below.
            changed = changedStates.toSet()
            changedStates.clear()
            compositions = knownCompositions.toList()
        }
        if (changed.isNotEmpty()) {
            for (composition in compositions) composition.recordModificationsOf(changed)
        }
        // Taken after recordModificationsOf, so invalidations added by then are recomposed in this
        // same pass.
        val toRecompose = synchronized(lock) {
            compositionInvalidations.toList().also { compositionInvalidations.clear() }
        }
        for (composition in toRecompose) composition.recompose()
    }

    fun cancel() {
        effectJob.cancel()
        synchronized(lock) { workContinuation }?.cancel()
    }
}
