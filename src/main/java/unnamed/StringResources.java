package unnamed;

/** The connection and transfer screens' name for the composable string lookups; hands on to ComposeResources. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return ComposeResources.stringResource(id, formatArgs, composer);
    }
}
