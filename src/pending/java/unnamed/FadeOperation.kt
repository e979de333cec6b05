/*
 * Animates the owner's alpha to 0 with a frame handler built from onDone, then sets shown; the
 * finally clears animating even on cancellation or failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fadeOperation(
    owner: FadeHost,
    spec: AnimationSpecs,
    onDone: ProgressCallback
) {
    try {
        owner.alpha.animateTo(0f, spec, onFrame = AnimationFrameHandler(onDone, owner, 1))
        owner.shown.value = true
    } finally {
        owner.setAnimating(false)
    }
}
