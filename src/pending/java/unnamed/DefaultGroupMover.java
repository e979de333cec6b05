/*
 * Operation that moves a sibling group, found a given number of groups after the current one, up
 * to the current position. It works on a group table of five ints per group plus a separate slot
 * array. It walks the siblings to find the source group, copies its group records and slots into
 * place, and rewrites the data references of the moved groups. It then relocates the anchors that
 * pointed into the moved range and updates node counts and data indices. The single int parameter
 * is the offset, and moving while inserting is an error.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class DefaultGroupMover extends ParameterDescriptor {
    /**
     * Declares one int parameter and no object parameters, which matches apply reading only
     * keyAt(0).
     */
    public static final DefaultGroupMover instance = new DefaultGroupMover(1, 0, 2);

    // Moves the group that lies `offset` siblings after the current group to the current position
    @Override
    public final void apply(LruCache2 op, CameraProfileStore anchor, ProgressListener resumeAtEnd, Continuation tracker) {
        int offset = op.keyAt(0);
        if (!(resumeAtEnd.inserting == 0)) {
            ComposeUtilsKt.throwInternalError("Cannot move a group while inserting");
            throw null;
        }
        if ((offset >= 0 ? 1 : 0) == 0) {
            ComposeUtilsKt.throwInternalError("Parameter offset is out of bounds");
            throw null;
        }
        // An offset of 0 leaves the table unchanged.
        if (offset != 0) {
            int startIndex = resumeAtEnd.currentGroup;
            int parentEnd = resumeAtEnd.parentEnd;
            int groupEnd = resumeAtEnd.groupEnd;
            int sourceGroup = startIndex;
            while (offset > 0) {
                // Field 3 of a group's record is added to step from one group to its next sibling,
                // and passing groupEnd means the offset named a group that does not exist.
                // Example: if the current group's field 3 is 3 and the next group's is 4, an
                // offset of 2 lands on currentGroup + 7.
                sourceGroup += resumeAtEnd.groups[resumeAtEnd.groupAddress(sourceGroup) * 5 + 3];
                if (sourceGroup > groupEnd) {
                    ComposeUtilsKt.throwInternalError("Parameter offset is out of bounds");
                    throw null;
                }
                offset--;
            }
            int groupSize = resumeAtEnd.groups[resumeAtEnd.groupAddress(sourceGroup) * 5 + 3];
            int destinationSlot = resumeAtEnd.dataIndex(resumeAtEnd.groupAddress(resumeAtEnd.currentGroup), resumeAtEnd.groups);
            int sourceSlot = resumeAtEnd.dataIndex(resumeAtEnd.groupAddress(sourceGroup), resumeAtEnd.groups);
            // After the insertion below the group to move starts here
            int movedGroup = sourceGroup + groupSize;
            int sourceSlotEnd = resumeAtEnd.dataIndex(resumeAtEnd.groupAddress(movedGroup), resumeAtEnd.groups);
            // slotCount is the number of slots the source group owns, measured between its data
            // index and that of the group that follows it.
            int slotCount = sourceSlotEnd - sourceSlot;
            resumeAtEnd.updateDataLength(slotCount, Math.max(resumeAtEnd.currentGroup - 1, 0));
            resumeAtEnd.shrinkGroups(groupSize);
            int[] groups = resumeAtEnd.groups;
            int movedAddress = resumeAtEnd.groupAddress(movedGroup) * 5;
            // Copies groupSize five-int records from the moved group's address to the current
            // group's address.
            ByteArrays.copyInto(groups, groups, resumeAtEnd.groupAddress(startIndex) * 5, movedAddress, groupSize * 5 + movedAddress);
            if (slotCount > 0) {
                Object[] slots = resumeAtEnd.slots;
                ByteArrays.copyInto(slots, slots, destinationSlot, resumeAtEnd.slotIndex(sourceSlot + slotCount), resumeAtEnd.slotIndex(sourceSlotEnd + slotCount));
            }
            int movedSlotStart = sourceSlot + slotCount;
            // The data references of the moved groups must drop by slotDelta, the distance their
            // slots travelled.
            int slotDelta = movedSlotStart - destinationSlot;
            int oldDataStart = resumeAtEnd.dataStart;
            int oldDataEnd = resumeAtEnd.dataEnd;
            int oldSlotsLength = resumeAtEnd.slots.length;
            int anchorBase = resumeAtEnd.anchorBase;
            int rawEndIndex = startIndex + groupSize;
            for (int i = startIndex; i < rawEndIndex; i++) {
                int address = resumeAtEnd.groupAddress(i);
                // Each reference is shifted by slotDelta and passed through adjustAnchor twice,
                // first against the gap values captured before the move and then against the
                // current ones.
                groups[address * 5 + 4] = ProgressListener.adjustAnchor(ProgressListener.adjustAnchor(resumeAtEnd.dataIndex(address, groups) - slotDelta, anchorBase < address ? 0 : oldDataStart, oldDataEnd, oldSlotsLength), resumeAtEnd.dataStart, resumeAtEnd.dataEnd, resumeAtEnd.slots.length);
            }
            int endIndex = movedGroup + groupSize;
            int count = resumeAtEnd.anchorCount();
            int searchIndex = CancellationCheck.searchAnchor(resumeAtEnd.anchors, movedGroup, count);
            ArrayList toRelocate = new ArrayList<>();
            if (searchIndex >= 0) {
                while (searchIndex < resumeAtEnd.anchors.size()) {
                    LocationState2 anchor2 = (LocationState2) resumeAtEnd.anchors.get(searchIndex);
                    int currentLocation = resumeAtEnd.anchorIndex(anchor2);
                    // Anchors are kept ordered by location, so the scan stops at the first one
                    // outside the moved range.
                    if (currentLocation < movedGroup || currentLocation >= endIndex) {
                        break;
                    }
                    toRelocate.add(anchor2);
                    resumeAtEnd.anchors.remove(searchIndex);
                }
            }
            int locationDelta = startIndex - movedGroup;
            int relocateCount = toRelocate.size();
            for (int i3 = 0; i3 < relocateCount; i3++) {
                LocationState2 anchor3 = (LocationState2) toRelocate.get(i3);
                int newLocation = resumeAtEnd.anchorIndex(anchor3) + locationDelta;
                if (newLocation >= resumeAtEnd.groupsSize) {
                    // Locations at or past groupsSize are stored as negative values.
                    anchor3.location = -(count - newLocation);
                } else {
                    anchor3.location = newLocation;
                }
                // Each anchor is reinserted at the position searchAnchor finds, so the list keeps
                // its order.
                int insertIndex = CancellationCheck.searchAnchor(resumeAtEnd.anchors, newLocation, count);
                resumeAtEnd.anchors.add(insertIndex, anchor3);
            }
            // The old range must hold no anchors after the relocation above, and finding any is an
            // internal error.
            if (resumeAtEnd.removeAnchors(movedGroup, groupSize)) {
                ComposeUtilsKt.throwInternalError("Unexpectedly removed anchors");
                throw null;
            }
            // The parent's node counts are recomputed first, then the data indices after the moved
            // slots are fixed for the shifted region.
            resumeAtEnd.updateNodeCount(parentEnd, resumeAtEnd.groupEnd, startIndex);
            if (slotCount > 0) {
                resumeAtEnd.updateDataIndices(movedSlotStart, slotCount, movedGroup - 1);
            }
        }
    }

    @Override
    public final String describeIntParameter(int i) {
        return Dc0.s(i, 0) ? "offset" : super.describeIntParameter(i);
    }

    public DefaultGroupMover(int intCount, int objectCount, int extraCount) {
        super(intCount, objectCount, extraCount);
    }
}
