package unnamed;

/** Whether the GPS card's controls act (the link is usable) or wait. */
public enum GpsControlStatus {
    ENABLED,
    DISABLED;
}
