package unnamed;

/** The axis a pager's nested scroll connection works along. */
public enum ScrollOrientation {
    Vertical,
    Horizontal
}
