package unnamed;

/** How ExifUtils.resolveFlag reads an optional flag: always true, as given, or true only when set. */
public enum FlagMode {
    ALWAYS,
    AS_IS,
    ONLY_TRUE
}
