/*
 * Animates the cache offset to zero, clears the state flag, then runs onEnd.
 */
package unnamed

class FadeOutRunnable(
    private val controller: FadeController,
    private val onEnd: Runnable
) {
    suspend fun run() {
        controller.cache.animateBy(0f - controller.cache.offset)
        controller.state.valueState.value = false
        onEnd.run()
    }
}
