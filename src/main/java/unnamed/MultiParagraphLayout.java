/*
 * Lays out each paragraph of the intrinsics in turn, one below the other, giving each the lines
 * and height still left, and stops once the line budget runs out. The resulting Entry list maps
 * between whole-text values and paragraph-local ones. Each query finds its paragraph by a linear
 * scan over the entries. It then shifts the offset, line or vertical position into that
 * paragraph's coordinates, asks the Paragraph, and shifts the answer back. Painting walks the same
 * list, moving the canvas down by each paragraph's height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A text of several paragraphs laid out one below the other at the constraints' max width
 * (MultiParagraph); maxLines counts over all of them. Line indices and offsets are the whole
 * text's.
 */
public final class MultiParagraphLayout {
    public final ParagraphInfo multiParagraphIntrinsics;
    public final int maxLines;
    public final boolean didExceedMaxLines;
    public final float width;
    public final float height;
    public final int lineCount;
    /**
     * May hold fewer entries than the intrinsics' info list when layout stopped early, so
     * lineCount and height cover only the laid-out paragraphs.
     */
    public final List<Entry> paragraphInfoList;

    public MultiParagraphLayout(ParagraphInfo intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.multiParagraphIntrinsics = intrinsics;
        this.maxLines = maxLines;
        // Only zero minimum sizes are accepted. Either nonzero minimum throws before any paragraph
        // is built.
        if (KeyMap.minWidth(constraints) != 0 || KeyMap.minHeight(constraints) != 0) {
            throw new IllegalArgumentException("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.");
        }
        float currentHeight = 0.0f;
        int currentLineCount = 0;
        boolean exceeded = false;
        ArrayList<Entry> entries = new ArrayList<>();
        List infoList = intrinsics.getInfoList();
        int count = infoList.size();
        for (int index = 0; index < count; index++) {
            ParagraphInfoRange info = (ParagraphInfoRange) infoList.get(index);
            // With a bounded height each paragraph gets what is left: max height 100 with 37.4
            // already used gives 100 - 38 = 62, and it never drops below 0. An unbounded max
            // height is passed on as is.
            int maxHeight = KeyMap.hasBoundedHeight(constraints)
                    ? Math.max(KeyMap.maxHeight(constraints) - (int) Math.ceil(currentHeight), 0) : KeyMap.maxHeight(constraints);
            // The line budget shrinks by the lines used so far: maxLines 5 with 3 lines above
            // leaves 2 for this paragraph.
            Paragraph paragraph = new Paragraph(info.info, maxLines - currentLineCount, ellipsis,
                    KeyMap.create(0, KeyMap.maxWidth(constraints), 0, maxHeight));
            float top = currentHeight;
            float bottom = currentHeight + paragraph.getHeight();
            currentHeight = bottom;
            int startLine = currentLineCount;
            // endLine is exclusive, so the next paragraph starts at this value.
            int endLine = startLine + paragraph.getLineCount();
            currentLineCount = endLine;
            entries.add(new Entry(paragraph, info.start, info.end, startLine, endLine, top, bottom));
            // Stops when this paragraph cut its own lines, or when it used the last allowed line
            // while paragraphs remain. With maxLines 4 and paragraphs of 2, 2 and 1 lines, layout
            // breaks after the second, and didExceedMaxLines becomes true.
            if (paragraph.getDidExceedMaxLines() || (endLine == maxLines && index != count - 1)) {
                exceeded = true;
                break;
            }
        }
        this.height = currentHeight;
        this.lineCount = currentLineCount;
        this.didExceedMaxLines = exceeded;
        this.paragraphInfoList = entries;
        // The width is the constraint's max width, not the widest line.
        this.width = KeyMap.maxWidth(constraints);
    }

    /** The placeholders' boxes of every laid-out paragraph, in text order and text coordinates (null: not shown). */
    public final List getPlaceholderRects() {
        ArrayList rects = new ArrayList();
        for (int i = 0; i < this.paragraphInfoList.size(); i++) {
            Entry entry = this.paragraphInfoList.get(i);
            List paragraphRects = entry.paragraph.getPlaceholderRects();
            for (int j = 0; j < paragraphRects.size(); j++) {
                PopupModifier rect = (PopupModifier) paragraphRects.get(j);
                // Only the vertical edges move, by the paragraph's top. Horizontal positions are
                // shared because every paragraph starts at the same left edge.
                rects.add(rect == null ? null : new PopupModifier(rect.left, rect.top + entry.top, rect.right, rect.bottom + entry.top));
            }
        }
        return rects;
    }

    /** A laid-out paragraph with its text range, line range and vertical place. */
    public static final class Entry {
        public final Paragraph paragraph;
        public final int startIndex;
        public final int endIndex;
        public final int startLineIndex;
        public final int endLineIndex;
        public final float top;
        public final float bottom;

        public Entry(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
            this.paragraph = paragraph;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.startLineIndex = startLineIndex;
            this.endLineIndex = endLineIndex;
            this.top = top;
            this.bottom = bottom;
        }
    }

    /** The paragraph holding a text offset (the last one for offsets at or past the end). */
    public final int paragraphForOffset(int offset) {
        int last = this.paragraphInfoList.size() - 1;
        // The last paragraph is never tested, so any offset past the earlier ends lands in it.
        for (int i = 0; i < last; i++) {
            // An offset equal to a paragraph's endIndex belongs to the next one: with ranges [0,
            // 5) and [5, 9), offset 5 gives paragraph 1.
            if (offset < this.paragraphInfoList.get(i).endIndex) {
                return i;
            }
        }
        return last;
    }

    public final int paragraphForLine(int line) {
        int last = this.paragraphInfoList.size() - 1;
        for (int i = 0; i < last; i++) {
            if (line < this.paragraphInfoList.get(i).endLineIndex) {
                return i;
            }
        }
        return last;
    }

    public final int paragraphForVertical(float vertical) {
        int last = this.paragraphInfoList.size() - 1;
        for (int i = 0; i < last; i++) {
            // A position exactly on a paragraph's bottom counts as the next paragraph.
            if (vertical < this.paragraphInfoList.get(i).bottom) {
                return i;
            }
        }
        return last;
    }

    public final long getWordBoundary(int offset) {
        Entry entry = this.paragraphInfoList.get(paragraphForOffset(offset));
        // The offset is clamped to the paragraph's end and made local: offset 12 in a last
        // paragraph [5, 9) becomes min(12, 9) - 5 = 4.
        long local = entry.paragraph.getWordBoundary(Math.max(0, Math.min(offset, entry.endIndex) - entry.startIndex));
        // The start sits in the high 32 bits and the end in the low 32 bits, each shifted by
        // startIndex. The mask keeps the low half from spilling sign bits into the high half.
        return ((long) ((int) (local >> 32) + entry.startIndex) << 32) | (((int) local + entry.startIndex) & 0xFFFFFFFFL);
    }

    public final int getLineForOffset(int offset) {
        Entry entry = this.paragraphInfoList.get(paragraphForOffset(offset));
        return entry.paragraph.getLineForOffset(Math.max(0, Math.min(offset, entry.endIndex) - entry.startIndex)) + entry.startLineIndex;
    }

    public final int getLineForVerticalPosition(float vertical) {
        Entry entry = this.paragraphInfoList.get(paragraphForVertical(vertical));
        // A paragraph with no lines answers its start line without asking the paragraph.
        if (entry.endLineIndex == entry.startLineIndex) {
            return entry.startLineIndex;
        }
        // The position is made local by subtracting the paragraph's top, and the local line is
        // shifted back by startLineIndex.
        return entry.paragraph.getLineForVerticalPosition(vertical - entry.top) + entry.startLineIndex;
    }

    public final int getLineStart(int line) {
        Entry entry = this.paragraphInfoList.get(paragraphForLine(line));
        return entry.paragraph.getLineStart(line - entry.startLineIndex) + entry.startIndex;
    }

    public final int getLineEnd(int line, boolean visibleEnd) {
        Entry entry = this.paragraphInfoList.get(paragraphForLine(line));
        return entry.paragraph.getLineEnd(line - entry.startLineIndex, visibleEnd) + entry.startIndex;
    }

    public final float getLineTop(int line) {
        Entry entry = this.paragraphInfoList.get(paragraphForLine(line));
        // Vertical values are shifted by the paragraph's top. getLineLeft and getLineRight below
        // need no shift, since paragraphs share the horizontal origin.
        return entry.paragraph.getLineTop(line - entry.startLineIndex) + entry.top;
    }

    public final float getLineBottom(int line) {
        Entry entry = this.paragraphInfoList.get(paragraphForLine(line));
        return entry.paragraph.getLineBottom(line - entry.startLineIndex) + entry.top;
    }

    public final float getLineLeft(int line) {
        Entry entry = this.paragraphInfoList.get(paragraphForLine(line));
        return entry.paragraph.getLineLeft(line - entry.startLineIndex);
    }

    public final float getLineRight(int line) {
        Entry entry = this.paragraphInfoList.get(paragraphForLine(line));
        return entry.paragraph.getLineRight(line - entry.startLineIndex);
    }

    public final float getFirstBaseline() {
        // An empty layout has baseline 0.
        return this.paragraphInfoList.isEmpty() ? 0.0f : this.paragraphInfoList.get(0).paragraph.getFirstBaseline();
    }

    public final float getLastBaseline() {
        if (this.paragraphInfoList.isEmpty()) {
            return 0.0f;
        }
        Entry last = this.paragraphInfoList.get(this.paragraphInfoList.size() - 1);
        // The last paragraph's baseline is local, so its top is added.
        return last.paragraph.getLastBaseline() + last.top;
    }

    /** Draws every paragraph at its place with the given color (the draw parameters as Paragraph.paint). */
    public final void paint(android.graphics.Canvas canvas, long color, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        // Save and restore wrap the loop so the accumulated translation does not leak to later
        // drawing. After each paragraph the canvas moves down by that paragraph's height, so each
        // one is drawn at its entry's top.
        canvas.save();
        for (Entry entry : this.paragraphInfoList) {
            entry.paragraph.paint(canvas, color, shadow, textDecoration, drawStyle, blendMode);
            canvas.translate(0.0f, entry.paragraph.getHeight());
        }
        canvas.restore();
    }

    /** Draws every paragraph with a brush over the whole text's size at the given alpha. */
    public final void paint(android.graphics.Canvas canvas, PainterDelegate brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle, int blendMode) {
        // Same walk as the color overload: translation accumulates per paragraph inside a save and
        // restore pair.
        canvas.save();
        for (Entry entry : this.paragraphInfoList) {
            entry.paragraph.paint(canvas, brush, alpha, shadow, textDecoration, drawStyle, blendMode);
            canvas.translate(0.0f, entry.paragraph.getHeight());
        }
        canvas.restore();
    }
}
