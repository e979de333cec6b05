@file:JvmMultifileClass
@file:JvmName("NikonCameraKt")

package unnamed

/**
 * A snapshot mutable state holding value, written only when the new value is not equal.
 */
fun mutableStateOf(value: Any?): MutableCoordinatesState =
    MutableCoordinatesState(value, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY)

/**
 * A state remembered at this point that always holds the value of the latest pass.
 */
fun rememberMutableState(value: Any?, composer: Composer): MutableValue<Any?> {
    var state = composer.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = mutableStateOf(value)
        composer.updateRememberedValue(state)
    }
    state as MutableCoordinatesState
    state.value = value
    return state
}

/**
 * A state following flow: it starts at the flow's current value and takes each value the flow
 * emits while this point stays composed.
 */
fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer): MutableValue<Any?> =
    collectAsState(flow, flow.value, composer, 0)

fun collectAsState(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, composer: Composer, changed: Int): MutableValue<Any?> {
    var state = composer.rememberedValue()
    if (state === ComposerEmpty.EMPTY) {
        state = mutableStateOf(initial)
        composer.updateRememberedValue(state)
    }
    val holder = state as MutableCoordinatesState
    // Each value the flow emits is written to the state (a suspend lambda is a Function2 on the JVM).
    val collect: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { flow.collect { holder.value = it } }
    @Suppress("UNCHECKED_CAST")
    Effects.launchedEffect(composer, collect as Function2<Any?, Any?, Any?>, flow)
    return holder
}

fun collectAsState(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?, composer: Composer, changed: Int, defaults: Int): MutableValue<Any?> =
    collectAsState(flow, initial, composer, changed)

