package unnamed;

import java.util.Iterator;
import kotlin.Unit;

/**
 * The frame editor's style choice (ActionLambda kind 4, moved here; ActionLambda's kind 4 hands
 * on): the chosen preset becomes the edited style, and a favourite saved for it brings back its
 * saved layout (width, blur, mask) through the repository.
 */
public final class FrameStyleSelectAction extends LambdaBase implements Transform {
    public final Object first;
    public final Object second;
    public final Object third;

    public FrameStyleSelectAction(MutableValue state, MutableValue prefs, ImageRepository settings) {
        super(1);
        this.first = state;
        this.second = prefs;
        this.third = settings;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        PhotoFramePreset contentUri = (PhotoFramePreset) arg;
        ComposeUtilsKt.checkParameterNotNull(contentUri, "selected");
        float dimension = PhotoFrameComposables.baseDimension;
        ((MutableValue) first).setValue(contentUri);
        MutableValue stateValue = (MutableValue) second;
        Object match = null;
        Iterator it = ((TransferState) stateValue.getValue()).favoriteFrameEffects.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Presets are matched by reference, and the first matching favourite wins.
            if (((FavoriteFrameWatermarkEffect) next).framePreset == contentUri) {
                match = next;
                break;
            }
        }
        FavoriteFrameWatermarkEffect favoriteFrameWatermarkEffect = (FavoriteFrameWatermarkEffect) match;
        // With no favourite for this preset, the stored settings stay unchanged.
        if (favoriteFrameWatermarkEffect != null) {
            PhotoFrameMetadataSettings usingPreset = SettingsCodec.settingsFor(((TransferState) stateValue.getValue()).photoFrameMetadataSettings, contentUri);
            ((ImageRepository) third).updateSettings(contentUri, PhotoFrameMetadataSettings.copy(usingPreset, false, false, false, false, false, false, false, null, null, false, false, false, false, null, favoriteFrameWatermarkEffect.frameWidthPercent, favoriteFrameWatermarkEffect.backgroundBlurPercent, favoriteFrameWatermarkEffect.backgroundMaskPercent, 32767));
        }
        return unit;
    }
}
