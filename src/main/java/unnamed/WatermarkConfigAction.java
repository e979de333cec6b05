/*
 * Applies an edited watermark to the watermark state only while the isPro state holds true;
 * otherwise the edit is ignored and the previous watermark stays.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** The watermark editor's change (kind 9, Transform of the edited watermark): kept for Pro only. */
public final class WatermarkConfigAction extends Lambda implements Transform {
    public final MutableValue isPro;
    public final MutableValue watermark;
    public final int kind;

    public WatermarkConfigAction(MutableValue isPro, MutableValue watermark, int kind) {
        super(1);
        this.isPro = isPro;
        this.watermark = watermark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing needs a non-null Boolean in isPro, and value must be a PhotoFrameWatermark for
        // the cast.
        if ((Boolean) this.isPro.getValue()) {
            this.watermark.setValue((PhotoFrameWatermark) value);
        }
        return Unit.INSTANCE;
    }
}
