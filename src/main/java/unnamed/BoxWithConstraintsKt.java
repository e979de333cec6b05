package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * BoxWithConstraints: a box whose content is composed while it measures, so the content can read
 * the incoming constraints (its scope: BoxConstraintsScope). Bits of defaults: 1 modifier,
 * 2 contentAlignment (top start), 4 propagateMinConstraints (false).
 */
public final class BoxWithConstraintsKt {
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, AnimationSpec2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1781813501);
        Modifier boxModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? PredefinedPolicy.TOP_START : contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        BoxMeasurePolicy policy = BoxKt.rememberBoxMeasurePolicy(alignment, propagate, composer, 0);
        composer.startReplaceableGroup(-1945019079);
        boolean invalid = composer.changedInstance(content) | composer.changed(policy);
        Object measure = composer.rememberedValue();
        if (invalid || measure == ComposerEmpty.EMPTY) {
            measure = (BinaryFunction) (scopeArg, constraintsArg) -> {
                SlotMeasureScope scope = (SlotMeasureScope) scopeArg;
                long constraints = ((KeyMap) constraintsArg).value;
                BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints);
                List measurables = scope.subcompose(Unit.INSTANCE, (c, f) -> {
                    content.invoke(boxScope, c, 0);
                    return Unit.INSTANCE;
                });
                return policy.measure(scope, measurables, constraints);
            };
            composer.updateRememberedValue(measure);
        }
        composer.end(false);
        SubcomposeLayouts.SubcomposeLayout(boxModifier, (BinaryFunction) measure, composer, 0, 0);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = (c, f) -> {
                BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
