package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The connection screen's anchor writers (kind 10 the camera picker button, kind 9 the help button
 * under the USB card whose popup is HintCard): after each placement of the anchoring layout, its
 * top in the window becomes the popup anchor the sheet or card hangs from. PhotoPreviewKt's kinds
 * (A3): 19/24 overlay bounds, 25 long press shows the preview, 26 the zoom state's dispose drops
 * the pending transform, 27 container size. (Its kind 20, the pager's page key, is not served yet.)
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
        switch (this.kind) {
            case 19:
            case 24: {
                // The photo preview's overlay bounds: where the laid-out box stands in the window.
                LayoutCoordinates placed = (LayoutCoordinates) coordinates;
                this.target.setValue(Composables.checkedBounds(placed, "it", placed, placed, true));
                return Unit.INSTANCE;
            }
            case 25:
                // The preview's long press shows the preview layer (reset when a new bitmap comes).
                this.target.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26: {
                // DisposableEffect(zoom state): on dispose the pending transform is dropped.
                MutableValue transform = this.target;
                return (Disposable) () -> transform.setValue(null);
            }
            case 27:
                // onSizeChanged: the container's size as reported.
                this.target.setValue(coordinates);
                return Unit.INSTANCE;
            default: {
                long origin = ((LayoutCoordinates) coordinates).localToWindow(0L);
                this.target.setValue(new PopupAnchor(Float.intBitsToFloat((int) origin)));
                return Unit.INSTANCE;
            }
        }
    }
}
