@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

/**
 * 重新写入 [Unit]，使读取 [ki] 的地方失效并重组。
 */
internal fun resetState(ki: MutableState<Unit>) {
    // This only notifies readers when the state was made with neverEqualPolicy, as
    // createEmptyState does. Under the default policy, writing Unit again is not a change.
    ki.value = Unit
}
