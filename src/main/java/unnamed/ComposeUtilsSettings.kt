@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

/** The settings popup's page title weight. */
fun titleFontWeight(): FontWeight = FontWeight.SemiBold

/** A string resource in composition (ComposeResources.stringResource). */
fun stringResource(id: Int, composer: Composer): String = ComposeResources.stringResource(id, composer)
