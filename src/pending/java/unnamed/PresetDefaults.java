/*
 * Two shared ProfileInstallerCallback instances, built with the arguments 12 and 13.
 */
package unnamed;

public final class PresetDefaults {
    public static final ProfileInstallerCallback INSTANCE = new ProfileInstallerCallback(12);
    public static final ProfileInstallerCallback biometric_info = new ProfileInstallerCallback(13);
}
