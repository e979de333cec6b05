package unnamed;

/** The glass button label's other name (TextContent's restart): ComposeUtilsKt3.TierHeader. */
public final class TierComposables {
    private TierComposables() {
    }

    public static void TierHeader(String text, Composer composer, int changed) {
        ComposeUtilsKt3.TierHeader(text, composer, changed);
    }
}
