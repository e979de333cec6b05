/*
 * Restart callback that keeps every argument of one FilterSection call and replays it when the
 * composer invokes it. It casts the first argument to Composer and ignores the incoming change
 * mask. It derives fresh flags from the two captured masks and then calls
 * PhotoFrameComposables.FilterSection with the same values in the same order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Recomposition callback that calls {@code PhotoFrameComposables.FilterSection} again with the captured arguments. */
public final class ContentWrapper extends LambdaBase implements BinaryFunction {
    public final List items;
    public final List keys;
    public final Map styles;
    public final String label;
    public final boolean enabled;
    public final int level;
    public final Function0 onClick;
    public final Transform icon;
    public final BinaryFunction content;
    public final Transform onDismiss;
    public final boolean visible;
    public final int changed;
    public final int changed2;

    public ContentWrapper(List items, List keys, Map styles, String label, boolean enabled, int level, Function0 onClick, Transform icon, BinaryFunction content, Transform onDismiss, boolean visible, int changed, int changed2) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.items = items;
        this.keys = keys;
        this.styles = styles;
        this.label = label;
        this.enabled = enabled;
        this.level = level;
        this.onClick = onClick;
        this.icon = icon;
        this.content = content;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the first mask is forced on before mixing, so changed = 6 becomes 7 before
        // UiHelpers.mixBits. The second mask goes through mixBits without that bit.
        int changedFlags = UiHelpers.mixBits(this.changed | 1);
        int changed2Flags = UiHelpers.mixBits(this.changed2);
        Transform onDismiss = this.onDismiss;
        boolean visible = this.visible;
        PhotoFrameComposables.FilterSection(this.items, this.keys, this.styles, this.label, this.enabled, this.level, this.onClick, this.icon, this.content, onDismiss, visible, composer, changedFlags, changed2Flags);
        return Unit.INSTANCE;
    }
}
