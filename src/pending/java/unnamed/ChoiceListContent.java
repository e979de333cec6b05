/*
 * Composable content for a choice popup: it emits one column node and, inside it, one text row for
 * each entry of ChoiceOptions.items. Each row's label is looked up in labels. The entry identical
 * to selected gets accentBlue text and accentBlue at 0.08 alpha on roundedShape, and every row
 * gets enabled = !busy. Each row's onClick is a remembered DrawLambda built from onSelect, the
 * option and close. The composer calls must stay paired: both the loop's replaceable group and the
 * node opened by startReusableNode are closed at the end.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ChoiceListContent extends Lambda implements Function5 {
    public final Typography selected;
    public final LinkedHashMap labels;
    public final AppColors $colors;
    public final Transform onSelect;
    public final TextStyle textStyle;

    public ChoiceListContent(
            Typography typography,
            LinkedHashMap map,
            AppColors appColors,
            Transform transform,
            TextStyle remote) {
        super(5);
        this.selected = typography;
        this.labels = map;
        this.$colors = appColors;
        this.onSelect = transform;
        this.textStyle = remote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object serializable) {
        ScopeReceiver scope = (ScopeReceiver) obj;
        Function0 close = (Function0) obj2;
        boolean busy = (Boolean) obj3;
        Composer composer = (Composer) obj4;
        // Incoming flags carry three bits per parameter. A slot that is still zero was left
        // undecided by the caller, so the body asks the composer itself and writes 4 for changed
        // or 2 for unchanged.
        int flags = ((Number) serializable).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$RemoteChoicePopup");
        ComposeUtilsKt.checkParameterNotNull(close, "close");
        if ((flags & 14) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if ((flags & 112) == 0) {
            flags |= composer.changedInstance(close) ? 32 : 16;
        }
        if ((flags & 896) == 0) {
            flags |= composer.changed(busy) ? 256 : 128;
        }
        // Skipping needs every checked slot to read unchanged: scope 2, close 16 and busy 128,
        // plus 1024 from the caller's own flags, which gives 1170, with bit 0 clear.
        if ((flags & 5851) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier combine =
                    CancellationCheck.combine(
                            scope.weight(ModifierCompanion.INSTANCE, false),
                            CancellationCheck.rememberDefaultModifier(composer));
            ColumnMeasurePolicy measurePolicy =
                    DefaultPairs.remember(
                            ArrangementUtils.Arrangement, PredefinedPolicy.VERTICAL_NEGATIVE, composer, 0);
            int currentCompoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialized = DistinctUtils.materialize(composer, combine);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults nodeFactory = WatermarkDefaults.composeNodeFactory;

            // Emits the column node that hosts the choices.
            composer.startReusableNode();
            // A fresh node is created only on first composition; later passes reuse the existing
            // node and update only the properties that changed.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The composite key hash is written on insertion, or when the remembered hash differs
            // from the current one.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), currentCompoundKeyHash)) {
                NodeUpdaters.setCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);

            composer.startReplaceableGroup(-775779091);
            for (Typography option : (List<Typography>) ChoiceOptions.items) {
                boolean isSel;
                // Selection uses reference identity, so an equal but distinct Typography does not
                // count as selected.
                if (option == this.selected) {
                    isSel = true;
                } else {
                    isSel = false;
                }
                String label = (String) MapLookups.lookup(option, this.labels);
                AppColors colors = this.$colors;
                long textColor = isSel ? colors.accentBlue : colors.onBackground;
                Modifier bg = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.a,
                        isSel ? Color2.copyWithAlpha(0.08f, colors.accentBlue) : Color2.Transparent,
                        ColorPalette.roundedShape);
                boolean enabled = !busy;
                ControlRole role = new ControlRole(3);
                composer.startReplaceableGroup(-1923458504);
                Transform onSelect = this.onSelect;
                // The non-short-circuit | keeps every changed check running on each pass, since
                // each check reads and stores its own slot.
                boolean zChanged = composer.changedInstance(onSelect) | composer.changed(option) | composer.changedInstance(close);
                Object value2 = composer.rememberedValue();
                // The click lambda is rebuilt only when one of its three captures changed or
                // nothing was remembered yet; otherwise the stored instance is reused.
                if (zChanged || value2 == ComposerEmpty.EMPTY) {
                    value2 = new DrawLambda(onSelect, option, close, 21);
                    composer.updateRememberedValue(value2);
                }
                Function0 onClick = (Function0) value2;
                composer.endGroup(false);
                ComposeTextKt.Text(label, androidx.compose.foundation.layout.a.n(DistinctUtils.applyModifier(bg,
                        new androidx.compose.foundation.selection.a(isSel, enabled, role, onClick)), 12, 8), textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 65528);
            }

            composer.endGroup(false);
            // endGroup(true) closes the node opened by startReusableNode, after the loop group
            // above has been closed.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
