package unnamed;

/** Why a .cube LUT could not be used; LutLoadDrawFunction maps it to the error text. */
public enum LutErrorCode {
    INVALID,
    UNSUPPORTED,
    TOO_LARGE,
    READ;

    private LutErrorCode() {
    }
}
