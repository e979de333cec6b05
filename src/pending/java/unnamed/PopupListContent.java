/*
 * Lambda run on an ActionHost receiver for a LazyColumn. It registers one entry block covering a
 * list of items, built in one of two ways chosen by mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class PopupListContent extends LambdaBase implements Transform {
    public final int mode;
    public final List items;
    public final AnimationSpec2 content;

    public PopupListContent(List list, AnimationSpec2 content, int mode) {
        super(1);
        this.mode = mode;
        this.items = list;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        List list = this.items;
        AnimationSpec2 content = this.content;
        switch (i) {
            // Mode 0 builds its entries from the list that CollectionUtils.copyList(list, 3)
            // returns. The entry count, both IndexedLambda callbacks and ItemsContent all read
            // that returned list.
            case 0:
                ActionHost listScope = (ActionHost) obj;
                ComposeUtilsKt.checkParameterNotNull(listScope, "$this$LazyColumn");
                ArrayList copiedItems = CollectionUtils.copyList(list, 3);
                listScope.addEntry(copiedItems.size(), new IndexedLambda(4, copiedItems), new IndexedLambda(5, copiedItems), new AnimationSpec2(new ItemsContent(copiedItems, 1, content), true, -632812321));
                return UnitValue.INSTANCE;
            // Any other mode passes the given list straight to both ListIndexLambda callbacks and
            // to ListItemsContent, and uses its current size as the entry count.
            default:
                ActionHost otherScope = (ActionHost) obj;
                ComposeUtilsKt.checkParameterNotNull(otherScope, "$this$LazyColumn");
                otherScope.addEntry(list.size(), new ListIndexLambda(6, list), new ListIndexLambda(7, list), new AnimationSpec2(new ListItemsContent(list, content, 1), true, -632812321));
                return UnitValue.INSTANCE;
        }
    }
}
