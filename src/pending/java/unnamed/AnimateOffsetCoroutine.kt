package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Animates [animatable] to [targetValue].
 */
class AnimateOffsetCoroutine(
    @JvmField val animatable: Animatable<Zj, AnimationVector1D>,
    @JvmField val targetValue: Float,
    cg: Cg
) : fi0(2, cg), ps {
    @JvmField
    var label: Int = 0

    override fun b(cg: Cg, o: Any?): Cg {
        return AnimateOffsetCoroutine(animatable, targetValue, cg)
    }

    override fun g(o: Any?): Any? {
        val suspended = oh.COROUTINE_SUSPENDED
        val current = this.label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Dc0.W(o)
        } else {
            Dc0.W(o)
            // targetValue is wrapped in Zj before being passed to animatable.e.
            val target = Zj(targetValue)
            // Set before animatable.e so that a resume returns vo0.a without starting another run.
            this.label = 1
            if (suspend { animatable.snapTo(target) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        }
        return vo0.a
    }

    override fun j(o: Any?, o1: Any?): Any? {
        // j runs a fresh copy built by b, so this instance's label stays untouched.
        return (b(o1 as Cg, o) as AnimateOffsetCoroutine).g(vo0.a)
    }
}
