package unnamed;

/** What the GPS card shows left of the frequency selector. */
public enum LeadingControl {
    /** No camera paired: the control that starts pairing afresh. */
    CLEAR_PAIRING,
    /** Sending: when the position last reached the camera. */
    LAST_UPDATED,
    HIDDEN;
}
