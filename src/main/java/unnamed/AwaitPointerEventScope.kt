package unnamed

/**
 * The receiver of pointer input handling: awaitPointerEvent suspends until the next pointer event
 * reaches the node in the given pass (Initial: ancestors first; Main: descendants first; Final).
 */
interface AwaitPointerEventScope : Density {
    /** The size of the node's bounds (packed IntSize). */
    val size: Long

    val viewConfiguration: ViewConfiguration

    /** The event being dispatched now. */
    val currentEvent: MotionEventState

    suspend fun awaitPointerEvent(pass: Stage): MotionEventState

    /** The same wait, by the name gesture code gives it. */
    suspend fun awaitEvent(pass: Stage): MotionEventState = awaitPointerEvent(pass)

    suspend fun nextEvent(pass: Stage): MotionEventState = awaitPointerEvent(pass)

    /** Runs block; null when it takes longer than timeMillis. */
    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    /** Runs block; fails with a cancellation when it takes longer than timeMillis. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}
