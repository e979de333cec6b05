/*
 * Shared layout constants: a zero initial index and packed default insets.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int initialIndex = 0;
    public static final long defaultInsets = AnimationSpecs.packInsets(0, 0, 0, 15);
}
