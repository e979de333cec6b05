package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The Wi-Fi card's tip row position (kind 0 the AP row, 1 the STA row; both the same): after each
 * placement its top in the window is kept, so a click on the row (TipClickAction) opens the tip
 * popup there.
 */
public final class TipAnchorWriter extends Lambda implements Function1 {
    public final Ref.ObjectRef lastPosition;
    public final int kind;

    public TipAnchorWriter(Ref.ObjectRef lastPosition, int kind) {
        super(1);
        this.lastPosition = lastPosition;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long origin = ((LayoutCoordinates) coordinates).localToWindow(0L);
        this.lastPosition.element = new PopupAnchor(Float.intBitsToFloat((int) origin));
        return Unit.INSTANCE;
    }
}
