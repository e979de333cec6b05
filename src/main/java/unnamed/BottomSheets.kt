/*
 * Shows a modal bottom sheet over the calling screen: a box whose children align to bottom-center,
 * holding a scrim spacer first and the sheet surface after it. A tap on the scrim calls onDismiss.
 * The surface's content is a navigation-bar-padded box with the drag handle first and the caller's
 * content after it. Colours come from the AppColorScheme in the composition, and the whole body
 * runs inside one replaceable group that is opened at the start and closed at the end.
 */
@file:JvmName("Dialogs")

package unnamed

/**
 * The modal bottom sheet (material ModalBottomSheet), drawn over the screen it is called in: a
 * scrim that dismisses on a tap, and at the bottom a surface with top corners of 28 dp, a drag
 * handle and the content, kept clear of the navigation bar. Defaults bit 2: no modifier.
 */
fun BottomSheet(onDismiss: Function0<Unit>, modifier: Modifier?, content: AnimationSpec2, composer: Composer, changed: Int, defaults: Int) {
    composer.startReplaceableGroup(-1130218432)
    // If bit 2 of defaults is set, the passed modifier is ignored even when it is non-null; a null
    // modifier also falls back to the empty companion.
    val sheetModifier = if (defaults and 2 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
    val scheme = composer.consume(ContentColorKt.LOCAL_COLOR_SCHEME) as AppColorScheme
    // Both colours are the scheme colours with a new alpha. The scrim keeps 32% of the scrim
    // colour, and the handle keeps 40% of onSurfaceVariant.
    val scrim = Color2.copyWithAlpha(0.32f, (scheme.scrim.value as Color2).packedValue)
    val handleColor = Color2.copyWithAlpha(0.4f, (scheme.onSurfaceVariant.value as Color2).packedValue)
    val root = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE)
    BoxKt.layout(root, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.BOTTOM_CENTER, false), { c, _ ->
        val inner = c as Composer
        val scrimModifier = androidx.compose.foundation.a.e(
            androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE), scrim, RectangleShape.INSTANCE),
            null, null, true, null, onDismiss, 0)
        // The scrim is composed before the surface, so the surface is drawn on top of it.
        Spacers.spacer(inner, scrimModifier)
        val sheet = EffectHelpers.composableLambda(-1130218431, inner, { c2: Any?, _: Any? ->
            val column = c2 as Composer
            BoxKt.layout(InsetModifiers.navigationBarsPadding(ModifierCompanion.INSTANCE), DefaultPairs.DEFAULT, { c3, _ ->
                val sheetComposer = c3 as Composer
                BoxKt.layout(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.a, 0.0f, 22.0f, 1),
                    BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), { c4, _ ->
                        val handle = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, 32.0f, 4.0f),
                            handleColor, RoundedCornerDefaults.circle)
                        Spacers.spacer(c4 as Composer, handle)
                        Unit
                    }, sheetComposer)
                // The caller's content gets this box's composer and changed 0, so it is composed
                // after the handle inside the same box.
                content.invoke(sheetComposer, 0)
                Unit
            }, column)
            Unit
        })
        // Only the top two corners are rounded, by 28 each, and the bottom corners are square. The
        // fill is the scheme's surface colour.
        SurfaceKt.Surface(androidx.compose.foundation.layout.c.e(sheetModifier), RoundedCornerDefaults.corners(28.0f, 28.0f, 0.0f, 0.0f, 0),
            scheme.getSurface(), 0L, 1.0f, 0.0f, null, sheet, inner, 0, 0x48)
        Unit
    }, composer)
    // This closes the group opened by startReplaceableGroup at the top, and the two calls must
    // stay paired.
    composer.end(false)
}
