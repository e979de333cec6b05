/*
 * A two-argument callback, called with a Composer and an int, that re-invokes a button- or
 * label-style composable with a captured string, object, modifier, two booleans and two flag
 * words. $arg1, taken from each constructor's last argument, picks the target: 0
 * Delays.DelayButton, 1 LabeledButtons.showLabeledButton, 2 PictureControlKt.TextLabel, 3
 * PhotoFrameComposables.ProBadgeButton, and anything else a new DetailRowRestart built from the
 * same values. The two constructors fill the same fields from differently ordered parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ParamLambda extends LambdaBase implements BinaryFunction {
    public final int $changed;
    public final Object $interactionSource;
    public final int $arg0;
    public final int $arg1;
    public final String $color;
    public final boolean $enabled;
    public final boolean $active;
    public final Modifier $modifier;

    /**
     * Parameter order: label, enabled flag, modifier, active flag, then the Function0 kept in
     * $interactionSource.
     */
    public ParamLambda(String label, boolean z, Modifier surface, boolean z2, Function0 leadingIcon, int i, int $changed, int i2) {
        super(2);
        this.$arg1 = i2;
        this.$color = label;
        this.$enabled = z;
        this.$modifier = surface;
        this.$active = z2;
        this.$interactionSource = leadingIcon;
        this.$arg0 = i;
        this.$changed = $changed;
    }

    /**
     * Same fields as the first constructor, but the object comes second and both booleans follow
     * the modifier. Cases 0 to 3 cast that object to Function0, so a value of another type throws
     * ClassCastException there.
     */
    public ParamLambda(String groupTitle, Object mDns, Modifier modifier, boolean z, boolean z2, int i, int flags, int i2) {
        super(2);
        this.$arg1 = i2;
        this.$color = groupTitle;
        this.$interactionSource = mDns;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$active = z2;
        this.$arg0 = i;
        this.$changed = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arg1) {
            case 0: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into $arg0 before updateChangedFlags (for example, 6 becomes 7);
                // $changed is passed unchanged.
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg0 | 1);
                Modifier modifier = this.$modifier;
                boolean z = this.$enabled;
                String labels = this.$color;
                Function0 modifiers = (Function0) this.$interactionSource;
                boolean z2 = this.$active;
                // The call's argument order differs from the field order: both flag words, the
                // composer, the Function0, modifier, label and then both booleans. Cases 1 to 3
                // use the same order.
                Delays.DelayButton(updateChangedFlags, this.$changed, $composer, modifiers, modifier, labels, z, z2);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg0 | 1);
                Modifier modifier = this.$modifier;
                int $changed = this.$changed;
                String labels = this.$color;
                boolean z = this.$enabled;
                boolean z2 = this.$active;
                LabeledButtons.showLabeledButton(updateChangedFlags, $changed, $composer, (Function0) this.$interactionSource, modifier, labels, z, z2);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg0 | 1);
                Modifier modifier = this.$modifier;
                int $changed = this.$changed;
                String labels = this.$color;
                boolean z = this.$enabled;
                boolean z2 = this.$active;
                PictureControlKt.TextLabel(updateChangedFlags, $changed, $composer, (Function0) this.$interactionSource, modifier, labels, z, z2);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = UiHelpers.updateChangedFlags(this.$arg0 | 1);
                Modifier modifier = this.$modifier;
                int $changed = this.$changed;
                String labels = this.$color;
                PhotoFrameComposables.ProBadgeButton(updateChangedFlags, $changed, $composer, (Function0) this.$interactionSource, modifier, labels, this.$enabled, this.$active);
                return Unit.INSTANCE;
            }
            default:
                // Any other selector delegates to a freshly built DetailRowRestart, passing the
                // raw $arg0 without bit 0 set, and returns that object's result instead of Unit.
                return new DetailRowRestart(this.$color, this.$interactionSource, this.$modifier, this.$enabled, this.$active, this.$arg0, this.$changed).invoke(obj, obj2);
        }
    }
}
