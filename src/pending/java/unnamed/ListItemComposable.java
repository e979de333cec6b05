/*
 * Renders one row of a lazy list of long ids. The row at index is selected when its id equals
 * targetState.current, and selection switches the font weight, the text color and a faint accent
 * background. The label comes from LabelLookup over colorMap. The click action is a Step cached in
 * the composer, keyed on the interaction source, the id and onClick.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ListItemComposable extends LambdaBase implements Function4 {
    public final List items;
    public final RcParam targetState;
    public final Map colorMap;
    public final AppColors colorScheme;
    public final boolean enabled;
    public final ReorderLambda interactionSource;
    public final Function0 onClick;
    public final TextStyle textStyle;

    public ListItemComposable(List items, RcParam targetState, Map colorMap, AppColors colorScheme, boolean enabled, ReorderLambda interactionSource, Function0 onClick, TextStyle textStyle) {
        super(4);
        this.items = items;
        this.targetState = targetState;
        this.colorMap = colorMap;
        this.colorScheme = colorScheme;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2, Object arg3) {
        ListItemScope item = (ListItemScope) arg;
        int index = ((Number) arg1).intValue();
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        int changedBits;
        // When the caller left the item bits (6) at zero, they are filled with 4 if
        // composer.f(item) is true and 2 otherwise; the index bits (0x30) get 32 or 16 from
        // composer.changed in the same way.
        if ((changed & 6) == 0) {
            changedBits = (composer.f(item) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }
        // The body is skipped only if the bits under mask 0x93 equal 146 and the composer is
        // skipping; for example, incoming 128 with item bit 2 and index bit 16 gives 146.
        if ((((changed & 0x30) == 0 ? changedBits | (composer.changed(index) ? 32 : 16) : changedBits) & 0x93) == 146 && composer.getSkipping()) {
            composer.Q();
        } else {
            // items must hold Numbers and index must lie within items, or this line throws.
            long itemId = ((Number) this.items.get(index)).longValue();
            int selectedFlag;
            if (itemId == this.targetState.current) {
                selectedFlag = 1;
            } else {
                selectedFlag = 0;
            }
            String label = (String) LabelLookup.labelFor(itemId, this.colorMap);
            FontWeight weight = selectedFlag != 0 ? FontWeight.h : FontWeight.f;
            AppColors colors = this.colorScheme;
            long textColor = selectedFlag != 0 ? colors.accentBlue : colors.onBackground;
            // Selected rows get accentBlue at 0.08 alpha behind them, and other rows are
            // transparent.
            Modifier modifier = androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.a,
                    selectedFlag != 0 ? Color2.copyWithAlpha(0.08F, colors.accentBlue) : Color2.Transparent,
                    ColorPalette.defaultShape);
            boolean disabled = !this.enabled;
            composer.X(-1995059136);
            ReorderLambda interaction = this.interactionSource;
            boolean changedInteraction = composer.changedInstance(interaction) | composer.changed(itemId);
            Function0 onClickHandler = this.onClick;
            boolean changedOnClick = changedInteraction | composer.h(onClickHandler);
            Object cached = composer.M();
            // The click lambda is recreated only when one of the three checks reports a change or
            // nothing is stored yet, so an unchanged row keeps reusing the same Step.
            if (changedOnClick || cached == ComposerEmpty.EMPTY) {
                composer.g0(cached = new Step(1, itemId, interaction, onClickHandler));
            }
            Function0 clickAction = (Function0) cached;
            composer.p(false);
            ComposeTextKt.Text(label,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(modifier, disabled, null, null, clickAction, 6), 14, 8),
                    textColor, 0L, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, this.textStyle, composer, 0, 3072,
                    56792);
        }
        return Unit.INSTANCE;
    }
}
