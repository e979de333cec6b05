@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

/** The settings popup's page title weight. */
fun titleFontWeight(): FontWeight = FontWeight.SemiBold
