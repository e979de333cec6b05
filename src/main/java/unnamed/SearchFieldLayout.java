/*
 * Composable lambda that passes its captured label, options, flags, view model, callbacks and
 * modifier to BurstScreens.BurstCollectionHeader on every call. The composer comes from the first
 * argument, and the second argument is read as an int and discarded. The two captured ints go
 * last, each after passing through UiHelpers.mixBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SearchFieldLayout extends LambdaBase implements BinaryFunction
{
    public final String label;

    public final List options;

    public final boolean enabled;

    public final boolean readOnly;

    public final boolean singleLine;

    public final CameraConnectionViewModel shape;

    public final Function2 textStyle;

    public final Function0 keyboard;

    public final Function1 interaction;

    public final Function1 contentPadding;

    public final Modifier modifier;

    public final int minLines;

    public final int maxLines;

    public SearchFieldLayout(String label, List options, boolean enabled, boolean readOnly, boolean singleLine, CameraConnectionViewModel shape, Function2 textStyle, Function0 keyboard, Function1 interaction, Function1 contentPadding, Modifier modifier, int minLines, int maxLines) {
        super(2);
        this.label = label;
        this.options = options;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.shape = shape;
        this.textStyle = textStyle;
        this.keyboard = keyboard;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object transform) {
        Composer composerArg = (Composer) composer;
        ((Number) transform).intValue();
        // minLines is ORed with 1 before mixBits while maxLines goes to mixBits as is; a stored 0,
        // for example, becomes 1 before mixing.
        int updatedMinLines = UiHelpers.mixBits(this.minLines | 1);
        int updatedMaxLines = UiHelpers.mixBits(this.maxLines);
        Function1 dp = this.contentPadding;
        Modifier modifier2 = this.modifier;
        String label = this.label;
        List options = this.options;
        CameraConnectionViewModel shape = this.shape;
        Function2 textStyle = this.textStyle;
        Function0 keyboard = this.keyboard;
        Function1 interaction2 = this.interaction;
        // The argument order differs from the field order: the two mixed ints come after the
        // composer.
        BurstScreens.BurstCollectionHeader(label, options, this.enabled, this.readOnly, this.singleLine, shape, textStyle, keyboard, interaction2, dp, modifier2, composerArg, updatedMinLines, updatedMaxLines);
        return Unit.INSTANCE;
    }
}
