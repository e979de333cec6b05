package unnamed;

/** The state a camera cache directory record starts in. */
public enum InitialState {
    DEFAULT
}
