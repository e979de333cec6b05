/*
 * Function reference that fills a transformation matrix with the screen transform of a text input
 * node's current layout coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenReference extends FunctionReferenceBase implements Transform {
    public final TextInputModifierNode node;

    public LocalToScreenReference(TextInputModifierNode textInputModifierNode) {
        super(1, AlignmentBase.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder) obj).matrix;
        LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.node.coordinates.getValue();
        // Null or detached coordinates leave matrix exactly as the caller passed it; only attached
        // coordinates write into it through transformToScreen.
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.isAttached()) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                layoutCoordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
