/*
 * Acts as one of several collectors chosen by kind: 0 writes a predicate result over a transition
 * into a state, 1 forwards only values not equivalent to the last, 2 drops a leading run of
 * values, and any other kind hands the value to a context walk. The three untyped fields change
 * meaning per kind and are cast in emit, so a kind paired with the wrong fields fails there.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator : FlowCollector<Any?> {
    val kind: Int
    val source: Any?
    val upstream: Any?
    val predicate: Any?

    constructor(
        hq: FlowCollector<Any?>,
        context: CoroutineContext
    ) : this(
        context,
        readCurrentContext(context),
        SwitchFunction(
            hq,
            null
        ),
        3
    )

    constructor(source: Any?, upstream: Any?, predicate: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.upstream = upstream
        this.predicate = predicate
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // A false value stores false without calling the function; true applies the
                // function held in predicate's state to the transition's current and target
                // values.
                val v = if (value as Boolean) {
                    val viewModel = (predicate as MutableValue<*>).value as (Any?, Any?) -> Any?
                    viewModel.invoke(
                        (upstream as AnimationTransition).current(),
                        (upstream as AnimationTransition).target.value
                    ) as Boolean
                } else {
                    false
                }
                (source as MutableValue<Any?>).setValue(v)
            }
            1 -> {
                // Passes a value on only when it differs from the previous one.
                val f = (upstream as ValueHolder7).value
                // EMPTY marks that nothing has passed yet, so the first value always goes through;
                // afterwards 5 following 5 is dropped if areEquivalent holds.
                val v = f === AlignmentBase.EMPTY || !(((source as DistinctFlow).areEquivalent as (Any?, Any?) -> Any?).invoke(
                    f,
                    value
                ) as Boolean)
                if (v) run {
                    (upstream as ValueHolder7).value = value
                    (predicate as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> {
                // Drops values while the predicate holds, then passes everything on.
                val src = source as BooleanHolder
                if (src.value) {
                    (upstream as FlowCollector<Any?>).emit(value)
                } else {
                    var predicateResult = (predicate as StateCheckCoroutine).invoke(value)
                    if (predicateResult as Boolean) {
                        return
                    }

                    // Once the predicate first returns false this flag stays set, so later values
                    // skip the predicate.
                    src.value = true
                    (upstream as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                ContextCallUtils.forEachSlotNode(
                    source as CoroutineContext,
                    value,
                    upstream,
                    predicate as SwitchFunction
                )
            }
        }
    }
}
