package unnamed

/**
 * Animates from zero to the timeline's value at the given time, passing each frame on.
 */
suspend fun frameStepper(frame: FrameScope, timeline: UserInputChannel, startTime: Long, easing: TextLayout) {
    val target = timeline.progressAt(startTime)
    val onFrame = ComposeLambda(easing, timeline, frame, 9)
    // Always starts from 0, so each call animates up from zero.
    0.0f.animateFloatSpring(target, onUpdate = onFrame)
}
