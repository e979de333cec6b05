/*
 * Coroutine body that wraps targetValue in Zj and passes it to animatable.snapTo, then finishes
 * with Unit. invoke uses create to build a fresh copy bound to the given continuation and starts
 * it with a success result.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * Animates [animatable] to [targetValue].
 */
class AnimateOffsetCoroutine(
    @JvmField val animatable: Animatable<Zj, AnimationVector1D>,
    @JvmField val targetValue: Float,
    cg: Continuation<Any?>
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> {
        return AnimateOffsetCoroutine(animatable, targetValue, cg)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = this.label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            val target = Zj(targetValue)
            // label is set to 1 before snapTo starts. If snapTo suspends and later resumes this
            // object, invokeSuspend takes the label 1 branch, rethrows any failure through
            // getOrThrow and returns Unit.
            this.label = 1
            if (suspend { animatable.snapTo(target) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>, o) as AnimateOffsetCoroutine).invokeSuspend(Result.success(Unit))
    }
}
