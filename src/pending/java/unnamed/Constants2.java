package unnamed;

public abstract class Constants2 {
    public static final RegexMatcher SYSTEM_PATTERN;

    static {
        // Anchored at the start: the word System, then whitespace, then four dot-separated digit
        // groups.
        SYSTEM_PATTERN = new RegexMatcher("^System\\s+\\d+\\.\\d+\\.\\d+\\.\\d+", 0);
    }
}
