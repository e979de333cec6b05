/*
 * Tracks whether a press stays in place. It records the first-down position as the anchor, marks
 * the state active, and then reads pointer events until no pointer is pressed.
 */
package unnamed

internal suspend fun trackState(state: PageLayout, source: AwaitPointerEventScope) {
    state.anchorValue = source.awaitFirstDown(false, Stage.Initial).position
    state.active = true
    var collected = source.collectList(Stage.Initial)
    while (true) {
        val frames = collected.event.map { PackedOffset(it.position) }
        val touchSlop = source.settings().sensitivity()
        // A second pointer or movement beyond touch slop from the anchor clears active; nothing
        // here sets it back to true.
        if (frames.size != 1 ||
            PackedOffset.getDistance(PackedOffset.minus(frames.first().packedValue, state.anchorValue)) > touchSlop
        ) {
            state.active = false
        }
        if (!collected.event.any { it.pressed }) break
        collected = source.collectList(Stage.Initial)
    }
}
