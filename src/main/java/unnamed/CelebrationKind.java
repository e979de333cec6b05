package unnamed;

/** The outcome the connection screen celebrates (or mourns) once per change. */
public enum CelebrationKind {
    NONE,
    AP_SUCCESS,
    AP_FAILURE,
    STA_SUCCESS,
    STA_FAILURE,
    USB_SUCCESS,
    USB_FAILURE
}
