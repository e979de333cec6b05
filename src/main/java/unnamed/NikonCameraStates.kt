@file:JvmMultifileClass
@file:JvmName("NikonCameraKt")

package unnamed

/**
 * A snapshot mutable state holding value; a write that policy finds equivalent changes nothing.
 */
fun createStateHolder(value: Any?, policy: MutationPolicy<*>): MutableCoordinatesState =
    MutableCoordinatesState(value, policy)

/**
 * A state whose value is calculation's result; readers are invalidated when a state it reads
 * changes.
 */
fun createMeasuringState(calculation: () -> Any?): DerivedValue = DerivedValue(calculation, null)

fun derivedStateOf(policy: MutationPolicy<*>?, calculation: () -> Any?): DerivedValue =
    DerivedValue(calculation, policy)

/** The Kotlin files' name for the tree's MutableValue. */
typealias MutableState<T> = MutableValue<T>

/** The Kotlin files' name for the tree's composable lambda class. */
typealias ComposeState = AnimationSpec2

/** Another of the Kotlin files' names for the tree's MutableValue. */
typealias WritableState<T> = MutableValue<T>
