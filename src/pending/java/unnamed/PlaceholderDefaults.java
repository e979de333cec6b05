/*
 * Shares one CameraProfileStore, built with argument 1, as the default placeholder.
 */
package unnamed;

public abstract class PlaceholderDefaults {

    public static final CameraProfileStore defaultPlaceholder = new CameraProfileStore(1);
}
