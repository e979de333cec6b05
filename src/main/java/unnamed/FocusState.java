package unnamed;

/** The camera's focus judgement in a live-view frame's metadata. */
public enum FocusState {
    NONE,
    NOT_FOCUSED,
    FOCUSED,
    UNKNOWN
}
