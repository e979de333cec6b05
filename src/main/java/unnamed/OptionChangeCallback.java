/*
 * Turns a wheel pick into a watermark update: invoke reads the option from the Pair's first
 * element, builds the changed watermark from baseState, and passes it with the photo-frame flag,
 * preset map and preset to a PhotoFrameComposables helper along with both callbacks. Every call
 * starts from the same captured baseState.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The image watermark's wheels (WatermarkSettingsContent, non-text branch): the picked option goes into a copy
 * of the watermark, which is handed on like LutFilterLambda's text-wheel cases (no text field to unfocus here).
 * Kind 1 size, kind 2 opacity, kind 3 (its own constructor) position.
 */
public final class OptionChangeCallback extends LambdaBase implements Transform {
    public final PhotoFrameWatermark baseState;
    public final Function1 onChange;
    public final boolean isPhotoFrame;
    public final LinkedHashMap configsByPreset;
    public final PhotoFramePreset preset;
    public final Function2 onUpdate;
    public final int kind;

    public OptionChangeCallback(PhotoFrameWatermark baseState, Function1 onChange, boolean isPhotoFrame, LinkedHashMap configsByPreset,
            PhotoFramePreset preset, Function2 onUpdate, int kind) {
        super(1);
        this.baseState = baseState;
        this.onChange = onChange;
        this.isPhotoFrame = isPhotoFrame;
        this.configsByPreset = configsByPreset;
        this.preset = preset;
        this.onUpdate = onUpdate;
        this.kind = kind;
    }

    /**
     * Fixes kind at 3; any kind other than 1 or 2 takes the default branch and reads a
     * WatermarkPosition.
     */
    public OptionChangeCallback(Function1 onChange, boolean isPhotoFrame, LinkedHashMap configsByPreset, PhotoFramePreset preset,
            Function2 onUpdate, PhotoFrameWatermark baseState) {
        this(baseState, onChange, isPhotoFrame, configsByPreset, preset, onUpdate, 3);
    }

    @Override
    public final Object invoke(Object arg) {
        // The wheel hands a Pair whose first element is the picked option; checkParameterNotNull
        // rejects a null pair before any kind runs.
        Pair entry = (Pair) arg;
        ComposeUtilsKt.checkParameterNotNull(entry, "it");
        // The fields are typed Function1 and Function2 but are cast here, so they must also be a
        // Transform and a BinaryFunction or the cast throws.
        Transform onChange = (Transform) this.onChange;
        BinaryFunction onUpdate = (BinaryFunction) this.onUpdate;
        switch (this.kind) {
            case 1: {
                int size = ((Number) entry.getFirst()).intValue();
                // The copy is made from baseState on each call, not from the result of an earlier
                // call.
                PhotoFrameWatermark updated = PhotoFrameWatermark.copy(this.baseState, false, null, null, null, null, size, null, null, 0, null, 991);
                PhotoFrameComposables.updateIfPresent(onChange, this.isPhotoFrame, this.configsByPreset, this.preset, onUpdate, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int opacity = ((Number) entry.getFirst()).intValue();
                PhotoFrameWatermark updated = PhotoFrameWatermark.copy(this.baseState, false, null, null, null, null, 0, null, null, opacity, null, 767);
                PhotoFrameComposables.updateIfPresent(onChange, this.isPhotoFrame, this.configsByPreset, this.preset, onUpdate, updated);
                return Unit.INSTANCE;
            }
            default: {
                // No copy is made in this branch; baseState and the position are both handed to
                // updateIfPresentWithFrame.
                PhotoFrameComposables.updateIfPresentWithFrame(onChange, this.isPhotoFrame, this.configsByPreset, this.preset, onUpdate,
                        this.baseState, (WatermarkPosition) entry.getFirst());
                return Unit.INSTANCE;
            }
        }
    }
}
