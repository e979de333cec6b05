package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Places every item at 0,0 with placeAbsolute, in list order (IndexedLambda kind 2, moved out; the
 * animated content's max-size policy places its children with it).
 */
public final class AbsolutePlacement extends LambdaBase implements Transform {
    public final int kind;
    public final ArrayList items;

    public AbsolutePlacement(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int c;
        LayoutScope $this$placeRelative = (LayoutScope) obj;
        ArrayList items = this.items;
        int size = items.size();
        c = 0;

        if (0 < size) {
            do {
                int i = c++;
                // Case 2 and default use placeAbsolute, where the other loops use place.
                LayoutScope.placeAbsolute($this$placeRelative, (Placeable) items.get(i), 0, 0);
            } while (c < size);

        }
        return Unit.INSTANCE;

    }
}
