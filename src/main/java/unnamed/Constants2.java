/*
 * Shares one regex that matches "System", then whitespace, then four dot-separated digit groups,
 * at the start of the input.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class Constants2 {
    public static final Regex SYSTEM_PATTERN;

    static {
        SYSTEM_PATTERN = new Regex("^System\\s+\\d+\\.\\d+\\.\\d+\\.\\d+");
    }
}
