/*
 * Slot node that also supplies further slot nodes for the start and the end of a given index.
 */
package unnamed;

public interface NodeSlotProvider extends SlotNode {

    SlotNode forSlotStart(int index);

    SlotNode forSlotEnd(int index);
}
