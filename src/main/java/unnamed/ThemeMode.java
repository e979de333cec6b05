package unnamed;

/**
 * Light/dark setting (prefs "theme_mode"); the settings page labels them by ordinal.
 */
public enum ThemeMode {
    SYSTEM,
    DARK,
    LIGHT
}
