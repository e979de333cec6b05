package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import unnamed.BooleanState
import unnamed.MutableValue
import unnamed.MutationPolicy
import unnamed.createStateHolder
import unnamed.PredefinedPolicy
import unnamed.rememberCoroutineScope as rememberScopeIn

// The state part of the runtime's Kotlin face (see Runtime.kt): the tree's policies are the
// PredefinedPolicy kinds, its snapshot mutable state is made by createStateHolder.

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): MutationPolicy<T> = PredefinedPolicy.STRUCTURAL_EQUALITY as MutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): MutationPolicy<T> = PredefinedPolicy.REFERENTIAL_EQUALITY_POLICY as MutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): MutationPolicy<T> = PredefinedPolicy.NEVER_EQUAL_POLICY as MutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: MutationPolicy<T> = structuralEqualityPolicy()): MutableValue<T> =
    createStateHolder(value, policy) as MutableValue<T>

/**
 * A state remembered here that always holds the latest newValue, for effects that outlive a pass.
 */
fun <T> rememberUpdatedState(newValue: T): BooleanState<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

fun <T> compositionLocalOf(
    policy: MutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory, policy)

/**
 * The receiver of a produceState producer: the produced state and the coroutine it runs in.
 */
interface ProduceStateScope<T> : MutableValue<T>, CoroutineScope

private class ProduceStateScopeImpl<T>(
    state: MutableValue<T>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<T>, MutableValue<T> by state

/**
 * A state starting at initialValue that producer (a suspend lambda over ProduceStateScope) updates
 * from a coroutine; a change of the keys restarts it.
 */
fun <T> produceState(
    initialValue: T,
    key1: Any?,
    key2: Any?,
    producer: Function2<ProduceStateScope<T>, Continuation<Unit>, Any?>,
): BooleanState<T> {
    val result = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2) {
        val scope = ProduceStateScopeImpl(result, coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> producer.invoke(scope, continuation) }
    }
    return result
}

/**
 * A coroutine scope remembered here and cancelled when this point leaves the composition.
 */
fun rememberCoroutineScope(): CoroutineScope = rememberScopeIn(currentComposer)
