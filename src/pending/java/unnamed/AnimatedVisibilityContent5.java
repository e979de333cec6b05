/*
 * Content lambda for an AnimatedVisibility block, with two variants fixed by the constructor.
 * Variant 0 draws a histogram channel panel and variant 1 a waveform panel, each sized by the
 * captured width and height. Each variant prefers the data captured at construction and reads
 * visibleState only when that data is null. Only when the captured data is non-null does the
 * captured mode or scheme apply; otherwise fallbackState supplies it. If neither source has data,
 * nothing is drawn.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityContent5 extends LambdaBase implements TriFunction {
    public final int variant;
    public final Object data;
    public final MutableValue visibleState;
    public final float width;
    public final float height;
    /**
     * Holds a ColorScheme for variant 0 or a WaveformMode for variant 1; invoke casts it back
     * according to variant.
     */
    public final Enum alignment;
    public final MutableValue fallbackState;

    public AnimatedVisibilityContent5(CachedValue cachedValue,
            MutableValue mutableValue,
            ColorScheme cachedValue2,
            float f,
            float f2,
            MutableValue mutableValue2) {
        super(3);
        // Variant 0 is the histogram form.
        this.variant = 0;
        this.data = cachedValue;
        this.visibleState = mutableValue;
        this.alignment = cachedValue2;
        this.width = f;
        this.height = f2;
        this.fallbackState = mutableValue2;
    }

    public AnimatedVisibilityContent5(BitmapHolder bitmapHolder,
            MutableValue mutableValue,
            float f,
            float f2,
            WaveformMode waveformMode,
            MutableValue mutableValue2) {
        super(3);
        // Variant 1 is the waveform form.
        this.variant = 1;
        this.data = bitmapHolder;
        this.visibleState = mutableValue;
        this.width = f;
        this.height = f2;
        this.alignment = waveformMode;
        this.fallbackState = mutableValue2;
    }

    @Override
    public final Object invoke(Object anim, Object composerArg, Object serializable) {
        switch (this.variant) {
            case 1:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) anim;
                Composer composer = (Composer) composerArg;
                ((Number) serializable).intValue();
                // Rejects a null receiver scope before any drawing.
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedVisibility");
                BitmapHolder bitmapHolder = (BitmapHolder) this.data;
                MutableValue mutableValue = this.visibleState;
                // Captured data wins, and the state is read only when nothing was captured.
                if (bitmapHolder == null) {
                    List list = HistogramControls.swatchColors;
                    bitmapHolder = (BitmapHolder) mutableValue.getValue();
                }
                // With both sources empty, drawing is skipped.
                if (bitmapHolder == null) {
                    return Unit.INSTANCE;
                }
                // The mode is captured only when the data is, so data and mode both come from the
                // constructor or both from state.
                HistogramControls.percentagePanel(bitmapHolder, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, this.width, this.height), "monitor-waveform"), false, this.data != null ? (WaveformMode) this.alignment : (WaveformMode) this.fallbackState.getValue(), composer, 8);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) anim;
                Composer composer1 = (Composer) composerArg;
                ((Number) serializable).intValue();
                ComposeUtilsKt.checkParameterNotNull(scope2, "$this$AnimatedVisibility");
                CachedValue cachedValue = (CachedValue) this.data;
                MutableValue mutableValue2 = this.visibleState;
                // Same order as the waveform branch: captured data first, then the state.
                if (cachedValue == null) {
                    List list2 = HistogramControls.swatchColors;
                    cachedValue = (CachedValue) mutableValue2.getValue();
                }
                if (cachedValue == null) {
                    return Unit.INSTANCE;
                }
                // The scheme follows the same source as the data, matching the waveform branch.
                ColorScheme colorScheme = this.data != null ? (ColorScheme) this.alignment : (ColorScheme) this.fallbackState.getValue();
                HistogramControls.channelModePanel(cachedValue, colorScheme, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.n(ModifierCompanion.INSTANCE, this.width, this.height), "monitor-histogram"), composer1, 8);
                return Unit.INSTANCE;
        }
    }
}
