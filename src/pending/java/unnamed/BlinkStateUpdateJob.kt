package unnamed

import kotlinx.coroutines.delay

suspend fun blinkStateUpdateJob(
    multiplesSequenceShuffled: Boolean,
    drawableImportFilesFromData: Boolean,
    modulationFlag50: Int,
    CameraScreen8: MutableValue<Boolean>
) {
    // Because && binds tighter than ||, the 350 ms delay runs only when both flags are false and
    // modulationFlag50 is positive.
    CameraScreen8.value =
        multiplesSequenceShuffled
            || drawableImportFilesFromData
            || modulationFlag50 > 0 && run {
            delay(350L)
            true
        }
}
