/*
 * Composable helper that remembers an AnimatedAlpha keyed on an active flag and a float value. It
 * is paired with a remembered color state that starts as Unspecified. defaultSpec is a shared
 * KeyedFactory constant.
 */
package unnamed;

public abstract class AlphaState {
    public static final KeyedFactory defaultSpec = new KeyedFactory(15, 0, EasingCurves.DEFAULT);

    public static final AnimatedAlpha rememberAnimatedAlpha(float value, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(1635163520);
        boolean active;
        // Bit 0 of defaults forces active to true and bit 1 replaces value with NaN; for example,
        // defaults 3 gives active true and value NaN.
        if ((defaults & 1) != 0) {
            active = true;
        } else {
            active = false;
        }
        if ((defaults & 2) != 0) {
            value = Float.NaN;
        }
        long unspecified = Color2.Unspecified;
        MutableValue color = NikonCameraKt.rememberMutableState(new Color2(unspecified), composer);
        Boolean activeKey = active;
        Dimension valueKey = new Dimension(value);
        composer.startReplaceableGroup(511388516);
        boolean keysChanged = composer.changed(activeKey) | composer.changed(valueKey);
        Object remembered = composer.rememberedValue();
        // A new AnimatedAlpha is built when either key changed or nothing was remembered yet;
        // otherwise the earlier instance is reused.
        if (keysChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new AnimatedAlpha(active, value, color);
            composer.updateRememberedValue(remembered);
        }
        // Closes the inner group first and then the outer one, matching the two
        // startReplaceableGroup calls in reverse.
        composer.endReplaceableGroup(false);
        AnimatedAlpha result = (AnimatedAlpha) remembered;
        composer.endReplaceableGroup(false);
        return result;
    }
}
