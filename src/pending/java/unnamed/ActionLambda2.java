/*
 * A two-argument callback, called with a Composer and an int, that re-invokes one of three
 * composables with values captured at construction. kind is fixed by the constructor that ran and
 * picks the target: 0 calls the animation helper, 1 calls AlignmentBase.alignContent, and any
 * other value calls FloatUtils.showFloatControl. The Object-typed fields are cast back to whatever
 * type that constructor stored, so each field only has meaning for the kind that filled it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActionLambda2 extends LambdaBase implements BinaryFunction {
    /**
     * Set to 0, 1 or 2 by the constructors and read only by invoke's switch.
     */
    public final int kind;
    public final int $changed;
    public final Object $content;
    public final boolean $enabled;
    public final AnimationSpec2 $interactionSource;
    public final Object $label;
    /**
     * Change-flags word; invoke ORs in 1 before passing it through updateChangedFlags, while
     * $changed is passed on as is.
     */
    public final int $arg1;
    public final Object $thumbColor;
    public final Modifier $modifier;

    /**
     * kind 2 is handled by the default branch. $thumbColor holds a NullaryFunction, $content a
     * LongQuad and $label an MutableInteractionSource.
     */
    public ActionLambda2(Function0 callback, Modifier surface, boolean z, LongQuad bVar, MutableInteractionSource mutableInteractionSource, AnimationSpec2 mutableInteractionSource2, int i, int $changed) {
        super(2);
        kind = 2;
        this.$thumbColor = callback;
        this.$modifier = surface;
        this.$enabled = z;
        this.$content = bVar;
        this.$label = mutableInteractionSource;
        this.$interactionSource = mutableInteractionSource2;
        this.$arg1 = i;
        this.$changed = $changed;
    }

    /**
     * kind 0: $thumbColor holds an EnterTransition, $content an ExitTransition and $label a String.
     */
    public ActionLambda2(boolean z, Modifier surface, EnterTransition callback, ExitTransition transition, String label, AnimationSpec2 content, int i, int $changed) {
        super(2);
        kind = 0;
        this.$enabled = z;
        this.$modifier = surface;
        this.$thumbColor = callback;
        this.$content = transition;
        this.$label = label;
        this.$interactionSource = content;
        this.$arg1 = i;
        this.$changed = $changed;
    }

    /**
     * kind 1: $thumbColor holds an ImageSource, $content a Function0 and $label the Transform,
     * which invoke casts back.
     */
    public ActionLambda2(ImageSource modifier, Function0 modifier2, Transform z, Modifier callback, boolean composeView, AnimationSpec2 mutableInteractionSource, int onClick, int $changed) {
        super(2);
        kind = 1;
        this.$thumbColor = modifier;
        this.$content = modifier2;
        // This cast throws ClassCastException if the Transform is not a LambdaBase.
        this.$label = (LambdaBase) z;
        this.$modifier = callback;
        this.$enabled = composeView;
        this.$interactionSource = mutableInteractionSource;
        this.$arg1 = onClick;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // The int argument is only unboxed and never used, but a null or non-Number value
                // still throws here.
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set before the update; for example, 4 becomes 5.
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg1 | 1);
                AnimationSpec2 mutableInteractionSource = this.$interactionSource;
                ExitTransition obj3 = (ExitTransition) this.$content;
                int $changed = this.$changed;
                androidx.compose.animation.a.e(this.$enabled, this.$modifier, (EnterTransition) this.$thumbColor, obj3, (String) this.$label, mutableInteractionSource, $composer, updateChangedFlags, $changed);
                break;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg1 | 1);
                AnimationSpec2 mutableInteractionSource = this.$interactionSource;
                // The kind-1 constructor stored $label as a LambdaBase, and it is cast on to
                // Transform for the call.
                LambdaBase function2 = (LambdaBase) this.$label;
                Modifier surface = this.$modifier;
                Transform onClick = (Transform) function2;
                int $changed = this.$changed;
                boolean z = this.$enabled;
                AlignmentBase.alignContent((ImageSource) this.$thumbColor, (Function0) this.$content, onClick, surface, z, mutableInteractionSource, $composer, updateChangedFlags, $changed);
                break;
            }
            // Reached for kind 2, the only other value any constructor sets.
            default: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg1 | 1);
                AnimationSpec2 mutableInteractionSource = this.$interactionSource;
                LongQuad valueChangeEnd = (LongQuad) this.$content;
                int $changed = this.$changed;
                boolean z = this.$enabled;
                FloatUtils.showFloatControl((Function0) this.$thumbColor, this.$modifier, z, valueChangeEnd, (MutableInteractionSource) this.$label, mutableInteractionSource, $composer, updateChangedFlags, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
