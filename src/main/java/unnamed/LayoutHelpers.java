package unnamed;

/** Layout one-liners under the screens' names: DividerColumn and Spacer are the Spacer (gap of the modifier's size). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void DividerColumn(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A section that appears and leaves with visible (ComposeUtilsKt3.AnimatedSection). */
    public static void AnimatedSection(boolean visible, float topPadding, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        ComposeUtilsKt3.AnimatedSection(visible, topPadding, content, composer, changed, defaults);
    }
}
