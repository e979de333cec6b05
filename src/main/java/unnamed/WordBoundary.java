package unnamed;

import java.text.BreakIterator;
import java.util.Locale;

/**
 * Word edges around an offset (for selection by word): a word of letters and digits, or a run of
 * punctuation, from the locale's word break iterator. Where two words touch, the word before
 * the offset wins for the start and the word after it for the end.
 */
public final class WordBoundary {
    public final CharSequence text;
    public final BreakIterator iterator;

    public WordBoundary(Locale locale, CharSequence text) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance(locale);
        this.iterator.setText(new CharSequenceIterator(text, text.length()));
    }

    /**
     * True for the seven punctuation categories of Character.getType: connector, dash, start, end,
     * other, initial quote and final quote.
     */
    public static boolean isPunctuationCategory(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /** Packed range: word start in the high 32 bits, end in the low 32 bits. */
    public final long getWordBoundary(int offset) {
        return ((long) getWordStart(offset) << 32) | (getWordEnd(offset) & 0xFFFFFFFFL);
    }

    public final int getWordStart(int offset) {
        int start = isOnPunctuation(prevBoundary(offset)) ? getPunctuationBeginning(offset) : getBeginning(offset);
        return start == BreakIterator.DONE ? offset : start;
    }

    public final int getWordEnd(int offset) {
        int end = isAfterPunctuation(nextBoundary(offset)) ? getPunctuationEnd(offset) : getEnd(offset);
        return end == BreakIterator.DONE ? offset : end;
    }

    private void checkOffset(int offset) {
        if (offset < 0 || offset > this.text.length()) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + this.text.length() + ']');
        }
    }

    private int nextBoundary(int offset) {
        checkOffset(offset);
        return this.iterator.following(offset);
    }

    private int prevBoundary(int offset) {
        checkOffset(offset);
        return this.iterator.preceding(offset);
    }

    private int getBeginning(int offset) {
        checkOffset(offset);
        if (isOnLetterOrDigit(offset)) {
            return this.iterator.isBoundary(offset) && !isAfterLetterOrDigit(offset) ? offset : this.iterator.preceding(offset);
        }
        return isAfterLetterOrDigit(offset) ? this.iterator.preceding(offset) : BreakIterator.DONE;
    }

    private int getEnd(int offset) {
        checkOffset(offset);
        if (isAfterLetterOrDigit(offset)) {
            return this.iterator.isBoundary(offset) && !isOnLetterOrDigit(offset) ? offset : this.iterator.following(offset);
        }
        return isOnLetterOrDigit(offset) ? this.iterator.following(offset) : BreakIterator.DONE;
    }

    private int getPunctuationBeginning(int offset) {
        int result = offset;
        while (result != BreakIterator.DONE && !(isOnPunctuation(result) && !isAfterPunctuation(result))) {
            result = prevBoundary(result);
        }
        return result;
    }

    private int getPunctuationEnd(int offset) {
        int result = offset;
        while (result != BreakIterator.DONE && !(!isOnPunctuation(result) && isAfterPunctuation(result))) {
            result = nextBoundary(result);
        }
        return result;
    }

    private boolean isAfterPunctuation(int offset) {
        return offset > 0 && offset <= this.text.length() && isPunctuationCategory(Character.codePointBefore(this.text, offset));
    }

    private boolean isOnPunctuation(int offset) {
        return offset >= 0 && offset < this.text.length() && isPunctuationCategory(Character.codePointAt(this.text, offset));
    }

    private boolean isOnLetterOrDigit(int offset) {
        return offset >= 0 && offset < this.text.length() && Character.isLetterOrDigit(Character.codePointAt(this.text, offset));
    }

    private boolean isAfterLetterOrDigit(int offset) {
        return offset > 0 && offset <= this.text.length() && Character.isLetterOrDigit(Character.codePointBefore(this.text, offset));
    }
}
