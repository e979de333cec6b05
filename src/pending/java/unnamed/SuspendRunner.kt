package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that invokes [target] with itself as continuation and
 * returns its result.
 */
class SuspendRunner(
    val target: (Cg) -> Any?,
    cg: Cg?
) : fi0(2, cg), ps {
    var label: Int = 0

    override fun b(cg: Cg, o: Any?): Cg =
        SuspendRunner(target, cg)

    override fun g(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = o
        when (label) {
            0 -> {
                Dc0.W(result)
                // The label is set before target runs, so a later resume returns the resumed value
                // instead of calling target again.
                label = 1
                result = target.invoke(this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                Dc0.W(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // This is either target's direct result or the value the lambda was resumed with.
        return result
    }

    override fun j(o: Any?, o1: Any?): Any? =
        (b(o1 as Cg, o as CoroutineScope) as SuspendRunner).g(Unit)
}
