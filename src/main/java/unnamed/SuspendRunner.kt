/*
 * Wraps a function that takes a continuation in a suspend lambda. On first entry it calls target
 * with itself. It either returns that result at once, or suspends and later returns the value it
 * is resumed with. A failure carried by the resume Result is rethrown by getOrThrow before label
 * is checked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that invokes [target] with itself as continuation and
 * returns its result.
 */
class SuspendRunner(
    val target: (Continuation<Any?>) -> Any?,
    cg: Continuation<Any?>?
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> =
        SuspendRunner(target, cg)

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var result: Any? = o.getOrThrow()
        when (label) {
            0 -> {
                Dc0.W(result)
                label = 1
                result = target.invoke(this)
                // With label already set to 1, the resumed call skips the target call and returns
                // the resumed value.
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                Dc0.W(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o1 as Continuation<Any?>, o as CoroutineScope) as SuspendRunner).invokeSuspend(Result.success(Unit))
}
