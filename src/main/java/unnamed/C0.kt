package unnamed

import kotlin.coroutines.Continuation

/**
 * An R8-merged holder of several layers' helpers; each member's owner adds it here (near the end)
 * with @JvmStatic, so Java and Kotlin callers reach it as C0.member.
 */
object C0 {
    // kotlinx delay, as Kotlin calls it (suspend) and as the Java state machines call it.
    @JvmStatic
    @JvmName("xSuspend")
    suspend fun x(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun x(timeMillis: Long, continuation: Continuation<Any?>): Any? = Delays.delay(timeMillis, continuation)

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun q(modifier: Modifier, width: Float, color: Long, shape: ColorFilter2): Modifier = BorderModifiers.border(modifier, width, color, shape)

    /** BackHandler(enabled, onBack) (CF; the photo preview's dialog back). */
    @JvmStatic
    fun b(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults)

    /** rememberInfiniteTransition(label) (the filter sheet's rating pulse; CR). */
    @JvmStatic
    fun N(label: String?, composer: Composer, changed: Int): EffectStateHolder =
        rememberInfiniteTransition(label, composer, changed)

    /** InfiniteTransition.animateFloat (the filter sheet's rating pulse; CR). */
    @JvmStatic
    fun n(transition: EffectStateHolder, initialValue: Float, targetValue: Float, spec: AnimationSpec, label: String?,
          composer: Composer, changed: Int, defaults: Int): AnimatedFloat =
        animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults)
}
