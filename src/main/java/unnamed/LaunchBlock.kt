@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend block written as a class, for Kotlin files whose body is a top-level suspend fun that
 * Java builds with `new X(args, null)` and hands to launch/LaunchedEffect. kotlinx calls
 * invoke(receiver, continuation), as for a compiled suspend lambda. It is a BinaryFunction too, as
 * the Java effect sites cast it.
 */
abstract class LaunchBlock : Function2<Any?, Any?, Any?>, BinaryFunction {
    abstract suspend fun run(receiver: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { run(p1) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
