/*
 * Coroutine body that calls C0.x(1300L, this) and afterwards sets state.value to si0.IDLE, but
 * only when counter.g() equals the expectedCount captured at construction. invoke copies the
 * instance for the given continuation through create and starts it.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * After a delay, sets [state] back to idle if [counter] still holds [expectedCount].
 */
class IdleResetCoroutine(
    @JvmField val expectedCount: Int,
    @JvmField val counter: MutableIntState,
    @JvmField val state: MutableValue<Any?>,
    cg: Continuation<Any?>
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val counter = this.counter
        val state = this.state
        return IdleResetCoroutine(expectedCount, counter, state, cg)
    }

    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val current = this.label
        // Label 1 means this is the resume after C0.x returned the suspension marker; getOrThrow
        // rethrows a failure before the counter is checked.
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
        } else {
            o.getOrThrow()
            this.label = 1
            if (C0.x(1300L, this) === suspended) {
                return suspended
            }
        }
        // Example: built with expectedCount 3, if counter.g() returns 4 once C0.x completes, state
        // is left unchanged. The check runs on both the direct and the resumed path.
        if (counter.g() == expectedCount) {
            state.value = si0.IDLE
        }
        return Unit
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>, o) as IdleResetCoroutine).invokeSuspend(Result.success(Unit))
    }
}
