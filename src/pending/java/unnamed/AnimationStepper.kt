/*
 * Stores the target layout as current and, only when it differs from the previous one, restarts
 * the animation at 0.62 and springs it to 1.
 */
package unnamed

class AnimationStepper(
    val target: PhotoPreviewLayout2,
    val animation: Animatable<Float, AnimationVector1D>,
    val current: MutableValue<Any?>
) {
    suspend fun run() {
        val holder = current
        val previous = holder.value as PhotoPreviewLayout2?
        holder.value = target
        if (previous === target) return
        animation.snapTo(0.62f)
        animation.animateTo(1.0f, AnimationSpecs2.springSpec())
    }
}
