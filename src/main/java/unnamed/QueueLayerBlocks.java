package unnamed;

import kotlin.Unit;

/**
 * The transfer queue's layer blocks (ActionLambda kinds 7 and 8, moved here verbatim): kind 7 the
 * empty queue's illustration layer (alpha = appear x breathing alpha, breathing scale), kind 8 the
 * confirmation scrim drawn behind the sheets (alpha = the further of the two sheets' progress);
 * kind 9 (CU2) the sheet card's layer.
 */
public final class QueueLayerBlocks extends LambdaBase implements Transform {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /** As ActionLambda's: effectState lands in third, canvasSources in first and canvasCache in second. */
    public QueueLayerBlocks(Object effectState, Object canvasSources, Object canvasCache, int i) {
        super(1);
        this.kind = i;
        this.first = canvasSources;
        this.second = canvasCache;
        this.third = effectState;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (this.kind) {
            case 7:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                float progress = ((Number) ((AnimatedFloat) first).state.getValue()).floatValue();
                // Alpha is the animated value scaled by progress: 0.5 × 0.8 gives 0.4. X and Y
                // scale below read the same value, so scaling stays uniform.
                graphicsLayerScope.setAlpha(((Number) ((Animatable) third).getValue()).floatValue() * progress);
                AnimatedFloat scaleHolder = (AnimatedFloat) second;
                graphicsLayerScope.setScaleX(((Number) scaleHolder.state.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) scaleHolder.state.getValue()).floatValue());
                return unit;
            case 8:
                DrawScope2 drawScope2 = (DrawScope2) arg;
                ComposeUtilsKt.checkParameterNotNull(drawScope2, "$this$drawBehind");
                // The scrim's alpha is the larger of the two progress values, so 0.3 and 0.7 draw with
                // 0.7.
                DrawScope2.drawRectDefaults(drawScope2, ((AppColors) third).scrim, 0L, 0L, Math.max(((Number) ((ProgressMountState) first).progress.getValue()).floatValue(), ((Number) ((ProgressMountState) second).progress.getValue()).floatValue()), null, 118);
                return unit;
            case 9:
                // The confirmation sheet's card (ConfirmSheets.SheetHeader): faded in with its
                // mount progress and grown to full size from its bottom end, where its button is.
                GraphicsLayerScope sheetLayer = (GraphicsLayerScope) arg;
                float shown = ((Number) ((ProgressMountState) third).progress.getValue()).floatValue();
                sheetLayer.setAlpha(shown);
                sheetLayer.setScaleX(0.92F + 0.08F * shown);
                sheetLayer.setScaleY(0.92F + 0.08F * shown);
                sheetLayer.setTransformOrigin(VideoIconsKt.packFloats(1.0F, 1.0F));
                return unit;
            default:
                throw new IllegalStateException("QueueLayerBlocks kind " + this.kind);
        }
    }
}
