/*
 * Coroutine body that calls counter.h(0) once. It then loops while running.value is true, and each
 * pass calls C0.x(1000L, this) followed by counter.h(counter.g() + 1). The loop position is kept
 * in label, so a C0.x call that returns the suspension marker later resumes through invokeSuspend
 * at label 1. invoke copies the coroutine for the given continuation and starts it.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Resets [counter] to zero and then increments it once per second while [running] is true.
 */
class PeriodicCounterCoroutine(
    cg: Continuation<Any?>,
    @JvmField val running: MutableValue<Any?>,
    @JvmField val counter: MutableIntState
) : SuspendLambda(2, cg), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun create(cg: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val counter = this.counter
        return PeriodicCounterCoroutine(cg, running, counter)
    }

    /**
     * Label 0 is the first run and label 1 a resume after C0.x returned kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. Any
     * other label throws.
     */
    override fun invokeSuspend(o: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val state = this.label
        val counter = this.counter
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            o.getOrThrow()
            // On resume, this increment takes the place of the one after C0.x in the loop. Each
            // finished C0.x call is therefore followed by exactly one increment, whether or not it
            // suspended.
            counter.h(counter.g() + 1)
        } else {
            o.getOrThrow()
            counter.h(0)
        }
        while (true) {
            val running: BooleanState<Any?> = this.running
            // running is read only before each C0.x call. If it turns false while C0.x is pending,
            // the counter is still incremented once more before the loop exits.
            if (!(running.value as Boolean)) {
                return Unit
            }
            this.label = 1
            if (C0.x(1000L, this) === suspended) {
                return suspended
            }
            counter.h(counter.g() + 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o1 as Continuation<Any?>, o) as PeriodicCounterCoroutine).invokeSuspend(Result.success(Unit))
    }
}
