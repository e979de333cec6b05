package unnamed;

import kotlin.Unit;

/**
 * Stores a node's root bounds in slot 0 of a one-element array once it is placed with a positive
 * size (UnaryLambda kind 21 moved out verbatim: the burst panel's start button, whose bounds the
 * photo preview flies the collection back to).
 */
public final class BoundsCaptureLambda extends LambdaBase implements Transform {
    public final Object target;

    public BoundsCaptureLambda(Object obj, int i) {
        super(1);
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates it5 = (LayoutCoordinates) obj;
        ComposeUtilsKt.checkParameterNotNull(it5, "it");
        if (it5.isAttached()) {
            PopupModifier bounds = ComposeHelpersKt.getRootLayoutNode(it5).measureBounds(it5, true);
            // Only bounds with positive width and height are stored in slot 0;
            // otherwise the earlier value stays.
            if (bounds.getWidth() > 0.0F && bounds.getHeight() > 0.0F) {
                ((PopupModifier[]) this.target)[0] = bounds;
            }
        }
        return Unit.INSTANCE;
    }
}
