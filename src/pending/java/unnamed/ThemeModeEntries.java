package unnamed;

public abstract class ThemeModeEntries {
    /**
     * Built once at class initialization from ThemeMode.values().
     */
    public static final gm entries = DistinctUtils.entriesOf(ThemeMode.values());
}
