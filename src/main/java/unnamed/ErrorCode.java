package unnamed;

/** Why an NP3 file could not be used for a Picture Control slot (the page's messages in this order). */
public enum ErrorCode {
    FILE_READ_FAILED,
    FILE_INVALID,
    FLEXIBLE_COLOR_UNSUPPORTED,
    FILE_UNSUPPORTED,
    READ_TIMEOUT
}
