package unnamed

suspend inline fun TimedActionCoroutine(
    bitmap: RenderedPhotoPreview,
    timer: TimerState,
    active: MutableValue<Boolean>,
    saveable: ProgressTracker
) {
    try {
        // Goes through the timer only when an unfiltered bitmap exists.
        if (bitmap.unfilteredBitmap != null) {
            timer.execute(saveable)
        } else {
            saveable.execute()
        }
    } finally {
        // Cleared in finally, so failure or cancellation also resets it.
        active.value = false
    }
}

/** A hold inside a press gesture: the timer's ramp runs until the press ends (released or cancelled). */
suspend fun TimerState.execute(press: ProgressTracker) {
    running = true
    handler.schedule(callback)
    try {
        press.execute()
    } finally {
        stop()
    }
}
