package unnamed;

/**
 * A status line of the connection screen: title, optional detail, colour, whether a spinner goes with
 * it, whether it reports an error. The defaults mask (data-class form) leaves detail null and the two
 * flags false for its bits 1, 3 and 4.
 */
public final class TitleText {
    public final String title;
    public final String detail;
    public final long color;
    public final boolean showSpinner;
    public final boolean isError;

    public TitleText(String title, String detail, long color, boolean showSpinner, boolean isError) {
        this.title = title;
        this.detail = detail;
        this.color = color;
        this.showSpinner = showSpinner;
        this.isError = isError;
    }

    public TitleText(String title, String detail, long color, boolean showSpinner, boolean isError, int defaults) {
        this(title, (defaults & 2) != 0 ? null : detail, color, (defaults & 8) == 0 && showSpinner,
                (defaults & 16) == 0 && isError);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TitleText)) {
            return false;
        }
        TitleText that = (TitleText) other;
        return this.title.equals(that.title) && java.util.Objects.equals(this.detail, that.detail)
                && this.color == that.color && this.showSpinner == that.showSpinner && this.isError == that.isError;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode() * 31 + (this.detail == null ? 0 : this.detail.hashCode());
        result = result * 31 + Long.hashCode(this.color);
        result = result * 31 + Boolean.hashCode(this.showSpinner);
        return result * 31 + Boolean.hashCode(this.isError);
    }
}
