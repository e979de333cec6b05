package unnamed;

/**
 * Static functions the files call as ResultUtils.x (a grab-bag class: each member is written here by the
 * owner of its layer; the kotlin-stdlib ones were pointed at their homes).
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The text style with its defaults resolved for the layout direction (TextStyle.resolveDefaults). */
    public static TextStyle resolveStyle(TextStyle style, LayoutDirection direction) {
        return TextStyle.resolveDefaults(style, direction);
    }

    /** rememberSaveable in Java's calling form (CR): SaveableUtil.rememberSaveable. */
    public static Object rememberSaved(Object[] inputs, Transformer saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int defaults) {
        return SaveableUtil.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    /** The reset-pairing screen's icon (A2): PairingIcons' link icon. */
    public static StyleKey pairingIcon() {
        return PairingIcons.getLinkIcon();
    }
}
