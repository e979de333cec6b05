@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

// Part of the UiHelpers facade (with UiHelpers.kt), moved out so that its callers compile first.

/** 将 [l] 包装为 [ParcelableLongState]。 */
internal fun wrapLong(l: Long): ParcelableLongState = ParcelableLongState(l)
