package unnamed

import kotlin.coroutines.Continuation

/**
 * The queue pill's thumbnail flight (BurstScreens.PhotoThumbnailRow, keyed on Unit: once per
 * entry): the cells fly to the stack (hit progress), then the stack flies to the pill (miss
 * progress), and the latest click action runs on arrival.
 */
class ThumbnailEffectLambda(
    private val bounds: PopupModifier,
    private val thumbs: ThumbnailModel,
    private val hitProgress: Animatable<*, *>,
    private val missProgress: Animatable<*, *>,
    private val onArrive: MutableValue<Any?>,
    completion: Continuation<*>?,
) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?): Any? {
        (hitProgress as Animatable<Any?, ScaleSeries>).animateTo(1f, tween(420, easing = EaseOutCurve.INSTANCE))
        (missProgress as Animatable<Any?, ScaleSeries>).animateTo(1f, tween(520, easing = EaseOutCurve.INSTANCE))
        (onArrive.value as? kotlin.jvm.functions.Function0<*>)?.invoke()
        return Unit
    }
}
