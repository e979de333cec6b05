package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The frame editor's reset (kind 4): the current style's layout goes back to its defaults
 * (saved through the repository), the border is drawn again and, for Pro, the watermark's look
 * goes back to the default (its switch kept); the frame is on while the border or the watermark is.
 */
public final class WatermarkResetAction extends Lambda implements Function0 {
    public final ImageRepository repository;
    public final MutableValue isPro;
    public final MutableValue watermark;
    public final MutableValue frameOn;
    public final MutableValue border;
    public final MutableValue preset;
    public final int kind;

    public WatermarkResetAction(ImageRepository repository, MutableValue isPro, MutableValue watermark, MutableValue frameOn,
            MutableValue border, MutableValue preset, int kind) {
        super(0);
        this.repository = repository;
        this.isPro = isPro;
        this.watermark = watermark;
        this.frameOn = frameOn;
        this.border = border;
        this.preset = preset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PhotoFramePreset style = (PhotoFramePreset) this.preset.getValue();
        this.repository.updateSettings(style, SettingsCodec.defaultSettings(style));
        this.border.setValue(Boolean.TRUE);
        if ((Boolean) this.isPro.getValue()) {
            PhotoFrameWatermark current = (PhotoFrameWatermark) this.watermark.getValue();
            this.watermark.setValue(PhotoFrameWatermark.copy(FileNameNormalizer.defaultPreference(), current.enabled, null, current.text,
                    current.imageHash, null, 0, null, null, 0, null, 1010));
        }
        this.frameOn.setValue((Boolean) this.border.getValue() || ((PhotoFrameWatermark) this.watermark.getValue()).enabled);
        return Unit.INSTANCE;
    }
}
