package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The queue pill's onSizeChanged (Action kind 3, moved out verbatim so the pill does not need the
 * other kinds): keeps the pill's width, and per label key the widest width seen while counting.
 */
public final class PillWidthTracker extends Lambda implements Transform {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public PillWidthTracker(Object first, Object second, MutableValue fifth, MutableValue third, MutableValue fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        LayoutCoordinates node = (LayoutCoordinates) p0;
        ComposeUtilsKt.checkParameterNotNull(node, "it");
        // The upper 32 bits of the packed size hold the width
        int width = (int) (node.getSize() >> 32);
        StyleKey pauseIcon = BurstScreens.PauseIcon;
        Integer boxedWidth = width;
        ((MutableValue) fifth).setValue(boxedWidth);
        MutableValue keyState = (MutableValue) third;
        QueuePillWidthKey currentKey = (QueuePillWidthKey) keyState.getValue();
        QueuePillWidthKey key = (QueuePillWidthKey) first;
        boolean sameKey = ComposeUtilsKt.equalsNullSafe(currentKey, key);
        MutableValue maxWidth = (MutableValue) fourth;
        // A new key resets the maximum to the current width. For the same key, the
        // maximum only grows, and only while the mode is COUNTING.
        if (!sameKey) {
            keyState.setValue(key);
            maxWidth.setValue((int) (node.getSize() >> 32));
        } else {
            BurstPhase counting = BurstPhase.COUNTING;
            if ((BurstPhase) second == counting
                    && (int) (node.getSize() >> 32) > ((Number) maxWidth.getValue()).intValue()) {
                maxWidth.setValue((int) (node.getSize() >> 32));
            }
        }
        return unit;
    }
}
