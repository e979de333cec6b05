package unnamed;

import kotlinx.coroutines.Job;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The effects editor's preview (ResultsPanelContent kind 1, moved here; ResultsPanelContent's
 * kind 1 hands on): AnimatedContent over "a preview source is set": the loading placeholder, or
 * the photo with the frame, watermark and filter being edited.
 */
public final class EffectsPreviewContent extends LambdaBase implements Function4 {

    public final Object source;
    public final boolean enabled;
    public final Object bitmapOptions;
    public final Object items;
    public final Object layoutInfo;
    public final MutableValue bitmapState;
    public final MutableValue flagState;
    public final MutableValue highlightState;
    public final Object sheet;
    public final MutableValue zoomState;
    public final Object handler;
    public final MutableValue sizeState;
    public final MutableValue valueState;
    public final Object cache;
    public final Object callback;

    public EffectsPreviewContent(boolean isSelected, PhotoFrameMetadata photoFrameSettings, Function0 bitmap, PhotoFilterSelection isFlip,
                        List isPreviewActive, MutableValue imageTransformState, ParcelableMutableIntState onSettingsChanged,
                        MutableValue onBordersChanged, MutableValue onFlipChanged, MutableValue onPreviewChanged,
                        MutableValue onPresetSelected, MutableValue onImportClicked, FocusHelper onExportClicked,
                        Job onResetClicked, MutableValue onPreviewModeChanged) {
        super(4);
        this.enabled = isSelected;
        this.source = photoFrameSettings;
        this.callback = bitmap;
        this.bitmapOptions = isFlip;
        this.items = isPreviewActive;
        this.bitmapState = imageTransformState;
        this.layoutInfo = onSettingsChanged;
        this.flagState = onBordersChanged;
        this.highlightState = onFlipChanged;
        this.zoomState = onPreviewChanged;
        this.sizeState = onPresetSelected;
        this.valueState = onImportClicked;
        this.sheet = onExportClicked;
        this.handler = onResetClicked;
        this.cache = onPreviewModeChanged;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit a = Unit.INSTANCE;
        AnimatedScope scope = (AnimatedScope) first;
        boolean onSelect = ((Boolean) second).booleanValue();
        Composer w = (Composer) third;
        ((Number) fourth).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedContent");

        // While not selected, only the loading placeholder is shown.
        if (!onSelect) {
            w.startReplaceableGroup(982441576);
            PhotoFrameComposables.PhotoEffectsPreviewLoading(0, w);
            w.end(false);
        } else {
            // Each branch has its own group key, so switching between loading and preview
            // replaces slots instead of reusing them.
            w.startReplaceableGroup(982439472);
            float baseDimension = PhotoFrameComposables.baseDimension;
            PreviewBitmap previewBitmap = (PreviewBitmap) bitmapState.getValue();
            // If no bitmap is set yet, the loading placeholder is shown again under a
            // separate key inside the preview group.
            if (previewBitmap != null) {
                w.startReplaceableGroup(982439596);
                int intValue = ((ParcelableMutableIntState) layoutInfo).getIntValue();
                Bitmap rawBitmap = previewBitmap.bitmap;
                // A square bitmap counts as not portrait, because this needs strictly
                // greater height.
                boolean isPortrait = rawBitmap.getHeight() > rawBitmap.getWidth();
                // Both flagState and the value read by readFlag must hold for the flag to
                // apply.
                boolean flagActive = ((Boolean) flagState.getValue()).booleanValue()
                        && PhotoFrameComposables.readFlag(highlightState);
                PhotoFramePreset zoomValue = (PhotoFramePreset) zoomState.getValue();
                PhotoFrameMetadataSettings frameSettings = SettingsCodec.settingsFor(
                        ((TransferState) sizeState.getValue()).photoFrameMetadataSettings,
                        (PhotoFramePreset) zoomState.getValue());
                PhotoFrameWatermark valueCallback = (PhotoFrameWatermark) valueState.getValue();
                ResultsCallback results = new ResultsCallback((FocusHelper) sheet, (Job) handler, (MutableValue) cache, 1);
                PhotoFrameComposables.PhotoFramePreviewScreen(previewBitmap.bitmap, false, this.enabled,
                        (PhotoFrameMetadata) source, previewBitmap.rotation, intValue, isPortrait,
                        (Function0) callback, flagActive, zoomValue, frameSettings, false, valueCallback,
                        (PhotoFilterSelection) bitmapOptions, (List) items, results, w, 8, 36864, 2050);
                w.end(false);
            } else {
                w.startReplaceableGroup(982441453);
                PhotoFrameComposables.PhotoEffectsPreviewLoading(0, w);
                w.end(false);
            }

            w.end(false);
        }

        return a;
    }
}
