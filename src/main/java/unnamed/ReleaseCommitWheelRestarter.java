/*
 * Restart lambda for the ReleaseCommitWheel composable. It captures every argument of one call
 * together with that call's change masks and defaults mask. When invoked with a Composer, it calls
 * ReleaseCommitWheelKt.ReleaseCommitWheel again with the same values. All captured values are
 * final fields set once in the constructor, so each restart through one instance repeats the
 * original arguments exactly; a call with new arguments needs a new instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Restart block of ReleaseCommitWheelKt.ReleaseCommitWheel: calls it again with the resolved values, the
 * changed masks (the first with its force bit) and the same defaults mask.
 */
public final class ReleaseCommitWheelRestarter extends LambdaBase implements BinaryFunction {
    /**
     * Captured arguments in the composable's parameter order, handed back in that same order in
     * invoke.
     */
    public final List options;
    public final Object selected;
    public final Transform optionLabel;
    public final Transform onValueCommitted;
    public final Modifier modifier;
    public final String label;
    public final Function0 valueProvider;
    public final Function0 secondaryProvider;
    public final boolean enabled;
    public final boolean readOnly;
    public final float labelSize;
    public final float wheelHeight;
    public final float spacing;
    public final long textColor;
    public final TextStyle textStyle;
    public final Color2 color;
    public final FontWeight fontWeight;
    public final int maxLines;
    public final Transform labelColorProvider;
    public final boolean showGradient;
    public final Color2 highlightColor;
    public final boolean emphasized;
    public final boolean animated;
    public final Function0 backgroundProvider;
    public final TriFunction itemContent;
    public final Transform formatter;
    public final Color2 selectedColor;
    public final float progress;
    public final Color2 accentColor;
    public final BooleanState emphasisState;
    public final Color2 selectedTextColor;
    /**
     * Four separate masks, each stored raw and run through UiHelpers.mixBits only when invoke
     * calls the composable again.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * Passed back unchanged, unlike the change masks, so the same parameters are treated as
     * defaulted on every restart.
     */
    public final int defaults;

    public ReleaseCommitWheelRestarter(List options, Object selected, Transform optionLabel, Transform onValueCommitted, Modifier modifier, String label, Function0 valueProvider, Function0 secondaryProvider, boolean enabled, boolean readOnly, float labelSize, float wheelHeight, float spacing, long textColor, TextStyle textStyle, Color2 color, FontWeight fontWeight, int maxLines, Transform labelColorProvider, boolean showGradient, Color2 highlightColor, boolean emphasized, boolean animated, Function0 backgroundProvider, TriFunction itemContent, Transform formatter, Color2 selectedColor, float progress, Color2 accentColor, BooleanState emphasisState, Color2 selectedTextColor, int changed, int changed1, int changed2, int changed3, int defaults) {
        // Arity 2: invoke takes a Composer and an int.
        super(2);
        this.options = options;
        this.selected = selected;
        this.optionLabel = optionLabel;
        this.onValueCommitted = onValueCommitted;
        this.modifier = modifier;
        this.label = label;
        this.valueProvider = valueProvider;
        this.secondaryProvider = secondaryProvider;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.labelSize = labelSize;
        this.wheelHeight = wheelHeight;
        this.spacing = spacing;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.color = color;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.labelColorProvider = labelColorProvider;
        this.showGradient = showGradient;
        this.highlightColor = highlightColor;
        this.emphasized = emphasized;
        this.animated = animated;
        this.backgroundProvider = backgroundProvider;
        this.itemContent = itemContent;
        this.formatter = formatter;
        this.selectedColor = selectedColor;
        this.progress = progress;
        this.accentColor = accentColor;
        this.emphasisState = emphasisState;
        this.selectedTextColor = selectedTextColor;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer comes from the invoke argument, not a captured field, so the call runs in
        // whichever composer performs the restart.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set only on the first mask before mixing; the other three masks are mixed
        // exactly as they were stored.
        ReleaseCommitWheelKt.ReleaseCommitWheel(this.options, this.selected, this.optionLabel, this.onValueCommitted, this.modifier, this.label, this.valueProvider, this.secondaryProvider, this.enabled, this.readOnly, this.labelSize, this.wheelHeight, this.spacing, this.textColor, this.textStyle, this.color, this.fontWeight, this.maxLines, this.labelColorProvider, this.showGradient, this.highlightColor, this.emphasized, this.animated, this.backgroundProvider, this.itemContent, this.formatter, this.selectedColor, this.progress, this.accentColor, this.emphasisState, this.selectedTextColor, composer,
                UiHelpers.mixBits(this.changed | 1), UiHelpers.mixBits(this.changed1), UiHelpers.mixBits(this.changed2),
                UiHelpers.mixBits(this.changed3), this.defaults);
        return Unit.INSTANCE;
    }
}
