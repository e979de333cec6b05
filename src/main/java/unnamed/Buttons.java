package unnamed;

/** The subscription card's name for the purchase card's buy button (PrimaryButtons). */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier, String label, boolean highlighted, boolean enabled) {
        PrimaryButtons.PrimaryButton(changed, defaults, composer, onClick, modifier, label, highlighted, enabled);
    }
}
