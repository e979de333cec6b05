package unnamed;

import com.evrira.R;

/**
 * The button style / skin (prefs "skin_preset"), in the order the settings wheel shows them.
 */
public enum CardStyle {
    FROSTED_GLASS(R.string.skin_frosted_glass),
    WOOD(R.string.skin_wood),
    CAMERA_CONTROLS(R.string.skin_camera_controls),
    TITANIUM(R.string.skin_titanium);

    /** The name the settings show for the style. */
    public final int labelRes;

    CardStyle(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }
}
