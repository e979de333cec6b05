/*
 * Waits for a first press and runs the cue on it, recording the show time in showMs. It then
 * reports the start and each hide update to host, and ends with onShow or onHide.
 */
package unnamed

internal suspend fun runCue(
    sink: Transform,
    host: BinaryFunction,
    onShow: Function0<Unit>,
    onHide: Function0<Unit>,
    scope: AwaitPointerEventScope,
) {
    val first = scope.awaitFirstPress(false)
    val showMs = TextLayout()
    // A null cue result returns without calling any callback.
    val started = CueRunner.runCue(scope, first.id, first.type) { showMs.value = it } ?: return
    sink(started.position)
    host(started, showMs.value)
    if (CueRunner.runCueHide(scope, started.id) { host(it, showMs.value) }) onShow() else onHide()
}
