/*
 * Picks a caret offset for word-level selection. It takes the word boundary around offset and
 * clamps its start and end to the line index held in the state holder. An index at or past the
 * line count uses the last line. One edge is then chosen and converted through
 * LayoutHolder.toOffset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CursorPositionCalc extends LambdaBase implements Function0 {
    public final LayoutHolder layout;
    public final int offset;
    public final SelectionInfo selection;

    public final int targetLine;

    public final Object valueHolder;

    public CursorPositionCalc(LayoutHolder layoutHolder, int i, int i2, SelectionInfo selectionInfo, StateHolder stateHolder) {
        super(0);
        this.layout = layoutHolder;
        this.offset = i;
        this.targetLine = i2;
        this.selection = selectionInfo;
        this.valueHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int iIntValue = ((Number) ((StateHolder) this.valueHolder).getValue()).intValue();
        SelectionInfo selectionInfo = this.selection;
        boolean zIsCollapsed = selectionInfo.isCollapsed();
        boolean z = selectionInfo.getDirection() == 1;
        LayoutHolder layoutHolder = this.layout;
        TextLayoutResult textLayoutResult = layoutHolder.layoutResult;
        int i = this.offset;
        long wordBoundary = textLayoutResult.getWordBoundary(i);
        // The boundary packs the word start in the high 32 bits and the word end in the low 32
        // bits.
        int i2 = (int) (4294967295L & wordBoundary);
        TextLayoutResult textLayoutResult2 = layoutHolder.layoutResult;
        int i3 = (int) (wordBoundary >> 32);
        int lineForOffset = textLayoutResult2.getLineForOffset(i3);
        int i4 = textLayoutResult2.paragraph.lineCount;
        // A start on another line moves to that line's start, and an end on another line moves to
        // that line's end.
        if (lineForOffset != iIntValue) {
            if (iIntValue >= i4) {
                i3 = textLayoutResult2.getLineStart(i4 - 1);
            } else {
                i3 = textLayoutResult2.getLineStart(iIntValue);
            }
        }
        if (textLayoutResult2.getLineForOffset(i2) != iIntValue) {
            if (iIntValue >= i4) {
                i2 = textLayoutResult2.getLineEnd(i4 - 1, false);
            } else {
                i2 = textLayoutResult2.getLineEnd(iIntValue, false);
            }
        }
        int i5 = this.targetLine;
        // When start equals targetLine the end is returned, and when end equals it the start is
        // returned.
        if (i3 == i5) {
            return layoutHolder.toOffset(i2);
        }
        if (i2 == i5) {
            return layoutHolder.toOffset(i3);
        }
        // Otherwise offset picks the edge; e.g. start 4, end 9, offset 6 returns 4 when collapsed
        // with direction 0, but 9 when not collapsed with direction 0.
        if ((zIsCollapsed ^ z) ? i > i2 : i >= i3) {
            i3 = i2;
        }
        return layoutHolder.toOffset(i3);
    }
}
