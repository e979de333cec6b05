/*
 * Emits Box layout nodes. layout either creates one LayoutNode or reuses the existing one, writes
 * its measure policy, composition locals, modifier and key hash, then composes the children inside
 * that node. Measure policies for TOP_START are shared constants, and any other alignment gets a
 * new policy. rememberBoxMeasurePolicy keeps one policy across recompositions. placeInBox places
 * one child by the alignment from its parent data, or by the box's alignment when the child has
 * none, and turns that alignment into an offset.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Box: children stacked in one layout node, each placed by its own alignment (from the box scope)
 * or the box's.
 */
public final class BoxKt {
    /**
     * These two shared instances cover every TOP_START request, one for each
     * propagateMinConstraints value, so the common case allocates no new policy.
     */
    public static final BoxMeasurePolicy DefaultBoxMeasurePolicy = new BoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
    public static final BoxMeasurePolicy DefaultPropagatingMeasurePolicy = new BoxMeasurePolicy(PredefinedPolicy.TOP_START, true);
    public static final Function0 NodeFactory = LayoutNode::new;

    /**
     * The box without content: its modifier on a node sized by the minimum constraints.
     */
    public static final void Box(Modifier modifier, Composer composer, int changed) {
        // Content is null here, so the node gets a modifier and a policy but no children.
        layout(modifier, DefaultBoxMeasurePolicy, null, composer);
    }

    /**
     * A layout node with modifier and measure policy; content (invoked with the composer) composes
     * its children.
     */
    public static final void layout(Modifier modifier, IntrinsicMeasurePolicy2 measurePolicy, Function2 content, Composer composer) {
        // The key hash, the locals and the materialized modifier are read from the enclosing
        // composition before the node's group is opened.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = DistinctUtils.materialize(composer, modifier);
        composer.startReusableNode();
        // A new LayoutNode is created only while inserting. On recomposition the node already in
        // the slot table is reused.
        if (composer.getInserting()) {
            composer.createNode(NodeFactory);
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, NodeSetter.SET_MEASURE_POLICY);
        set(composer, locals, NodeSetter.SET_COMPOSITION_LOCALS);
        set(composer, materialized, NodeSetter.SET_MODIFIER);
        set(composer, keyHash, NodeSetter.SET_COMPOSITE_KEY_HASH);
        // The content runs between startReusableNode and endNode, so any nodes it emits become
        // children of this node.
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /**
     * A value is written to the node only when inserting or when it differs by equals from the
     * value remembered in its slot. An unchanged value therefore costs no node update.
     */
    private static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Only TOP_START returns a cached instance. For example, CENTER with false builds a new
     * BoxMeasurePolicy on every call.
     */
    public static final BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        if (alignment.equals(PredefinedPolicy.TOP_START)) {
            return propagateMinConstraints ? DefaultPropagatingMeasurePolicy : DefaultBoxMeasurePolicy;
        }
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        composer.startReplaceableGroup(56522820);
        Object remembered = composer.rememberedValue();
        // The non-short-circuit | makes both changed calls run on every pass, so each slot they
        // use is visited in the same order. The policy is rebuilt when either argument changed or
        // when nothing has been remembered yet.
        if (composer.changed(alignment) | composer.changed(propagateMinConstraints) || remembered == ComposerEmpty.EMPTY) {
            remembered = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (BoxMeasurePolicy) remembered;
    }

    /**
     * Places one child: by the alignment its box scope gave it, else by the box's.
     */
    public static final void placeInBox(LayoutScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        Object parentData = measurable.getParentData();
        DefaultContextElement childData = parentData instanceof DefaultContextElement ? (DefaultContextElement) parentData : null;
        // A child's own alignment wins only when its parent data is a DefaultContextElement with a
        // non-null parentJob. Otherwise the child uses the box's alignment.
        Alignment childAlignment = childData != null && childData.parentJob != null ? childData.parentJob : alignment;
        // Width goes in the high 32 bits and height in the low 32. For example, 100 by 40 packs to
        // (100 << 32) | 40, and the mask keeps a height's sign bits out of the width half.
        long size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        long space = ((long) boxWidth << 32) | (boxHeight & 4294967295L);
        LayoutScope.place(scope, placeable, childAlignment.align(size, space, layoutDirection));
    }
}
