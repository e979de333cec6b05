@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

// Moved out of ComposeUtilsKt.kt: a lazy item's animations before it has placeables.
val emptyTransitionStates: Array<TransitionState> = arrayOf()
