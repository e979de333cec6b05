/*
 * Suspend lambda whose first invoke argument, cast to Va0, becomes receiver on the fresh copy made
 * by create. On first entry it wraps that receiver and channel in a BranchedLambda with variant
 * 10. It then passes the wrapper and itself to source.j, and finishes with Unit once that call
 * returns or the coroutine resumes with label 1.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend lambda on a [Va0] receiver: collects [source] through a
 * [BranchedLambda] (variant 10) that wraps the receiver and [channel].
 */
class ValueCollector(
    val source: Hk,
    val channel: UserInputChannel,
    cg: Continuation<Any?>?
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var receiver: Any? = null

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val collector = ValueCollector(source, channel, cg)
        collector.receiver = o
        return collector
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                o.getOrThrow()
                // A receiver that is not a Va0 fails this cast with ClassCastException, the same
                // cast invoke has already applied.
                val collector = receiver as Va0
                val wrapped = BranchedLambda(collector, 10, channel)
                label = 1
                if (source.j(wrapped, this) === suspended) {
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
        val collector = o as Va0
        return (create(o1 as Continuation<Any?>, collector) as ValueCollector).invokeSuspend(Result.success(Unit))
    }
}
