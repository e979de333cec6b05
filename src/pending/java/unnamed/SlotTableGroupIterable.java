/*
 * Iterable over the children of one group in a slot table. It is guarded against the table
 * changing after the iterable was made. iterator() checks the table version and, if the table
 * keeps an anchor map, looks up this group's anchor. It then returns a SlotTableGroupIterator
 * spanning the group's children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotTableGroupIterable implements Iterable, SlotGroupMarker {
    public final GroupSlotTable table;
    public final int group;
    /**
     * Table version captured at creation; iterator() compares it with the current one.
     */
    public final int pos;

    public SlotTableGroupIterable(GroupSlotTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.group = i;
        this.pos = i2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        GroupSlotTable table = this.table;
        if (table.version != this.pos) {
            // A different version means the table changed after this iterable was made.
            throw new ConcurrentModificationException();
        }
        HashMap map = table.anchorMap;
        GroupAnchor anchor = null;
        int group = this.group;
        if (map != null) {
            if (table.writerActive) {
                // Anchors may not be looked up this way while a writer is active; Checks.fail
                // reports that, and the throw ends the path.
                Checks.fail("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            // Only a group index in 0..groupsSize-1 is searched; other indexes get no anchor.
            if (group >= 0) {
                int groupsSize = table.groupsSize;
                if (group < groupsSize) {
                    ArrayList anchors = table.anchors;
                    // A non-negative result is the position of an existing anchor for this group.
                    int search = CancellationCheck.binarySearch(anchors, group, groupsSize);
                    if (search >= 0) {
                        anchor = (GroupAnchor) anchors.get(search);
                    }
                }
            }
            if (anchor != null) {
                FilterNode node = (FilterNode) map.get(anchor);
            }
        }
        // each group occupies five ints; slot 3 holds the group size
        return new SlotTableGroupIterator(table, group + 1, table.groups[group * 5 + 3] + group);
    }
}
