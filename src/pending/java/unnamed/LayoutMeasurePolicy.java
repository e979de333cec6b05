/*
 * Measure policy with two behaviours chosen by kind. Kind 0 pushes the layout direction into an
 * AndroidViewHolder and takes no space. Other kinds split the children by whether their parent
 * data is a ParentDataTag. They measure the untagged children against rectangles from a supplier
 * and the tagged ones through BitmapUtils.measureAll, then place both in a layout sized from the
 * constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy2 {

    public final int kind;

    public final Object first;
    public final Object second;

    public LayoutMeasurePolicy(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List list, long j) {
        switch (this.kind) {
            case 0:
                ((AndroidViewHolder) this.first).setParentLayoutDirection((LayoutDirection) this.second);
                SwitchLambda6 lambdaC = SwitchLambda6.EMPTY_PLACEMENT;
                return scope.layout(0, 0, Alignments.EMPTY, lambdaC);
            default:
                ArrayList arrayList = new ArrayList(list.size());
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    Object obj2 = next;
                    // Untagged children keep their original order, because rectangles are matched
                    // to them by index.
                    if ((((Measurable) obj2).getParentData() instanceof ParentDataTag) ^ true) {
                        arrayList.add(next);
                    }
                }
                ArrayList placeables = arrayList;
                List list2 = (List) ((Function0) this.second).invoke();
                // A null rectangle list leaves arrayList2 null, and no untagged child is measured.
                ArrayList<Pair> arrayList2 = list2 != null ? 
                        new ArrayList(list2.size()) : null;
                if (list2 != null) {
                    Iterator it2 = list2.iterator();
                    int index = 0;
                    while (it2.hasNext()) {
                        Rect2 rect = (Rect2) it2.next();
                        int i = index;
                        // index advances even for a null rect, so later rects still line up with
                        // their own child. Each non-null rect needs an untagged child at its
                        // index.
                        index++;
                        // Each rect is paired with the measurable at the same position.
                        Pair m = rect != null ? 
                                new Pair(((Measurable) placeables.get(i)).b(KeyMap.createDefaults(0, (int) (float) Math.floor(rect.width()), (int) (float) Math.floor(rect.height()), 5)), new PlacementOffset(CoordinateFormat.pack(Math.round(rect.left), Math.round(rect.top)))) : null;
                        // For a rect at left 10.6 and top 3.2 with width 50.9 and height 20.4, the
                        // child gets 50 and 20 by floor through KeyMap.createDefaults and is
                        // paired with CoordinateFormat.pack(11, 3) by rounding.
                        if (m != null) {
                            arrayList2.add(m);
                        }
                    }
                }
                ArrayList arrayList3 = new ArrayList(list.size());
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    Object next2 = it3.next();
                    Object obj3 = next2;
                    if (((Measurable) obj3).getParentData() instanceof ParentDataTag) {
                        arrayList3.add(next2);
                    }
                }
                ArrayList placeables2 = arrayList3;
                // BitmapUtils.measureAll measures the tagged children with the first supplier, and
                // both result lists go to BranchedLambda kind 27 for placement.
                ArrayList filterNotNull = BitmapUtils.measureAll(placeables2, (Function0) this.first);
                int width = Constraints.i(j);
                int height = Constraints.h(j);
                MeasureResult result = scope.layout(width, height, Alignments.EMPTY, new BranchedLambda(arrayList2, 27, filterNotNull));
                return result;
        }
    }
}
