/*
 * Composable lambda that renders one TierRow from ten captured values. Each invoke reads the
 * passed int but does not use it. It then calls TierRow with the current composer, the captured
 * texts, booleans and weight, a value mixed from contentPadding, and the captured flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScrollableContent2 extends LambdaBase implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final boolean checked;
    public final float weight;
    public final boolean selected;
    public final int contentPadding;
    public final int flags;

    public ScrollableContent2(
            String title,
            String subtitle,
            String label,
            String hint,
            boolean enabled,
            boolean checked,
            float weight,
            boolean selected,
            int contentPadding,
            int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.checked = checked;
        this.weight = weight;
        this.selected = selected;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object serializable) {
        Composer composer = (Composer) composerArg;
        ((Number) serializable).intValue();
        // The low bit is forced on before mixing; e.g. 4 becomes 5, and 5 stays 5.
        int currentVal = UiHelpers.mixBits(this.contentPadding | 1);
        ComposeUtilsKt3.TierRow(this.title, this.subtitle, this.label, this.hint, this.enabled, this.checked,
                this.weight, this.selected, composer, currentVal, this.flags);
        return Unit.INSTANCE;
    }
}
