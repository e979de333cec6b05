package unnamed;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). CU's: d = Offset(x, y).
 */
public final class dy {
    public static long d(float x, float y) {
        return TextUnits.packFloats(x, y);
    }

    /** HorizontalPager (CF): hands on to HorizontalPagers.HorizontalPager. */
    public static void a(kP state, Modifier modifier, PaddingModifier contentPadding, PredefinedPolicy pageSize, int beyondViewportPageCount,
                         float pageSpacing, VerticalAlignment verticalAlignment, Ui0 flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
                         kotlin.jvm.functions.Function1 key, TimeSource pageNestedScrollConnection, PredefinedPolicy snapPosition, AnimationSpec2 pageContent,
                         Composer composer, int changed, int changed1, int defaults) {
        HorizontalPagers.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed, changed1, defaults);
    }

    /** stringResource (CU's resources): hands on to ComposeResources. */
    public static String a0(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    /** stringResource with format arguments: hands on to ComposeResources. */
    public static String b0(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }

    /** Icons.Filled.Videocam (the files grid's video placeholder; twin of Vn0.c0's photo icon). */
    public static StyleKey J() {
        return VideoIconsKt.videocamIcon();
    }

    /** rememberScrollState() (the filter sheet's panel; CR). */
    public static ScrollState W(Composer composer) {
        return Scrolls.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (the filter sheet's panel; CR). */
    public static Modifier h0(Modifier modifier, ScrollState state) {
        return Scrolls.verticalScroll(modifier, state);
    }
}
