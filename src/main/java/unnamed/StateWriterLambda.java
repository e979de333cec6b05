package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The connection screen's anchor writers (kind 10 the camera picker button, kind 9 the help button
 * under the USB card whose popup is HintCard): after each placement of the anchoring layout, its
 * top in the window becomes the popup anchor the sheet or card hangs from. PhotoPreviewKt
 * (pending) also builds kinds 19 and 24-27, which this class does not serve yet.
 */
public final class StateWriterLambda extends Lambda implements Transform {
    public final MutableValue target;
    public final int kind;

    public StateWriterLambda(MutableValue target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        long origin = ((LayoutCoordinates) coordinates).localToWindow(0L);
        this.target.setValue(new PopupAnchor(Float.intBitsToFloat((int) origin)));
        return Unit.INSTANCE;
    }
}
