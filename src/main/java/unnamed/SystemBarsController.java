package unnamed;

/**
 * Light or dark system bar icons for a window (WindowInsetsControllerCompat's implementation):
 * setEnabled = light status bar icons, setAnimating = light navigation bar icons; isValid and
 * isInProgress read them back.
 */
public abstract class SystemBarsController {
    public abstract boolean isInProgress();

    public abstract boolean isValid();

    public abstract void setAnimating(boolean enabled);

    public abstract void setEnabled(boolean enabled);
}
