package unnamed;

/** The camera setting a remote tool edits (white balance, focus mode, AF area); the tool popups switch on it. */
public enum FocusMode {
    WHITE_BALANCE,
    FOCUS_MODE,
    FOCUS_AREA
}
