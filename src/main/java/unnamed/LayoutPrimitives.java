package unnamed;

/** The transfer queue's name for LazyColumn (ly.a). */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void lazyColumn(Modifier modifier, DialogStyle state, PaddingModifier contentPadding, boolean reverseLayout, NestedScrollHelper verticalArrangement, HorizontalAlignment horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Transform content, Composer composer, int changed, int defaults) {
        ly.a(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
