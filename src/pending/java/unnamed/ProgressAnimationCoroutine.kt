package unnamed

object ProgressAnimationCoroutine {

    suspend fun progressAnimationCoroutine(progressSource: x4, progressState: KI) {
        val target = 0f
        // The duration scales with the current progress and is at least 1.
        val duration = ((progressSource.d() as Number).toFloat() * 350).toInt()
        val clampedDuration = if (duration < 1) 1 else duration

        val spec = AnimationSpecs.tween(clampedDuration, 0, GradientUtils.purpleColor, 2)
        x4.c(progressSource, target, spec, null, 12)

        (progressState.value as BitmapHolder).invoke()
    }
}
