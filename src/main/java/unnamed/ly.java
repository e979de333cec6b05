package unnamed;

/**
 * Obfuscated holder of foundation composables the screens call: a = LazyColumn, j = Spacer, e0 = scrollable.
 */
public final class ly {
    public static void j(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /**
     * Modifier.scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior,
     * interactionSource, overscrollEffect): a scrollable whose content follows the finger (unless
     * reverseScrolling; mirrored for a horizontal container right to left).
     */
    public static Modifier e0(Modifier modifier, ValueSource state, Orientation orientation, boolean enabled, boolean reverseScrolling,
                              Ui0 flingBehavior, MutableInteractionSource interactionSource, ContentScope overscrollEffect, Composer composer,
                              int changed) {
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
        boolean reverseDirection = layoutDirection == LayoutDirection.Rtl && orientation != Orientation.Vertical ? reverseScrolling : !reverseScrolling;
        return modifier.then(new androidx.compose.foundation.ScrollableElement(state, orientation, overscrollEffect, enabled, reverseDirection,
                flingBehavior));
    }

    /** LazyColumn (DialogComposables.StyledDialog). */
    public static void a(Modifier modifier, DialogStyle state, PaddingModifier contentPadding, boolean reverseLayout, NestedScrollHelper verticalArrangement, HorizontalAlignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Transform content, Composer composer, int changed, int defaults) {
        DialogComposables.StyledDialog(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
