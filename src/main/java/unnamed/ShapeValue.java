package unnamed;

/** The tap-to-focus mark on the viewfinder: none, focusing, locked or failed. */
public enum ShapeValue {
    IDLE,
    FOCUSING,
    LOCKED,
    FAILED
}
