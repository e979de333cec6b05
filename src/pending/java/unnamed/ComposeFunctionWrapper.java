/*
 * A two-argument composable callback that forwards its captured arguments to one of two functions,
 * chosen by variant. Variant 0 calls Dc0.showPopupContent with a PopupContent, the scale and two
 * PopupModifiers. Any other variant calls FontFileUtils.drawScaledContent with a PanZoomState, the
 * scale, a Modifier and an AnimationSpec2. Both pass on the composer from the first argument and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeFunctionWrapper extends LambdaBase implements BinaryFunction {
    public final int variant;
    /**
     * owner, first and second are untyped and are cast according to variant, so each constructor
     * caller must pass types that match the chosen variant.
     */
    public final Object owner;

    public final float scale;
    public final Object first;
    public final Object second;

    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        switch (variant)
        {
            case 0:
                Composer composer = (Composer) p1;

                ((Number)  p2).intValue();
                // The stored flags are ORed with 1 and passed through UiHelpers.mixBits to form
                // the changed value for the forwarded call.
                int changed = UiHelpers.mixBits(this.changedFlags | 1);

                PopupModifier popupModifier = (PopupModifier) this.first;
                PopupModifier popupModifier2 = (PopupModifier) this.second;
                Dc0.showPopupContent((PopupContent) this.owner, this.scale, popupModifier, popupModifier2, composer,changed  );
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;

                ((Number) p2).intValue();
                int changedFlags = UiHelpers.mixBits(this.changedFlags | 1);
                AnimationSpec2 animationSpec2 = (AnimationSpec2) this.second;
                PanZoomState panZoomState = (PanZoomState) this.owner;
                float f = this.scale;
                Modifier modifier = (Modifier) this.first;
                FontFileUtils.drawScaledContent(panZoomState, f, modifier, animationSpec2, composer2, changedFlags);
                return Unit.INSTANCE;
        }

    }

    public ComposeFunctionWrapper( Object popupContent, float scale, Object popupModifier, Object popupModifier2 ,int changed, int i) {
        super(2);

        this.variant = i;
        this.owner = popupContent;
        this.scale = scale;
        this.first = popupModifier;
        this.second = popupModifier2;
        this.changedFlags = changed;
    }
}
