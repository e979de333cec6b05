/*
 * Accumulates characters in text and, alongside them, three kinds of positioned ranges: span
 * styles, paragraph-style annotations and tagged string annotations. toAnnotatedString then turns
 * the lot into a ClipData2. Ranges arrive in two ways. Appending a ClipData2 shifts its ranges by
 * the length the builder had before the append. push and pushStringAnnotation open a range at the
 * current length and keep it on the openSpans stack until pop sets its end. The same MutableRange
 * object sits on openSpans and in spans or stringAnnotations, so closing it with pop updates the
 * entry that toAnnotatedString later reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {

    /**
     * Paragraph-style ranges, filled only from the annotations of appended ClipData2 values; no
     * push method adds to this list.
     */
    public final ArrayList<MutableRange> annotations = new ArrayList<>();

    // Ranges pushed and not yet closed by pop().
    public final ArrayList<MutableRange> openSpans = new ArrayList<>();

    /**
     * Span-style ranges, from appended ClipData2 values and from push, kept in the order they were
     * added; a range opened by push is the same object as its entry in openSpans.
     */
    public final ArrayList<MutableRange> spans = new ArrayList<>();

    /**
     * Tagged ranges, from appended ClipData2 values and from pushStringAnnotation, each keeping
     * its tag.
     */
    public final ArrayList<MutableRange> stringAnnotations = new ArrayList<>();
    public final StringBuilder text = new StringBuilder(16);

    public AnnotatedStringBuilder() {
    }

    @Override
    public final Appendable append(CharSequence csq) {
        // A ClipData2 goes through appendAnnotated so its ranges follow the text; any other
        // CharSequence contributes characters only.
        if (csq instanceof ClipData2) {
            appendAnnotated((ClipData2) csq);
        } else {
            this.text.append(csq);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        StringBuilder builder = this.text;
        if (csq instanceof ClipData2) {
            ClipData2 annotatedText = (ClipData2) csq;
            // Length before the copy; every range taken from annotatedText is shifted by this so
            // it lands on the copied characters.
            int insertionOffset = builder.length();
            builder.append(annotatedText.text, start, end);
            // Each range returned by spanStylesInRange is moved by insertionOffset only; nothing
            // here subtracts start from it, unlike the annotation ranges below.
            List spanRanges = AnnotatedTexts.spanStylesInRange(annotatedText, start, end);
            if (spanRanges != null) {
                int size = spanRanges.size();
                for (int index = 0; index < size; index++) {
                    TaggedRange range = (TaggedRange) spanRanges.get(index);
                    addSpan((SpanStyle) range.item, range.start + insertionOffset, range.end + insertionOffset);
                }
            }
            String fullText = annotatedText.text;
            // An empty slice (start == end) takes no annotations at all; a slice covering the
            // whole text (start 0 and end at or past its length) skips the filtering below and
            // uses the ranges as they are.
            List annotationRanges = start == end ? null : annotatedText.annotations;
            if (annotationRanges != null && (start != 0 || end < fullText.length())) {
                // Keep the ranges that intersect [start, end) and shift them to the appended part.
                ArrayList filtered = new ArrayList<>(annotationRanges.size());
                int size = annotationRanges.size();
                for (int index = 0; index < size; index++) {
                    Object item = annotationRanges.get(index);
                    TaggedRange range = (TaggedRange) item;
                    if (AnnotatedTexts.rangesIntersect(start, end, range.start, range.end)) {
                        filtered.add(item);
                    }
                }
                ArrayList mapped = new ArrayList<>(filtered.size());
                annotationRanges = mapped;
                int filteredSize = filtered.size();
                for (int index = 0; index < filteredSize; index++) {
                    TaggedRange range = (TaggedRange) filtered.get(index);
                    Object item = range.item;
                    // Bounds are clamped into [start, end] and made relative to start; for
                    // example, with start 3 and end 8, a range [1, 5) becomes [0, 2) and a range
                    // [6, 12) becomes [3, 5).
                    int rangeStart = PictureControlKt.coerceInt(range.start, start, end) - start;
                    int rangeEnd = PictureControlKt.coerceInt(range.end, start, end) - start;
                    mapped.add(new TaggedRange(rangeStart, rangeEnd, item));
                }
            }
            if (annotationRanges != null) {
                int size = annotationRanges.size();
                for (int index = 0; index < size; index++) {
                    TaggedRange range = (TaggedRange) annotationRanges.get(index);
                    ParagraphStyle item = (ParagraphStyle) range.item;
                    // The item is cast to ParagraphStyle, so every annotation of the source must
                    // hold one; the range is then moved past the text already in the builder.
                    this.annotations.add(new MutableRange(item, insertionOffset + range.start, insertionOffset + range.end, null, 8));
                }
            }
            // The same empty-slice and whole-text rules as for annotations apply to the tagged
            // string annotations.
            List stringAnnotationRanges = start == end ? null : annotatedText.stringAnnotations;
            if (stringAnnotationRanges != null && (start != 0 || end < fullText.length())) {
                ArrayList filtered = new ArrayList<>(stringAnnotationRanges.size());
                int size = stringAnnotationRanges.size();
                for (int index = 0; index < size; index++) {
                    Object item = stringAnnotationRanges.get(index);
                    TaggedRange range = (TaggedRange) item;
                    if (AnnotatedTexts.rangesIntersect(start, end, range.start, range.end)) {
                        filtered.add(item);
                    }
                }
                ArrayList mapped = new ArrayList<>(filtered.size());
                stringAnnotationRanges = mapped;
                int filteredSize = filtered.size();
                for (int index = 0; index < filteredSize; index++) {
                    TaggedRange range = (TaggedRange) filtered.get(index);
                    String tag = range.tag;
                    int rangeStart = PictureControlKt.coerceInt(range.start, start, end) - start;
                    int rangeEnd = PictureControlKt.coerceInt(range.end, start, end) - start;
                    Object item = range.item;
                    // Item and tag are kept; only the bounds are clamped and re-based, as for the
                    // annotations above.
                    mapped.add(new TaggedRange(item, rangeStart, rangeEnd, tag));
                }
            }
            if (stringAnnotationRanges != null) {
                int size = stringAnnotationRanges.size();
                for (int index = 0; index < size; index++) {
                    TaggedRange range = (TaggedRange) stringAnnotationRanges.get(index);
                    // Moves the slice-relative bounds to builder positions.
                    this.stringAnnotations.add(new MutableRange(range.item, range.start + insertionOffset, range.end + insertionOffset, range.tag));
                }
            }
        } else {
            // No ranges come with a plain CharSequence.
            builder.append(csq, start, end);
        }
        return this;
    }

    /**
     * Seeds the builder with the characters and all ranges of text; they keep their own positions
     * because the builder starts empty.
     */
    public AnnotatedStringBuilder(ClipData2 text) {
        this();
        appendAnnotated(text);
    }

    /**
     * Adds a range whose bounds are already known; it is not put on openSpans, so pop and popTo
     * never change it.
     */
    public final void addSpan(SpanStyle item, int start, int end) {
        this.spans.add(new MutableRange(item, start, end, null, 8));
    }

    /**
     * Takes every range of annotatedText, not a slice, and adds the pre-append length to both
     * ends: with "ab" already built, a source span [0, 3) is stored as [2, 5). Unlike the sliced
     * append, spans are read from annotatedText.spans directly.
     */
    public final void appendAnnotated(ClipData2 annotatedText) {
        StringBuilder builder = this.text;
        int length = builder.length();
        builder.append(annotatedText.text);
        List spanRanges = annotatedText.spans;
        if (spanRanges != null) {
            int size = spanRanges.size();
            for (int index = 0; index < size; index++) {
                TaggedRange range = (TaggedRange) spanRanges.get(index);
                addSpan((SpanStyle) range.item, range.start + length, range.end + length);
            }
        }
        List annotationRanges = annotatedText.annotations;
        if (annotationRanges != null) {
            int size = annotationRanges.size();
            for (int index = 0; index < size; index++) {
                TaggedRange range = (TaggedRange) annotationRanges.get(index);
                ParagraphStyle item = (ParagraphStyle) range.item;
                this.annotations.add(new MutableRange(item, length + range.start, length + range.end, null, 8));
            }
        }
        List stringAnnotationRanges = annotatedText.stringAnnotations;
        if (stringAnnotationRanges != null) {
            int size = stringAnnotationRanges.size();
            for (int index = 0; index < size; index++) {
                TaggedRange range = (TaggedRange) stringAnnotationRanges.get(index);
                this.stringAnnotations.add(new MutableRange(range.item, range.start + length, range.end + length, range.tag));
            }
        }
    }

    /**
     * Adds characters only; a range that is still open covers them once pop closes it at the new
     * length.
     */
    public final void appendString(String str) {
        this.text.append(str);
    }

    /**
     * Closes the most recently opened range, last in first out, by setting its end to the current
     * length. The range stays in spans or stringAnnotations. Throws IllegalStateException when
     * nothing is open.
     */
    public final void pop() {
        if (this.openSpans.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        MutableRange mutableRange = this.openSpans.remove(this.openSpans.size() - 1);
        mutableRange.end = this.text.length();
    }

    /**
     * Closes every open range whose stack position is index or higher, which leaves index entries
     * on the stack; with three open ranges, popTo(1) pops two. index must be below the current
     * stack size, otherwise IllegalStateException is thrown.
     */
    public final void popTo(int index) {
        if (index < this.openSpans.size()) {
            while (this.openSpans.size() - 1 >= index) {
                pop();
            }
        } else {
            throw new IllegalStateException(index + " should be less than " + this.openSpans.size());
        }
    }

    /** Opens a string annotation (tag, annotation) at the current length; pop closes it. */
    public final int pushStringAnnotation(String tag, String annotation) {
        // The same object goes on the stack and into stringAnnotations, so the end that pop writes
        // later shows in the output list; the end of 0 is only a placeholder until then.
        MutableRange range = new MutableRange(annotation, this.text.length(), 0, tag, 4);
        this.openSpans.add(range);
        this.stringAnnotations.add(range);
        return this.openSpans.size() - 1;
    }

    /**
     * Returns the range's stack position, which can be passed to popTo to close it together with
     * everything opened after it; its end stays 0 until then.
     */
    public final int push(SpanStyle item) {
        MutableRange range = new MutableRange(item, this.text.length(), 0, null, 12);
        this.openSpans.add(range);
        this.spans.add(range);
        return this.openSpans.size() - 1;
    }

    /**
     * Converts each stored range with toTagged, passing the current text length, and replaces any
     * list that ends up empty with null. The builder is not cleared, so it can keep growing after
     * this call.
     */
    public final ClipData2 toAnnotatedString() {
        String string = this.text.toString();
        ArrayList spanList = new ArrayList<>(this.spans.size());
        int size = this.spans.size();
        for (int i = 0; i < size; i++) {
            spanList.add(this.spans.get(i).toTagged(this.text.length()));
        }
        if (spanList.isEmpty()) {
            spanList = null;
        }
        ArrayList annotationList = new ArrayList<>(this.annotations.size());
        int size2 = this.annotations.size();
        for (int i = 0; i < size2; i++) {
            annotationList.add(this.annotations.get(i).toTagged(this.text.length()));
        }
        if (annotationList.isEmpty()) {
            annotationList = null;
        }
        ArrayList stringAnnotationList = new ArrayList<>(this.stringAnnotations.size());
        int size3 = this.stringAnnotations.size();
        for (int i = 0; i < size3; i++) {
            stringAnnotationList.add(this.stringAnnotations.get(i).toTagged(this.text.length()));
        }
        if (stringAnnotationList.isEmpty()) {
            stringAnnotationList = null;
        }
        return new ClipData2(string, spanList, annotationList, stringAnnotationList);
    }

    // The callers' other names for push and toAnnotatedString.
    public final int pushStyle(SpanStyle item) {
        return push(item);
    }

    public final ClipData2 toStyledText() {
        return toAnnotatedString();
    }
}
