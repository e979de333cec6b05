package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The effects editor's two frame switches (Transform of the new Boolean). Kind 3, the border
 * switch (border, isPro, watermark, frameOn): the border follows it. Kind 2, the watermark switch
 * (isPro, watermark, border, frameOn): the watermark's enabled flag follows it, for Pro only (the
 * free plan keeps the app mark). Both: the frame is on while the border or the watermark is.
 */
public final class WatermarkSettingAction extends Lambda implements Transform {
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final MutableValue frameOn;
    public final int kind;

    public WatermarkSettingAction(MutableValue first, MutableValue second, MutableValue third, MutableValue frameOn, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.frameOn = frameOn;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        MutableValue border = this.kind == 3 ? this.first : this.third;
        MutableValue isPro = this.kind == 3 ? this.second : this.first;
        MutableValue watermark = this.kind == 3 ? this.third : this.second;
        if (this.kind == 3) {
            border.setValue(on);
        } else if ((Boolean) isPro.getValue()) {
            watermark.setValue(PhotoFrameWatermark.copy((PhotoFrameWatermark) watermark.getValue(), on, null, null, null, null, 0, null,
                    null, 0, null, 1022));
        }
        this.frameOn.setValue((Boolean) border.getValue() || ((PhotoFrameWatermark) watermark.getValue()).enabled);
        return Unit.INSTANCE;
    }
}
