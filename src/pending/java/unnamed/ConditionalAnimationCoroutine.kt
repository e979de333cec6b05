package unnamed

suspend inline fun ConditionalAnimationCoroutine(
    animatable: Animatable,
    shouldRun: MutableValue<Boolean>,
    onFinished: MutableValue<() -> Unit>
) {
    if (shouldRun.value) {
        animatable.animateTo(0f, AnimationSpecs.standard)
        // Reads the callback at completion, so the latest assigned one runs.
        onFinished.value.invoke()
    }
}
