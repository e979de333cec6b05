package unnamed;

/**
 * The plan the QR payment sheet is buying (its "buying ... now extends it" line names it):
 * details.displayName is the plan's shown name.
 */
public final class PriceInfo {
    public final Details details;

    public PriceInfo(String displayName) {
        this.details = new Details(displayName);
    }

    public static final class Details {
        public final String displayName;

        public Details(String displayName) {
            this.displayName = displayName;
        }
    }
}
