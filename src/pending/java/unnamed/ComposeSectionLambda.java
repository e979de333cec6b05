/*
 * Two-argument composable lambda that draws one text element from the stored text, modifier, long
 * value and flags. kind picks the drawing function: 0 calls SectionTexts.headerText, 1 calls
 * AnimationSpecs.captionText, 2 calls LabelText, and any other kind calls SmallLabel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeSectionLambda extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final long value;
    public final int flags;

    public ComposeSectionLambda(int flags, int kind, long value, Modifier modifier, String text) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                String text = this.text;
                Modifier modifier = this.modifier;
                long value = this.value;
                // Every branch passes flags with the lowest bit forced on and run through
                // UiHelpers.mixBits as the first argument. The other four arguments go through in
                // the same order in each branch.
                SectionTexts.headerText(UiHelpers.mixBits(this.flags | 1), value, composer, modifier, text);
                break;
            case 1:
                AnimationSpecs.captionText(UiHelpers.mixBits(this.flags | 1), this.value, composer, this.modifier, this.text);
                break;
            case 2:
                NikonCameraKt.LabelText(UiHelpers.mixBits(this.flags | 1), this.value, composer, this.modifier, this.text);
                break;
            default:
                NikonCameraKt.SmallLabel(UiHelpers.mixBits(this.flags | 1), this.value, composer, this.modifier, this.text);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Shorter constructor that fixes kind to 1, so invoke always takes the captionText branch.
     */
    public ComposeSectionLambda(String text, long value, Modifier modifier, int flags) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }
}
