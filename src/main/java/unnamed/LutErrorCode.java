package unnamed;

/**
 * Why a .cube LUT could not be used; LutLoadDrawFunction maps it to the error text. GPU and
 * INPUT_COLOR are the monitor renderer's refusals.
 */
public enum LutErrorCode {
    INVALID,
    UNSUPPORTED,
    TOO_LARGE,
    READ,
    GPU,
    INPUT_COLOR;

    private LutErrorCode() {
    }
}
