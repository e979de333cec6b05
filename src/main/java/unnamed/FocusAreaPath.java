package unnamed;

/** How a tap moves the camera's focus in the current AF-area mode: start tracking there, move the area, unknown, or not at all. */
public enum FocusAreaPath {
    TRACKING,
    MOVE_AREA,
    UNKNOWN,
    UNSUPPORTED
}
