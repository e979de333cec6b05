package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The favourite frame effects' repository references (FunctionAdapter kinds 3 and 4, moved here;
 * FunctionAdapter hands those kinds on): kind 3 toggleFavoriteFrameEffect, kind 4
 * updateFavoriteFrameEffect, both (PhotoFramePreset, PhotoFrameWatermark) on an ImageRepository.
 */
public final class RepositoryAction extends FunctionReferenceBase implements BinaryFunction {

    public final int kind;

    /**
     * Kind 4 reports as updateFavoriteFrameEffect, kind 6 as suffixedName, and any other kind as
     * toggleFavoriteFrameEffect.
     */
    public RepositoryAction(Object receiver, int kind) {
        super(2,
                0,
                ImageRepository.class,
                receiver,
                kind == 4
                        ? "updateFavoriteFrameEffect"
                        : kind == 6 ? "suffixedName" : "toggleFavoriteFrameEffect",
                kind == 4
                        ? "updateFavoriteFrameEffect(Lcom/evrira/frame/PhotoFramePreset;Lcom/evrira/frame/PhotoFrameWatermark;)V"
                        : kind == 6
                        ? "suffixedName(Ljava/lang/String;I)Ljava/lang/String;"
                        : "toggleFavoriteFrameEffect(Lcom/evrira/frame/PhotoFramePreset;Lcom/evrira/frame/PhotoFrameWatermark;)V");

        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 3: {
                PhotoFramePreset frame = (PhotoFramePreset) obj;
                PhotoFrameWatermark source = (PhotoFrameWatermark) obj2;
                Intrinsics.checkNotNullParameter(frame, "p0");
                Intrinsics.checkNotNullParameter(source, "p1");
                ImageRepository repository = (ImageRepository) this.receiver;
                repository.getClass();
                StateFlowImpl this$update = repository.stateFlow;
                List existing = ((TransferState) this$update.getValue()).favoriteFrameEffects;
                // A saved effect for this preset is removed, otherwise a new one is added
                boolean saved = false;
                // An empty list skips the search, so a new effect is added.
                if (existing == null || !existing.isEmpty()) {
                    Iterator $this$any$iv = existing.iterator();
                    while ($this$any$iv.hasNext()) {
                        // Presets are matched by reference, not equals.
                        if (((FavoriteFrameWatermarkEffect) $this$any$iv.next()).framePreset == frame) {
                            saved = true;
                            break;
                        }
                    }
                }
                // Every effect for this preset is removed and nothing is added.
                if (saved) {
                    ArrayList result = new ArrayList();
                    Iterator iterator = existing.iterator();
                    while (iterator.hasNext()) {
                        Object element$iv$iv = iterator.next();
                        if (((FavoriteFrameWatermarkEffect) element$iv$iv).framePreset != frame) {
                            result.add(element$iv$iv);
                        }
                    }
                    repository.setFrameEffects(result);
                    return Unit.INSTANCE;
                }
                // These three values come from the frame's stored metadata settings, not from
                // source. Size and opacity come from source after clamping.
                int minimumBrightness = SettingsCodec.roundToFive(SettingsCodec.settingsFor(((TransferState) this$update.getValue()).photoFrameMetadataSettings, frame).widthPercent);
                int blurRadius = SettingsCodec.roundToTen(SettingsCodec.settingsFor(((TransferState) this$update.getValue()).photoFrameMetadataSettings, frame).backgroundBlurPercent);
                List updated = CollectionUtils.plus(existing,
                        new FavoriteFrameWatermarkEffect(frame,
                                source.enabled,
                                source.type,
                                source.font,
                                FrameUtils.clampSize(source.size),
                                source.position,
                                source.color,
                                FrameUtils.clampOpacity(source.opacity),
                                source.effect,
                                minimumBrightness,
                                blurRadius,
                                SettingsCodec.roundToTen(SettingsCodec.settingsFor(((TransferState) this$update.getValue()).photoFrameMetadataSettings, frame).backgroundMaskPercent)));
                repository.setFrameEffects(updated);
                break;
            }
            default: {
                PhotoFramePreset framePreset = (PhotoFramePreset) obj;
                PhotoFrameWatermark metadataWatermark = (PhotoFrameWatermark) obj2;
                Intrinsics.checkNotNullParameter(framePreset, "p0");
                Intrinsics.checkNotNullParameter(metadataWatermark, "p1");
                ((ImageRepository) this.receiver).applyEffect(framePreset, metadataWatermark);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
