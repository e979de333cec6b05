package unnamed;

/** Why a LUT folder could not be listed (DocumentChildrenLoader); shown through getFolderReasonStringRes. */
public enum LutErrorReason {
    MISSING,
    DENIED,
    READ,
    TOO_MANY;

    private LutErrorReason() {
    }
}
