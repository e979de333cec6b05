@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

// The runtime's members of the ComposeUtilsKt grab-bag (its other parts are others').

/** Updater.set under this grab-bag's name (NodeUpdater.set). */
fun updateIfChanged(composer: Composer, setter: BinaryFunction, value: Any?) {
    NodeUpdater.set(composer, setter, value)
}
