/*
 * Tracks one press by mapping its x position to progress in the range -1..1, and holds active true
 * until that pointer is released.
 */
package unnamed

suspend fun AwaitPointerEventScope.LevelTracker(limits: ParcelableMutableIntState, progress: MutableValue<Float>, active: MutableValue<Boolean>) {
    val rangeInt = RetryHelper.awaitFirstPress(this)
    val startY = rangeInt.position
    // The low 32 bits of packedSize serve as height. Presses in the bottom band of limits plus
    // toPx(16) are ignored when limits is positive.
    val maxByte = (this.bounds.packedSize and 0xffffffffL).toInt() - limits.getIntValue() - this.toPx(16)
    if (limits.getIntValue() > 0 && PackedOffset.getY(startY) >= maxByte) return
    val px = this.bounds
    // For example, x at three quarters of the width gives 0.75*2-1 = 0.5. A zero width yields 0.
    val range = if ((px.packedSize shr 32).toInt() == 0) 0f else PictureControlKt.coerceFloat(PackedOffset.getX(startY) / ((px.packedSize shr 32).toInt()) * 2f - 1f, -1f, 1f)
    progress.value = range
    active.value = true
    // Keep tracking until the initial pointer is no longer pressed
    while (true) {
        val prev = this.awaitEvent(Stage.Final)
        val found = prev.event.any { ItemMatcher.sameId(it.id, rangeInt.id) && it.pressed }
        if (!found) break
    }
    active.value = false
}
