package unnamed;

/** String resources under the names BurstScreens calls them by (Composables' lookups). */
public final class Strings {
    private Strings() {
    }

    public static String get(int id, Composer composer) {
        return Composables.getString(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return Composables.getFormattedString(id, formatArgs, composer);
    }
}
