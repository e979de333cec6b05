package unnamed

class AnimationStepper(
    val target: PhotoPreviewLayout2,
    val animation: x4,
    val current: MutableValue
) {
    suspend fun run() {
        val holder = current
        val previous = holder.value as PhotoPreviewLayout2?
        holder.value = target
        // The holder is updated first; the spring restarts from 0.62 only when the target changed.
        if (previous === target) return
        animation.e(0.62f)
        x4.c(animation, 1.0f, AnimationSpecs2.springSpec(), null, 12)
    }
}
