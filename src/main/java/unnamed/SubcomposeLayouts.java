/*
 * Emits a subcompose layout node and feeds it its state, composition context, measure policy,
 * composition locals, modifier and key hash. The first overload remembers a SubcomposeLayoutState
 * for each call site and defers to the second. The second creates or reuses the node and routes
 * each value through set. A setter therefore reaches the node only on insertion or when its value
 * changed since the last composition.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * SubcomposeLayout: a layout node whose measure policy (a function of the slot measure scope and
 * the constraints box) composes its children per slot while it measures.
 */
public final class SubcomposeLayouts {
    /** Bit 1 of defaults: no modifier. */
    public static void SubcomposeLayout(Modifier modifier, BinaryFunction measurePolicy, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1298353104);
        // Created once on first composition and kept in the slot table afterwards, so the node
        // keeps one state across recompositions.
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new SubcomposeLayoutState(null);
            composer.updateRememberedValue(state);
        }
        // The inner overload is called with changed set to 0.
        SubcomposeLayout((SubcomposeLayoutState) state, (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : modifier, measurePolicy, composer, 0);
        composer.end(false);
    }

    public static void SubcomposeLayout(SubcomposeLayoutState state, Modifier modifier, BinaryFunction measurePolicy, Composer composer, int changed) {
        composer.startReplaceableGroup(-511989831);
        int keyHash = composer.getCompoundKeyHash();
        CompositionContext context = composer.getCompositionContext();
        Modifier materialized = DistinctUtils.materialize(composer, modifier);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        // A first composition creates a LayoutNode; a recomposition reuses the node already in
        // place.
        if (composer.getInserting()) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        set(composer, state, new ComposeStateLambda(state, 2));
        set(composer, context, new ComposeStateLambda(state, 0));
        set(composer, measurePolicy, new ComposeStateLambda(state, 1));
        set(composer, locals, NodeSetter.SET_COMPOSITION_LOCALS);
        set(composer, materialized, NodeSetter.SET_MODIFIER);
        set(composer, keyHash, NodeSetter.SET_COMPOSITE_KEY_HASH);
        // The node is closed before its replaceable group, in reverse order of opening.
        composer.endNode();
        composer.end(false);
    }

    private static void set(Composer composer, Object value, Function2 setter) {
        // Each call reads the next remembered slot, so the order of the set calls must stay the
        // same across compositions. An equal value applies nothing.
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
