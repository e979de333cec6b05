package unnamed;

/** What a custom Picture Control slot (C1–C9) holds, as read from the camera. */
public enum SlotStatus {
    EMPTY,
    OCCUPIED,
    UNREADABLE,
    UNSUPPORTED
}
