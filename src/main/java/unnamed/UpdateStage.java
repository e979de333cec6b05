package unnamed;

/**
 * Where an update failed. The order matters: the settings page picks its message by ordinal.
 */
public enum UpdateStage {
    RESOLVE,
    DOWNLOAD,
    INVALID_APK,
    INSTALLER
}
