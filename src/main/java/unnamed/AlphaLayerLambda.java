/*
 * Packs four one-argument callbacks into one class, chosen by variant. Variant 0 is a yes/no test
 * on a FileInfo, and the others set a GraphicsLayerScope's alpha from the enabled flag. The
 * argument's type must match the variant or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AlphaLayerLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final boolean enabled;

    public AlphaLayerLambda(int variant, boolean enabled) {
        super(1);
        this.variant = variant;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0:
                FileInfo fileInfo = (FileInfo) value;
                ComposeUtilsKt.checkParameterNotNull(fileInfo, "it");
                // Gives false only when enabled is set and the file isn't protected. For example,
                // enabled with an unprotected file gives false, while a disabled instance gives
                // true for every file.
                if (this.enabled && !fileInfo.isProtected) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) value;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                // Variant 1 dims a disabled layer to 0.4. Variant 2 inverts the rule and dims to
                // 0.5 when enabled.
                graphicsLayerScope.setAlpha(this.enabled ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
                ComposeUtilsKt.checkParameterNotNull(layerScope, "$this$graphicsLayer");
                layerScope.setAlpha(this.enabled ? 0.5f : 1.0f);
                return Unit.INSTANCE;
            // Every variant other than 0, 1 or 2 ends up here and dims a disabled layer to 0.5.
            default:
                GraphicsLayerScope scope = (GraphicsLayerScope) value;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
                scope.setAlpha(this.enabled ? 1.0f : 0.5f);
                return Unit.INSTANCE;
        }
    }
}
