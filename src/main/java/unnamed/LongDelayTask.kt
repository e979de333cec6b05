/*
 * Suspend lambda that takes its first invoke argument as a Number and converts it to a Long.
 * create stores that Long in delayMillis on a fresh copy. On first entry the copy passes the value
 * and itself to C0.x, and it completes with Unit when that call returns or the coroutine later
 * resumes with label 1.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda that delays for the Long it is invoked with.
 */
class LongDelayTask(
    arity: Int,
    cg: Continuation<Any?>?
) : SuspendLambda(arity, cg), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var delayMillis: Long = 0L

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val task = LongDelayTask(2, cg)
        // A non-Number argument fails this cast with ClassCastException, and a fractional value is
        // truncated, e.g. 2.9 becomes 2.
        task.delayMillis = (o as Number).toLong()
        return task
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                o.getOrThrow()
                val delayMillis = this.delayMillis
                label = 1
                if (C0.x(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                o.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val delayMillis = (o as Number).toLong()
        return (create(o1 as Continuation<Any?>, delayMillis) as LongDelayTask).invokeSuspend(Result.success(Unit))
    }
}
