/*
 * Deferred recomposition call shared by two composables. The variant set by the constructor
 * decides whether invoke replays DistinctUtils.PopupContent (variant 0) or
 * DialogComposables.StyledDialog (variant 1). Both constructors write their arguments into the
 * same generic fields, so each field's meaning depends on the variant, and invoke casts them back
 * using the matching layout. In both branches the first change mask is ORed with 1 and passed
 * through UiHelpers.mixBits, while the second is passed as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class ComposableLambdaWrapper3 extends LambdaBase implements BinaryFunction {
    /**
     * 0 selects the popup layout; any other value takes the dialog branch.
     */
    public final int variant;
    public final Function content;
    public final boolean enabled;
    public final Object fifth;
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final Modifier modifier;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int changed2;

    /**
     * Dialog layout: first is the style, second the padding modifier, third the scroll helper,
     * fourth the bias, fifth the composable content and content the Transform.
     */
    public ComposableLambdaWrapper3(Modifier modifier, DialogStyle dialogStyle, PaddingModifier paddingModifier, boolean z, NestedScrollHelper nestedScrollHelper, Bias bias, AnimationSpec2 composableContent, boolean z2, Transform transform, int i, int i2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.first = dialogStyle;
        this.second = paddingModifier;
        this.enabled = z;
        this.third = nestedScrollHelper;
        this.fourth = bias;
        this.fifth = composableContent;
        this.flag = z2;
        this.content = transform;
        this.changed = i;
        this.changed2 = i2;
    }

    /**
     * Popup layout: first is the popup modifier, second the Function0, third the brush, fourth the
     * color filter, fifth the TriFunction and content the AnimationSpec2.
     */
    public ComposableLambdaWrapper3(PopupModifier popupModifier, Function0 function0, Modifier modifier, Brush brush, ColorFilter2 colorFilter2, boolean z, boolean z2, TriFunction triFunction, AnimationSpec2 animationSpec2, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = popupModifier;
        this.second = function0;
        this.modifier = modifier;
        this.third = brush;
        this.fourth = colorFilter2;
        this.enabled = z;
        this.flag = z2;
        this.fifth = triFunction;
        this.content = animationSpec2;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int mixBits = UiHelpers.mixBits(this.changed | 1);
                // These casts mirror the popup constructor's assignments; moving an argument to
                // another field there requires the same change here.
                AnimationSpec2 animationSpec2 = (AnimationSpec2) this.content;
                boolean z = this.flag;
                int i = this.changed2;
                TriFunction triFunction = (TriFunction) this.fifth;
                Brush brush = (Brush) this.third;
                ColorFilter2 colorFilter2 = (ColorFilter2) this.fourth;
                PopupModifier popupModifier = (PopupModifier) this.first;
                Function0 function0 = (Function0) this.second;
                Modifier modifier2 = this.modifier;
                boolean z2 = this.enabled;
                DistinctUtils.PopupContent(popupModifier, function0, modifier2, brush, colorFilter2, z2, z, triFunction, animationSpec2, composer, mixBits, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int mixBits2 = UiHelpers.mixBits(this.changed | 1);
                // The casts here mirror the dialog constructor, where fifth holds the content and
                // content holds the Transform, the reverse of the popup layout.
                AnimationSpec2 composableContent = (AnimationSpec2) this.fifth;
                int i = this.changed2;
                DialogComposables.StyledDialog(this.modifier, (DialogStyle) this.first, (PaddingModifier) this.second, this.enabled, (NestedScrollHelper) this.third, (Bias) this.fourth, composableContent, this.flag, (Transform) this.content, composer2, mixBits2, i);
                return Unit.INSTANCE;
            }
        }
    }
}
