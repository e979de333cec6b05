package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Two-argument function reference whose behaviour is picked by kind. receiver must have the type
 * the chosen branch casts to.
 */
public final class FunctionAdapter extends FunctionReferenceBase implements BinaryFunction {

    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int arg) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = arg;
    }

    public FunctionAdapter(FolderViewState folderViewState) {
        super(2,
                0,
                FolderViewState.class,
                folderViewState,
                "finishReport",
                "finishReport(Lcom/evrira/ui/screen/PictureControlReports$Ticket;Ljava/lang/String;)V");

        this.kind = 2;
    }

    /**
     * Kind 4 reports as updateFavoriteFrameEffect, kind 6 as suffixedName, and any other kind as
     * toggleFavoriteFrameEffect.
     */
    public FunctionAdapter(Object receiver, int kind) {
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
            case 0: {
                ar testResult = (ar) obj;
                HitTestTarget hitTarget = (HitTestTarget) obj2;
                return AndroidComposeView.h((AndroidComposeView) this.receiver, testResult, hitTarget);
            }
            case 1: {
                final int x = ((Number) obj).intValue();
                final int y = ((Number) obj2).intValue();
                // x and y must lie inside the bitmap or getPixel throws. The packed colour int is
                // returned boxed.
                return ((Bitmap) this.receiver).getPixel(x, y);
            }
            case 2: {
                ItemStamp stamp = (ItemStamp) obj;
                String comment = (String) obj2;
                Intrinsics.checkNotNullParameter(stamp, "p0");
                Intrinsics.checkNotNullParameter(comment, "p1");
                FolderViewState state = (FolderViewState) this.receiver;
                ReportStore store = state.reportStore;
                LinkedHashMap ticketIds = store.ticketIds;
                ReportSection section = stamp.section;
                // Only one ticket id is tracked per section.
                Long ticketId = (Long) ticketIds.get(section);
                LinkedHashMap texts = store.texts;
                // Only the ticket currently open for the section may store its text
                if (ticketId != null && ticketId.longValue() == stamp.id && !TextChecks.isBlank(comment)) {
                    texts.put(section, comment);
                }
                // Operation text comes first, then overview, with missing ones dropped. For
                // example, "A" and "B" give "A\n\nB", and only "B" gives "B".
                String report = CollectionUtils.joinToString(
                        ArrayUtils.filterNotNull(new String[]{(String) texts.get(ReportSection.OPERATION), (String) texts.get(ReportSection.OVERVIEW)}),
                        "\n\n", null, null, null, 62);
                state.reportText.setValue(report);
                break;
            }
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
            case 4: {
                PhotoFramePreset framePreset = (PhotoFramePreset) obj;
                PhotoFrameWatermark metadataWatermark = (PhotoFrameWatermark) obj2;
                Intrinsics.checkNotNullParameter(framePreset, "p0");
                Intrinsics.checkNotNullParameter(metadataWatermark, "p1");
                ((ImageRepository) this.receiver).applyEffect(framePreset, metadataWatermark);
                break;
            }
            case 5:
            default: {
                String path = (String) obj;
                final int index = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(path, "p0");
                // Kinds 5, 6 and any unlisted kind end up here.
                return ImageRepository.suffixedName((ImageRepository) this.receiver, path, index);
            }
        }
        // Kinds 2, 3 and 4 return vo0.a after their side effects.
        return Unit.INSTANCE;
    }

}
