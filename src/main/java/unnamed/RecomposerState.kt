/*
 * Recomposer lifecycle; its loop sets Idle on start, ShuttingDown on exit.
 */
package unnamed

enum class RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork,
}
