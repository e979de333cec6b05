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
}
