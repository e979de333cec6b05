package unnamed

/**
 * Springs the animated value back to zero.
 */
class AnimatedFloatRunner(
    private val animator: AnimatedValue)
{
    suspend fun run() {
        val target = 0.0f
        // Fixed spring; the target is zero whatever the current value.
        val spec = AnimationSpecs.spring(0.7f, 10000.0f)
        animator.animateTo(target, spec)
    }
}
