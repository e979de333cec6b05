/*
 * Stores up to nine rectangle sources keyed by bit flags and hands them to subclass hooks.
 * setSlots writes one source into every slot whose bit is set. applySlots passes the union of the
 * first two slots to applyCenter, using a rectangle from the factory for either slot that is
 * empty, and then passes the slots for bits 16, 32 and 64 to their hooks.
 */
package unnamed;

public abstract class SlotBinder {
    public final WindowInsetsHolder factory;
    public RectSource[] slots;

    public SlotBinder() {
        this(new WindowInsetsHolder());
    }

    public final void applySlots() {
        RectSource[] slots = this.slots;
        // Nothing is applied before the first setSlots call creates the array.
        if (slots != null) {
            RectSource rectSource = slots[0];
            RectSource rectSource2 = slots[1];
            RectSource rect2 = rectSource2 == null ? this.factory.impl.getRect(2) : rectSource2;
            RectSource rect = rectSource == null ? this.factory.impl.getRect(1) : rectSource;
            applyCenter(RectSource.union(rect, rect2));
            RectSource rectSource3 = this.slots[BitIndex.indexOfBit(16)];
            if (rectSource3 != null) {
                applyBottom(rectSource3);
            }
            RectSource rectSource4 = this.slots[BitIndex.indexOfBit(32)];
            if (rectSource4 != null) {
                applyEnd(rectSource4);
            }
            RectSource rectSource5 = this.slots[BitIndex.indexOfBit(64)];
            if (rectSource5 != null) {
                applyStart(rectSource5);
            }
        }
    }

    public void applyBottom(RectSource rectSource) {
    }

    public abstract void applyCenter(RectSource rectSource);

    public void applyEnd(RectSource rectSource) {
    }

    public abstract void applyLeading(RectSource rectSource);

    public void applyStart(RectSource rectSource) {
    }

    public abstract WindowInsetsHolder createFactory();

    public void setSlots(int mask, RectSource rectSource) {
        if (this.slots == null) {
            this.slots = new RectSource[9];
        }
        // Only bits 1 through 256 are examined, so higher mask bits are ignored; a mask of 3 fills
        // the slots for bits 1 and 2 with the same source.
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((mask & bit) != 0) {
                this.slots[BitIndex.indexOfBit(bit)] = rectSource;
            }
        }
    }

    public SlotBinder(WindowInsetsHolder windowInsetsHolder) {
        this.factory = windowInsetsHolder;
    }
}
