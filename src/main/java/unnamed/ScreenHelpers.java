package unnamed;

/** The picture-control page's names: scroll container (Scrolls) and string resources (ComposeResources). */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolls.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolls.rememberScrollState(composer);
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.formattedStringResource(id, formatArgs, composer);
    }
}
