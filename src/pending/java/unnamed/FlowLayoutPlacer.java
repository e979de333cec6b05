/*
 * Places measured items row by row inside a layout scope. rows holds, for each row, pairs of an
 * item index and a position multiplier. rowSizes gives each row's size and items holds the
 * Placeables. Horizontally, each item is centred in a cell sized by the slots it spans and then
 * shifted by its position times gapFactor. Vertically, it is offset within its row by half the
 * difference between the row size and placeable.e.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class FlowLayoutPlacer extends LambdaBase implements Transform {
    public final ArrayList rows;
    public final ArrayList rowSizes;
    public final int spacing;
    public final ArrayList items;
    public final int startOffset;
    public final float gapFactor;
    public final int slots;
    public final int total;

    public FlowLayoutPlacer(ArrayList arrayList, ArrayList arrayList2, int i, ArrayList arrayList3, int i2, float f, int i3, int i4) {
        super(1);
        this.rows = arrayList;
        this.rowSizes = arrayList2;
        this.spacing = i;
        this.items = arrayList3;
        this.startOffset = i2;
        this.gapFactor = f;
        this.slots = i3;
        this.total = i4;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        ComposeUtilsKt.checkParameterNotNull(layoutScope, "$this$layout");
        Iterator it = this.rows.iterator();
        int i = 0;
        int i2 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i3 = i + 1;
            // i counts rows; a negative value means the int index wrapped around, and
            // throwIndexOverflow reports it.
            if (i < 0) {
                CollectionBase.throwIndexOverflow();
                throw null;
            }
            Iterator it2 = ((List) next).iterator();
            while (it2.hasNext()) {
                Pair animatedValue = (Pair) it2.next();
                int intValue = ((Number) animatedValue.getFirst()).intValue();
                int intValue2 = ((Number) animatedValue.getSecond()).intValue();
                ArrayList arrayList = this.items;
                Placeable placeable = (Placeable) arrayList.get(intValue);
                // The cell width is startOffset plus one gapFactor for each slot beyond the first.
                // For example, startOffset 100, gapFactor 40 and a span of 3 give f = 100 + 2 × 40
                // = 180.
                float itemSpan = FlowRowMeasurePolicy.itemSpan(arrayList, this.slots, this.startOffset, this.total, intValue) - 1;
                int i4 = this.startOffset;
                float f = i4 + (itemSpan * this.gapFactor);
                int i5 = placeable.d;
                // Continuing that example, with placeable.d 60 and a position multiplier of 1, x =
                // round((180 − 60) / 2 + 40) = 100.
                int i6 = MathUtils.roundToInt(((f - i5) / 2) + (intValue2 * this.gapFactor));
                // An item wider than its cell would get a negative x, so x is clamped to 0.
                int i7 = i6 < 0 ? 0 : i6;
                ArrayList arrayList2 = this.rowSizes;
                LayoutScope.placeRelative(layoutScope, placeable, i7, ((((Number) arrayList2.get(i)).intValue() - placeable.e) / 2) + i2);
            }
            // Rows stack downward: each row starts after the sizes of all earlier rows plus one
            // spacing per earlier row.
            i2 += ((Number) this.rowSizes.get(i)).intValue() + this.spacing;
            i = i3;
        }
        return Unit.INSTANCE;
    }
}
