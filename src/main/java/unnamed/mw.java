/*
 * Forwards the icon, description, modifier, tint and Compose bookkeeping arguments unchanged to
 * IconKt.Icon.
 */
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint). */
public final class mw {
    private mw() {
    }

    public static void a(StyleKey icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
