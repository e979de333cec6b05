/*
 * Immutable UI state for the main transfer screen: whether a transfer is running, whether the
 * screen is kept on, an optional date filter and a photo loading range in days. equals, hashCode
 * and toString compare, hash and print all four fields.
 */
package unnamed;

public final class MainTransferUiState {
    public final boolean isTransferring;
    public final boolean keepScreenOn;
    /**
     * May be null. equals then needs null on both sides, and hashCode counts it as 0.
     */
    public final PhotoDateRange filterDateRange;
    public final int photoLoadingRangeDays;

    public MainTransferUiState(boolean isTransferring, boolean keepScreenOn, PhotoDateRange photoDateRange, int i) {
        this.isTransferring = isTransferring;
        this.keepScreenOn = keepScreenOn;
        this.filterDateRange = photoDateRange;
        this.photoLoadingRangeDays = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainTransferUiState)) {
            return false;
        }
        MainTransferUiState mainTransferUiState = (MainTransferUiState) obj;
        boolean z = mainTransferUiState.isTransferring;
        return this.isTransferring == z && this.keepScreenOn == mainTransferUiState.keepScreenOn && ComposeUtilsKt.equalsNullSafe(this.filterDateRange, mainTransferUiState.filterDateRange) && this.photoLoadingRangeDays == mainTransferUiState.photoLoadingRangeDays;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the two booleans, then the date range, multiplying by 31 between steps. The day
        // count is added last without a multiply.
        int m = CommonUtils.hashBoolean(Boolean.hashCode(this.isTransferring) * 31, 31, this.keepScreenOn);
        PhotoDateRange photoDateRange = this.filterDateRange;
        return Integer.hashCode(this.photoLoadingRangeDays) + ((m + (photoDateRange == null ? 0 : photoDateRange.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean z = this.isTransferring;
        boolean z2 = this.keepScreenOn;
        PhotoDateRange photoDateRange = this.filterDateRange;
        int i = this.photoLoadingRangeDays;
        StringBuilder sb = new StringBuilder("MainTransferUiState(isTransferring=");
        sb.append(z);
        sb.append(", keepScreenOn=");
        sb.append(z2);
        sb.append(", filterDateRange=");
        sb.append(photoDateRange);
        sb.append(", photoLoadingRangeDays=");
        // Appends the day count and the closing parenthesis to finish the string.
        return Composables.appendIntAndClose(sb, i, ")");
    }
}
