/*
 * Takes the list StringUtils.F0 returns for the text and keeps the entries StringMatchers.n0
 * rejects. For each kept entry it records the index of the first character AnimationSpecs.i0
 * rejects, or the entry's length. The smallest of these indexes is passed with each entry to
 * StringUtils.v0, except that a first or last entry accepted by n0 is skipped. CollectionUtils.x0
 * then writes the results into a StringBuilder whose initial capacity is the input's length.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentUtils extends ComposeUtilsKt3 {
    public static String trimIndent(String text) {
        ComposeUtilsKt.checkParameterNotNull(text, "<this>");
        List<String> lines = StringUtils.F0(text);
        Iterator<String> lineIterator = lines.iterator();
        final Collection<String> nonBlankLines = new ArrayList<String>();
        while (lineIterator.hasNext()) {
            String line = lineIterator.next();
            if (!StringMatchers.n0(line)) {
                nonBlankLines.add(line);
            }
        }
        // The int constructor argument is only an initial capacity; the list ends up with one
        // indent per kept line, in order.
        final Collection<Integer> indents = new ArrayList<Integer>(md.d0(nonBlankLines));
        Iterator<String> nonBlankIterator = nonBlankLines.iterator();
        while (nonBlankIterator.hasNext()) {
            final CharSequence line = nonBlankIterator.next();
            // Index of the first non-whitespace character, or the length if there is none.
            int indent = -1;
            final int length = line.length();
            for (int index = 0; index < length; ++index) {
                if (!AnimationSpecs.i0(line.charAt(index))) {
                    indent = index;
                    break;
                }
            }
            // An entry whose characters are all accepted by i0 gets its own length, so three such
            // characters give 3.
            if (indent == -1) {
                indent = line.length();
            }
            final Integer indentValue = indent;
            indents.add(indentValue);
        }
        final Iterator<Integer> indentIterator = indents.iterator();
        // With no kept lines the minimum stays null and indentToRemove falls back to 0; indents 4,
        // 2 and 6 give 2.
        Integer minIndent = !indentIterator.hasNext() ? null : indentIterator.next();
        if (minIndent != null) {
            while (indentIterator.hasNext()) {
                final Integer candidate = indentIterator.next();
                if (minIndent.compareTo(candidate) > 0) {
                    minIndent = candidate;
                }
            }
        }
        final int indentToRemove = (minIndent != null) ? minIndent : 0;
        final int capacity = text.length();
        final int lineCount = lines.size();
        final int lastIndex = CollectionsKt.getLastIndex(lines);
        final ArrayList<String> trimmedLines = new ArrayList<String>();
        int index = 0;
        for (String line : lines) {
            final int nextIndex = index + 1;
            // index starts at 0 and goes negative only if the int overflows, which
            // CollectionsKt.throwIndexOverflow reports.
            if (index >= 0) {
                // A blank first or last line is dropped.
                final String trimmed = ((!((index == 0 || index == lastIndex) && StringMatchers.n0(line))) ? StringUtils.v0(line, indentToRemove) : null);
                if (trimmed != null) {
                    trimmedLines.add(trimmed);
                }
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(capacity);
        CollectionUtils.x0(trimmedLines, builder, null, 124);
        String result = builder.toString();
        ComposeUtilsKt.requireNonNullMessage(result, "toString(...)");
        return result;
    }
}
