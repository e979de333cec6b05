package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Modifier.clickable without an interaction source (composed; DateGroupComposable id 0, moved
 * out): a node indication needs none, any other indication gets one remembered here.
 */
public final class ClickableComposed extends LambdaBase implements TriFunction {
    public final int id;
    public final Object value;
    public final boolean changed;
    public final Object handler;
    public final Object key;

    /**
     * Always id 0, for the clickable modifier branch.
     */
    public ClickableComposed(boolean expanded, String label, ControlRole role, Function0 onClick) {
        super(3);
        this.id = 0;
        this.changed = expanded;
        this.key = label;
        this.value = role;
        this.handler = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean expanded = this.changed;
        Object handler = this.handler;
        Object value = this.value;
        Object key = this.key;
        Modifier receiver = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // Every group started in this branch is closed by a matching end before
        // returning, including this outer one.
        composer.startReplaceGroup(-756081143);
        Resolver indication = (Resolver) composer.consume(androidx.compose.foundation.e.a);
        MutableInteractionSource interactionSource;
        if (indication instanceof IndicationNodeResolver) {
            composer.startReplaceGroup(617140216);
            composer.end(false);
            interactionSource = null;
        } else {
            // An interaction source is remembered only when the indication is not a
            // NodeIndication; the empty sentinel means first composition, so it is
            // created once.
            composer.startReplaceGroup(617248189);
            Object remembered = composer.rememberedValue();
            interactionSource = (MutableInteractionSource) (remembered == ComposerEmpty.INSTANCE
                    ? MutableInteractionSource.createAndRemember(composer) : remembered);
            composer.end(false);
        }
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ControlRole role = (ControlRole) value;
        Function0 onClick = (Function0) handler;
        Modifier clickable = androidx.compose.foundation.a.d(companion, interactionSource, indication,
                this.changed, (String) key, role, onClick);
        composer.end(false);
        return clickable;
    }
}
