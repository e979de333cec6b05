/*
 * One-argument function over a list captured at construction, with behaviour chosen by kind. Most
 * kinds place every list item as a Placeable at offset (0, 0) in the given LayoutScope and return
 * Unit. Kinds 4, 5 and 7 instead treat the argument as an index into the list and return something
 * derived from that item.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class IndexedLambda extends Lambda implements Transform {

    public final int kind;
    public final ArrayList items;

    public IndexedLambda(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int c;
        switch (this.kind) {
            case 0: {
                LayoutScope $this$placeRelative = (LayoutScope) obj;
                ArrayList items = this.items;
                int size = items.size();
                // Placing kinds walk indices from 0 upward, so placement follows list order. An
                // empty list places nothing and still returns Unit.
                c = 0;

                if (0 < size) {
                    do {
                        int i = c++;
                        LayoutScope.place($this$placeRelative, (Placeable) items.get(i), 0, 0);
                    } while (c < size);

                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope $this$placeRelative = (LayoutScope) obj;
                ArrayList items = this.items;

                // Iterating 0 through the last index covers the same items as the size-based loops
                // of kinds 0 and 3.
                c = CollectionBase.lastIndex(items);
                for (int i = 0; i <= c; i += 1) {
                    LayoutScope.place($this$placeRelative, (Placeable) items.get(i), 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 2:
                // Placing every item with placeAbsolute: moved out into AbsolutePlacement (CF).
                return new AbsolutePlacement(2, this.items).invoke(obj);
            case 3: {
                LayoutScope $this$placeRelative = (LayoutScope) obj;
                ArrayList items = this.items;
                int size = items.size();
                c = 0;

                if (0 < size) {
                    do {
                        int i = c;
                        c += 1;
                        LayoutScope.place($this$placeRelative, (Placeable) items.get(i), 0, 0);
                    } while (c < size);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // The argument is an index, and the item there is mapped through
                // ItemMappings.DEFAULT. An index outside the list throws IndexOutOfBoundsException
                // from ArrayList.get.
                Object item = this.items.get(((Number) obj).intValue());
                return ItemMappings.DEFAULT.invoke(item);
            }
            case 5: {
                // The lookup only checks the index, throwing for one out of range; the result is
                // always null.
                this.items.get(((Number) obj).intValue());
                return null;
            }
            case 6: {
                LayoutScope $this$placeRelative = (LayoutScope) obj;
                ArrayList items = this.items;
                int size = items.size();
                c = 0;

                if (0 < size) {
                    do {
                        int i = c;
                        c += 1;

                        // Kind 6 places each item through placeWithLayer$default instead of place,
                        // at the same (0, 0) offset.
                        LayoutScope.placeWithLayer$default($this$placeRelative, (Placeable) items.get(i), 0, 0, null, 12);
                    } while (c < size);

                }

                return Unit.INSTANCE;
            }
            case 7: {
                // The item at the index must be a FilterItem; its value is returned.
                return ((FilterItem) this.items.get(((Number) obj).intValue())).value;
            }
            default: {
                // Kind 8, negative kinds and any kind above 8 place each item with placeAbsolute
                // at (0, 0).
                LayoutScope $this$placeRelative = (LayoutScope) obj;
                ArrayList items = this.items;
                int size = items.size();
                c = 0;

                if (0 < size) {
                    do {
                        int i = c++;
                        LayoutScope.placeAbsolute($this$placeRelative, (Placeable) items.get(i), 0, 0);
                    } while (c < size);

                }
                return Unit.INSTANCE;
            }
        }
    }
}
