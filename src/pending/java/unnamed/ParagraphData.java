/*
 * Holds per-paragraph text data in one of two shapes chosen by kind. Kind 1 keeps three strings
 * and a list of byte-array lists and serves only toString. Kind 2 wraps an Android Layout and
 * answers cursor-position queries for bidirectional text. For a Layout, the constructor splits the
 * text into paragraphs at newlines. findIndex and paragraphStart map offsets to paragraphs,
 * getBidi builds and caches a java.text.Bidi per paragraph, and getOffsetHorizontal uses the
 * line's visual run order to place an offset that sits on a line boundary. The Layout methods cast
 * fields to the kind 2 types, so they work only on an object built from a Layout.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;
import android.util.Base64;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;

public final class ParagraphData {
    public final int kind;
    public final Object source;
    /**
     * Kind 2: the exclusive end offset of each paragraph in ascending order, the last one equal to
     * the text length. Kind 1: the second string.
     */
    public final Object breaks;
    /**
     * Kind 2: one cached Bidi slot per paragraph, null until computed or when the paragraph needs
     * none.
     */
    public final Object cache;
    /**
     * Kind 2: true at index p once getBidi has computed paragraph p, which separates a cached null
     * from a slot not yet computed.
     */
    public final Object dirty;
    /**
     * Kind 1: the joined identifier. Kind 2: a char buffer reused across getBidi calls, which may
     * be null.
     */
    public Object state;

    // Kind 5 (the background work queue's state) stands in RequestQueueState.

    public ParagraphData(String s, String s2, String s3, List list) {
        // The getClass calls throw NullPointerException for a null s, s2 or list; s3 is not
        // checked.
        this.kind = 1;
        s.getClass();
        this.source = s;
        s2.getClass();
        this.breaks = s2;
        this.cache = s3;
        list.getClass();
        this.dirty = list;
        // A null s3 is written as the text null, so "a", "b", null gives a-b-null.
        this.state = s + "-" + s2 + "-" + s3;
    }

    public ParagraphData(Layout layout) {
        this.kind = 2;
        this.source = layout;
        ArrayList list = new ArrayList();
        // Empty text yields breaks [0]. Text ending in a newline gets no extra empty paragraph,
        // because the loop stops once i reaches the length.
        int i = 0;
        do {
            // A break is recorded one past each newline, and a negative result means no more
            // newlines, so the text length is recorded instead. For ab, newline, cd, the loop adds
            // 3 and then 5, giving breaks [3, 5].
            i = StringUtils.indexOfChar(((Layout) this.source).getText(), '\n', i, false, 4);
            if (i < 0) {
                i = ((Layout) this.source).getText().length();
            } else {
                i++;
            }
            list.add(i);
        } while (i < ((Layout) this.source).getText().length());
        this.breaks = list;
        int size = list.size();
        ArrayList list1 = new ArrayList(size);
        for (int j = 0; j < size; j++) {
            // Filling with nulls lets getBidi call set on any paragraph index.
            list1.add(null);
        }
        this.cache = list1;
        this.dirty = new boolean[list.size()];
        list.size();
    }


    /**
     * Returns the Bidi for paragraph i, or null when the paragraph has a single direction. The
     * result, including null, is computed once and cached.
     */
    public final Bidi getBidi(int i) {
        boolean[] zArr = (boolean[]) this.dirty;
        if (zArr[i]) {
            ArrayList arrayList = (ArrayList) this.cache;
            return (Bidi) arrayList.get(i);
        }

        ArrayList breaksList = (ArrayList) this.breaks;

        int start = (i == 0) ? 0 : ((Number) breaksList.get(i - 1)).intValue();
        int end = ((Number) breaksList.get(i)).intValue();
        int length = end - start;

        char[] tempBuffer = (char[]) this.state;
        // The shared buffer is reused when it can hold the paragraph; otherwise a new one of
        // exactly this paragraph's length is made.
        char[] charBuffer = (tempBuffer == null || tempBuffer.length < length)
                ? new char[length]
                : tempBuffer;

        Layout textLayout = (Layout) this.source;
        TextUtils.getChars(textLayout.getText(), start, end, charBuffer, 0);

        Bidi bidi = null;
        if (Bidi.requiresBidi(charBuffer, 0, length)) {
            int baseLevel = 0;
            // A paragraph direction of -1 from the Layout makes the base embedding level 1;
            // otherwise it is 0.
            if (textLayout.getParagraphDirection(textLayout.getLineForOffset(paragraphStart(i))) == -1) {
                baseLevel = 1;
            }

            bidi = new Bidi(charBuffer, 0, null, 0, length, baseLevel);
            // A single run means one direction throughout, which is treated the same as needing no
            // Bidi.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }

        ((ArrayList) this.cache).set(i, bidi);
        zArr[i] = true;
        if (bidi != null) {
            // a buffer handed to a cached Bidi is not kept for reuse
            char[] cachedBuffer = (char[]) this.state;
            // If the Bidi used the shared buffer, the field is emptied. If it used a new buffer,
            // the old shared one is kept.
            if (charBuffer == cachedBuffer) {
                charBuffer = null;
            } else {
                charBuffer = cachedBuffer;
            }

            this.state = charBuffer;
            return bidi;
        }
        // With no Bidi, the buffer just used, possibly newer and larger, becomes the shared one.
        this.state = charBuffer;

        return null;
    }

    /**
     * Offsets past the end of their line are clamped to the line end before asking the Layout for
     * the primary x (z true) or the secondary x.
     */
    public final float getHorizontalPosition(int i, boolean z) {
        Layout layout = (Layout) this.source;
        int lineForOffset = layout.getLineForOffset(i);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (i > lineEnd) {
            i = lineEnd;
        }
        return z ? layout.getPrimaryHorizontal(i) : layout.getSecondaryHorizontal(i);
    }


    /**
     * Gives the x position for offset i. When the third argument is true and i sits on a line
     * start or end that is neither the text start nor the text end, it works out which visual edge
     * the offset touches from the line's bidi runs.
     */
    public final float getOffsetHorizontal(int i, boolean primary, boolean buetween) {
        int skipper = 1;

        if (!buetween) {
            return getHorizontalPosition(i, primary);
        }

        Layout layout = (Layout) this.source;
        int lineForOffset = CommonUtils.lineForOffset(layout, i, buetween);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);

        // Offsets inside a line need no edge logic.
        if (i != lineStart && i != lineEnd) {
            return getHorizontalPosition(i, primary);
        }

        if (i == 0 || i == layout.getText().length()) {
            return getHorizontalPosition(i, primary);
        }

        int phIndex = findIndex(i, buetween);
        boolean textDirectionIsRtl = layout.getParagraphDirection(layout.getLineForOffset(paragraphStart(phIndex))) == -1;

        // Trailing whitespace is left out so the line bidi covers only the kept text. Offsets are
        // made relative to the paragraph because the paragraph Bidi indexes from the paragraph
        // start.
        int lineEndSkipped = skipWhitespaceBackward(lineEnd, lineStart);
        int pStart = paragraphStart(phIndex);

        int relLineStart = lineStart - pStart;
        int relLineEnd = lineEndSkipped - pStart;

        Bidi bidi = getBidi(phIndex);
        Bidi lineBidi = (bidi != null) ? bidi.createLineBidi(relLineStart, relLineEnd) : null;

        // Single-direction case: for an LTR paragraph whose line starts with an LTR character,
        // primary true flips effectivePrimary to true. A line start then returns getLineLeft and a
        // line end returns getLineRight.
        if (lineBidi == null || lineBidi.getRunCount() == skipper) {
            boolean rtlCharAtLineStart = layout.isRtlCharAt(lineStart);
            boolean effectivePrimary = textDirectionIsRtl;
            if (primary || textDirectionIsRtl == rtlCharAtLineStart) {
                effectivePrimary = !effectivePrimary;
            }
            return (i == lineStart ? effectivePrimary : !effectivePrimary)
                    ? layout.getLineLeft(lineForOffset)
                    : layout.getLineRight(lineForOffset);
        }

        int runCount = lineBidi.getRunCount();
        BidiRun[] runs = new BidiRun[runCount];
        for (int i4 = 0; i4 < runCount; i4++) {
            // Runs get absolute text offsets by adding lineStart, and an odd embedding level marks
            // a run as RTL.
            runs[i4] = new BidiRun(lineBidi.getRunStart(i4) + lineStart, lineBidi.getRunLimit(i4) + lineStart, lineBidi.getRunLevel(i4) % 2 == skipper);
        }

        int runCountByte = lineBidi.getRunCount();
        byte[] levels = new byte[runCountByte];
        for (int i5 = 0; i5 < runCountByte; i5++) {
            levels[i5] = (byte) lineBidi.getRunLevel(i5);
        }
        // After reordering, runs is in visual left-to-right order, so index 0 touches the left
        // edge and the last index touches the right edge.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);

        // At a line start, the caret belongs to the run beginning at i. Unless that run sits at
        // the matching outer edge, the x is taken at the start of its visual neighbour on the
        // chosen side.
        if (i == lineStart) {
            int targetIdx = -1;
            for (int idx = 0; idx < runCount; idx++) {
                if (runs[idx].start == i) {
                    targetIdx = idx;
                    break;
                }
            }

            BidiRun targetRun = runs[targetIdx];
            boolean runIsRtl = targetRun.isRtl;
            boolean effectivePrimaryLine = textDirectionIsRtl;

            if (primary || textDirectionIsRtl == runIsRtl) {
                effectivePrimaryLine = !effectivePrimaryLine;
            }
            if (targetIdx == 0 && effectivePrimaryLine) {
                return layout.getLineLeft(lineForOffset);
            }
            if (targetIdx == runCount - skipper && !effectivePrimaryLine) {
                return layout.getLineRight(lineForOffset);
            }
            if (effectivePrimaryLine) {
                return layout.getPrimaryHorizontal(runs[targetIdx - skipper].start);
            } else {
                return layout.getPrimaryHorizontal(runs[targetIdx + skipper].start);
            }
        } else {
            // At a line end, an offset inside trailing whitespace is pulled back so that it can
            // match a run end.
            if (i > lineEndSkipped) {
                i = skipWhitespaceBackward(i, lineStart);
            }

            int targetIdx = -1;
            for (int idx = 0; idx < runCount; idx++) {
                if (runs[idx].end == i) {
                    targetIdx = idx;
                    break;
                }
            }

            BidiRun targetRun = runs[targetIdx];
            boolean runIsRtl = targetRun.isRtl;
            boolean effectivePrimaryIfZero = textDirectionIsRtl;

            // Here the flag flips only for a secondary position whose run direction differs from
            // the paragraph's, unlike the line-start branch.
            if (!primary) {
                if (textDirectionIsRtl != runIsRtl) {
                    effectivePrimaryIfZero = !effectivePrimaryIfZero;
                }
            }
            if (targetIdx == 0 && effectivePrimaryIfZero) {
                return layout.getLineLeft(lineForOffset);
            }
            if (targetIdx == runCount - skipper && !effectivePrimaryIfZero) {
                return layout.getLineRight(lineForOffset);
            }
            if (effectivePrimaryIfZero) {
                return layout.getPrimaryHorizontal(runs[targetIdx - skipper].end);
            } else {
                return layout.getPrimaryHorizontal(runs[targetIdx + skipper].end);
            }
        }
    }

    /**
     * Maps offset i to a paragraph index by binary search over breaks. An offset equal to a break
     * belongs to the following paragraph, unless z asks for the preceding one. With breaks [3, 5],
     * i = 1 gives 0, i = 4 gives 1, and i = 3 gives 1, or 0 when z is true.
     */
    public final int findIndex(int i, boolean z) {
        ArrayList breaksList = (ArrayList) this.breaks;
        Integer key = i;
        int size = breaksList.size();
        ComposeUtilsKt.checkParameterNotNull(breaksList, "<this>");
        int listSize = breaksList.size();
        int low = 0;
        CollectionChecks.checkRangeIndexes(listSize, 0, size);
        int high = size - 1;
        int mid;
        // binary search; a negative result encodes the insertion point
        while (true) {
            // On a miss, mid becomes minus (insertion point + 1). For i = 4 the loop ends with low
            // at 1, so mid is -2.
            if (low > high) {
                low++;
                mid = -low;
                break;
            }
            mid = low + high >>> 1;
            int cmp = CoroutineUtils.compareValuesOf((Comparable) breaksList.get(mid), key);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                break;
            }
            high = mid - 1;
        }
        int p;
        // A miss is turned back into its insertion point. A hit at mid means i is the end of
        // paragraph mid, so the next paragraph is chosen.
        if (mid < 0) {
            mid++;
            p = -mid;
        } else {
            p = mid + 1;
        }
        if (z && p > 0) {
            int i2 = p - 1;
            if (i == ((Number) breaksList.get(i2)).intValue()) {
                return i2;
            }
        }
        return p;
    }

    /**
     * Paragraph 0 starts at 0; any other paragraph starts at the end of the one before it.
     */
    public final int paragraphStart(int i) {
        return i == 0 ? 0 : ((Number) ((ArrayList) this.breaks).get(i - 1)).intValue();
    }

    /**
     * Moves line backward over the listed characters until another character or lineStart is
     * reached, and returns the offset just after the kept text.
     */
    public final int skipWhitespaceBackward(int line, int lineStart) {
        while (line > lineStart) {
            Layout layout = (Layout) this.source;
            CharSequence text = layout.getText();
            int previous = line - 1;
            char charAt = text.charAt(previous);

            // The skipped set is 32, 10, 5760, 8287, 12288, and the range 8192 to 8202 except
            // 8199.
            if (charAt == 32
                    || charAt == 10
                    || charAt == 5760
                    || !(ComposeUtilsKt.compareInts(charAt, 8192) < 0 || ComposeUtilsKt.compareInts(charAt, 8202) > 0 || charAt == 8199)
                    || charAt == 8287
                    || charAt == 12288) {
                line = previous;
            } else {
                return line;
            }
        }

        return line;
    }

    @Override
    public final String toString() {
        // Only kind 1 has a custom form, which prints the three strings and each inner list with
        // every byte array Base64-encoded using flag 0.
        switch (this.kind) {
            case 1:
                StringBuilder builder = new StringBuilder();
                builder.append(
                        "FontRequest {"
                                + "mProviderAuthority: "
                                + ((String) this.source)
                                + ", mProviderPackage: "
                                + ((String) this.breaks)
                                + ", mQuery: "
                                + ((String) this.cache)
                                + ", mCertificates:");

                for (int i = 0; i < ((List) this.dirty).size(); i++) {
                    builder.append(" [");
                    List list = (List) ((List) this.dirty).get(i);
                    for (int j = 0; j < list.size(); j++) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) list.get(j), 0));
                        builder.append("\"");
                    }
                    builder.append(" ]");
                }

                builder.append("}");
                builder.append("mCertificatesArray: 0");
                return builder.toString();
            default:
                // Every other kind, including 2, falls back to Object's default text.
                return super.toString();
        }
    }

}
