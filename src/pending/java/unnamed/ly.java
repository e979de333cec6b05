package unnamed;

/**
 * Obfuscated holder of foundation composables the screens call: a = LazyColumn, j = Spacer.
 */
public final class ly {
    public static void a(Modifier modifier, DialogStyle state, PaddingModifier contentPadding, boolean reverseLayout, NestedScrollHelper verticalArrangement, HorizontalAlignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Transform content, Composer composer, int changed, int defaults) {
        DialogComposables.StyledDialog(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static void j(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
