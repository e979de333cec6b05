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
