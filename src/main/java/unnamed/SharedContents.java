package unnamed;

/**
 * The connection screen's shared composable content: the top-bar button's content (the Tune icon
 * of ComposableLambdas case 16, its description "Effect modules"); the button opens the settings
 * popup (CameraSheets.CameraPickerSheet).
 */
public final class SharedContents {
    public static final AnimationSpec2 buttonContent = new AnimationSpec2(ConnectionScreenLambdas.Lambda16, false, -1045716473);

    private SharedContents() {
    }
}
