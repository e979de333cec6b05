/*
 * Both functions pass every argument unchanged and in the same order to glassButton and
 * alignedBox, and return what those return. With JvmMultifileClass and JvmName, they compile into
 * the UiHelpers class beside the other UiHelpers files, so Java code calls them as
 * UiHelpers.GlassClickable and UiHelpers.Container.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

// Part of the UiHelpers facade: the purchase card's names for the screens' glass button and for
// BoxWithConstraints (the plan comparison's container), handing on.

fun GlassClickable(
    onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, disabledAlpha: Float, shape: ColorFilter2?,
    padding: ContentPadding?, flat: Boolean, active: Boolean, accentColor: Color2?, gradientEnabled: Boolean,
    elevation: Dp?, frostOpacity: Float, textureKey: Int?, overlayColor: Color2?, activeBorder: Boolean,
    directContent: Boolean, compact: Boolean, backgroundColor: Color2?, plainContent: Boolean,
    content: AnimationSpec2, composer: Composer, changed: Int, changed1: Int, defaults: Int
) = glassButton(
    onClick, modifier, enabled, disabledAlpha, shape, padding, flat, active, accentColor, gradientEnabled, elevation,
    frostOpacity, textureKey, overlayColor, activeBorder, directContent, compact, backgroundColor, plainContent, content,
    composer, changed, changed1, defaults
)

/**
 * No defaults bit is read here, so alignedBox alone decides which null arguments fall back to
 * their defaults.
 */
fun Container(
    modifier: Modifier?, alignment: Alignment?, propagateMinConstraints: Boolean, content: AnimationSpec2,
    composer: Composer, changed: Int, defaults: Int
) = alignedBox(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults)
