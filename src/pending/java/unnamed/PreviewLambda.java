/*
 * Captures every argument of a bordered content call, together with its flags and index, so run
 * can repeat the call later with a fresh composer. kind picks the target: 0 calls
 * DistinctUtils.styledBorder, and any other value calls styledBorderScoped. Both receive the same
 * captured arguments in the same order. The constructor takes kind last, after flags and index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PreviewLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final Function0 content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ColorFilter2 textStyle;
    public final FourLongs border;
    public final BorderStyle interaction;
    public final BorderStrokeSpec indication;
    public final PaddingModifier scope;
    public final MutableInteractionSource state;
    public final FocusState callback;
    public final int flags;
    public final int index;

    public PreviewLambda(Function0 content, Modifier modifier, boolean enabled, ColorFilter2 textStyle,
            FourLongs border, BorderStyle interaction, BorderStrokeSpec indication, PaddingModifier scope,
            MutableInteractionSource state, FocusState callback, int flags, int index, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.border = border;
        this.interaction = interaction;
        this.indication = indication;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object run(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer $composer = (Composer) composerObject;
        // Both branches unbox the second argument only as a check and drop its value.
        switch (kind) {
            case 0: {
                ((Number) changedObject).intValue();
                // Bit 0 is forced on before mixing; for example, flags 6 becomes 7 before
                // UiHelpers.mixBits. index is passed unchanged as the final argument.
                int $changed = UiHelpers.mixBits(flags | 1);
                FocusState callback = this.callback;
                PaddingModifier scope = this.scope;
                int index = this.index;
                DistinctUtils.styledBorder(
                    content, modifier, enabled, textStyle, border, interaction, indication,
                    scope, state, callback, $composer,
                    $changed, index);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) changedObject).intValue();
                int $changed = UiHelpers.mixBits(flags | 1);
                FocusState callback = this.callback;
                PaddingModifier scope = this.scope;
                int index = this.index;
                // Only the callee differs from the kind 0 branch, so any change to the argument
                // list has to be made in both branches.
                DistinctUtils.styledBorderScoped(
                    content, modifier, enabled, textStyle, border, interaction, indication,
                    scope, state, callback, $composer,
                    $changed, index);
                return Unit.INSTANCE;
            }
        }
    }
}
