package unnamed

// Flings along the logic's orientation and stores the adjusted result on that axis of result.d.
internal suspend fun Va0.smoothScroll(logic: Ya0, result: a10, targetDelta: Long) {
    val scope = Ta0(logic, this)
    val previous = result.d
    // Horizontal logic takes cp0.b of targetDelta; any other orientation takes cp0.c.
    val flingVelocity = logic.c(
        if (logic.d == gO.Horizontal) cp0.b(targetDelta) else cp0.c(targetDelta)
    )
    val remaining = logic.c(logic.c.a(scope, flingVelocity))
    // Only the axis matching the orientation gets the remaining value; the other gets 0f.
    result.d = if (logic.d == gO.Horizontal) {
        cp0.a(previous, remaining, 0f, 2)
    } else {
        cp0.a(previous, 0f, remaining, 1)
    }
}
