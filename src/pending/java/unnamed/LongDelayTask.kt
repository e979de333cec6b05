package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that delays for the Long it is invoked with.
 */
class LongDelayTask(
    arity: Int,
    cg: Cg?
) : fi0(arity, cg), ps {
    var label: Int = 0
    var delayMillis: Long = 0L

    override fun b(cg: Cg, o: Any?): Cg {
        // Copies are always built with arity 2, whatever arity this instance was given.
        val task = LongDelayTask(2, cg)
        task.delayMillis = (o as Number).toLong()
        return task
    }

    override fun g(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                Dc0.W(o)
                val delayMillis = this.delayMillis
                // The label is set before the delay, so a resume finishes instead of delaying
                // again.
                label = 1
                if (C0.x(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                Dc0.W(o)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun j(o: Any?, o1: Any?): Any? {
        // The first argument must be a Number; it becomes the delay.
        val delayMillis = (o as Number).toLong()
        return (b(o1 as Cg, delayMillis) as LongDelayTask).g(Unit)
    }
}
