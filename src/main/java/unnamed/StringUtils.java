/*
 * Thin static forwarders to kotlin.text for searching, splitting, trimming and slicing strings,
 * plus two calls that pass through to ComposeResources and CancellationCheck. None of them keeps
 * state. Each result is whatever the kotlin function returns for the given arguments. Some Kotlin
 * default arguments are filled in here from a mask.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * String functions the files call as StringUtils.x; each hands on to kotlin.text.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** mask: bit 1 defaults startIndex to 0, bit 2 ignoreCase to false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Example: mask 6 sets startIndex to 0 and ignoreCase to false whatever was passed; mask 0
        // uses both arguments as given.
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        // Same mask handling as indexOf, applied to a single character.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c) {
        // Searches backwards from the last index and is case-sensitive; an empty text gives -1.
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }

    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        // Case-sensitive and with limit 0, so every match splits.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** mask: bit 2 defaults limit to 0. */
    public static List split(CharSequence text, char[] delimiters, int limit, int mask) {
        // Example: mask 4 ignores limit and splits at every delimiter.
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trim(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String take(String text, int n) {
        // A negative n makes kotlin throw IllegalArgumentException; an n past the length gives the
        // whole text.
        return StringsKt.take(text, n);
    }

    public static String drop(String text, int n) {
        // A negative n throws as in take; an n past the length gives an empty string.
        return StringsKt.drop(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String substringBefore(String text, char delimiter) {
        // Passing text as the missing value makes a text with no delimiter come back whole.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // As with substringBefore, a text with no delimiter comes back unchanged.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** The name without its last extension; a name with no dot is returned as missing. */
    public static String displayName(String name, String missing) {
        // Example: "photo.tar.gz" gives "photo.tar", since only the last dot splits.
        return StringsKt.substringBeforeLast(name, ".", missing);
    }

    /** Two-digit form: a one-character text gets a leading '0' ("a" gives "0a"). */
    public static String normalize(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    /** "true" and "false" only; anything else gives null. */
    public static Boolean toBooleanOrNull(String text) {
        return StringsKt.toBooleanStrictOrNull(text);
    }

    /**
     * Gives the same list as lines.
     */
    public static List F0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * Gives the same result as drop.
     */
    public static String v0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    // Other layers' members, handing on to their homes (ComposeResources, CancellationCheck).
    public static String stringResource(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static long packOffset(float x, float y) {
        // Passes x and y unchanged to CancellationCheck.packOffset.
        return CancellationCheck.packOffset(x, y);
    }

    /** kotlin's CharSequence.matches(Regex): the whole text matches the pattern. */
    public static boolean matches(CharSequence text, kotlin.text.Regex regex) {
        return regex.matches(text);
    }
}
