package unnamed;

/**
 * A placeable that is also the measure scope of what it measures (Compose's
 * LookaheadCapablePlaceable: the base of the node coordinators). A layout modifier's intrinsic
 * measurements get the coordinator as their scope under this type; h0() is the width its
 * placement scope reports as the parent's.
 */
public abstract class Measurable2 extends Placeable implements MeasureScope {
    public int h0() {
        return getMeasuredWidth();
    }
}
