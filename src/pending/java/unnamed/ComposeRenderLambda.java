/*
 * Keeps every argument of a composable call so that the file-list UI can be drawn again later.
 * Each invoke passes the stored values and the given composer to TransferUiHelpers.LazyFileList
 * and returns Unit. The second argument only has to be a Number: its value is read and then
 * dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeRenderLambda extends LambdaBase implements BinaryFunction {
    public final Modifier theme;
    public final DialogStyle config;
    public final PaddingModifier options;
    public final boolean enabled;
    public final ColorScheme colors;
    public final boolean checked;
    public final int style;
    public final Bias shape;
    public final NestedScrollHelper typography;
    public final VerticalBias dimens;
    public final ArrangementStrategy textStyle;
    public final Transform content;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRenderLambda(Modifier theme, DialogStyle config, PaddingModifier options, boolean enabled, ColorScheme colors, boolean checked, int style, Bias shape, NestedScrollHelper typography, VerticalBias dimens, ArrangementStrategy textStyle, Transform content, int changedFlags, int defaultFlags) {
        // Arity 2 matches invoke, which takes the composer and the changed value.
        super(2);
        this.theme = theme;
        this.config = config;
        this.options = options;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.style = style;
        this.shape = shape;
        this.typography = typography;
        this.dimens = dimens;
        this.textStyle = textStyle;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Sets the low bit of changedFlags before passing it through UiHelpers.mixBits;
        // defaultFlags goes through mixBits unchanged.
        TransferUiHelpers.LazyFileList(this.theme, this.config, this.options, this.enabled, this.colors, this.checked, this.style, this.shape, this.typography, this.dimens, this.textStyle, this.content, (Composer) composer, UiHelpers.mixBits(this.changedFlags | 1), UiHelpers.mixBits(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
