/*
 * Animates from zero to offset with the given spec, storing each frame's value and scheduling
 * animation.
 */
package unnamed

private suspend fun ScrollAnimation(
    item: FloatTransform2,
    view: TextLayout,
    offset: Float,
    animator: KeyedFactory,
) {
    animationFloat(
        startValue = 0f,
        endValue = offset,
        spec = animator,
    ) {
        item.value = it
        view.scheduleAnimation()
    }
}
