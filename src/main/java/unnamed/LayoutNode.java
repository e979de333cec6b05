/*
 * Holds one node of a layout tree: its children, the owner it is attached to, a measure policy,
 * and a NodeChain built from its modifier whose outer coordinator does the real measuring, placing
 * and drawing. Tree edits and setters mark this node and every ancestor as needing measure or
 * layout and notify the owner. measureAndLayout later reruns the pass with the last constraints.
 * MeasurePassDelegate is what a parent's policy sees: it measures only when a request is pending
 * or the constraints change. It measures and places under the owner's snapshot observer when the
 * owner is an AndroidComposeView.
 */
package unnamed;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A node of the UI tree that the composition builds: it has children, a measure policy, a
 * modifier (turned into a chain of nodes), and is measured, placed and drawn through its
 * coordinators.
 */
public final class LayoutNode {
    /**
     * Shared by every node until setMeasurePolicy replaces it; measuring a node that still has it
     * throws.
     */
    public static final IntrinsicMeasurePolicy2 ERROR_MEASURE_POLICY = new ErrorMeasurePolicy();
    /**
     * Static counter shared by all nodes; it is pre-incremented, so with its default of 0 the
     * first id given out is 1.
     */
    public static int lastSemanticsId;

    public final boolean isVirtual;
    public final int semanticsId;
    public LayoutNode parent;
    public final ArrayList children = new ArrayList();
    public Owner owner;
    public IntrinsicMeasurePolicy2 measurePolicy = ERROR_MEASURE_POLICY;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    public final NodeChain nodes;
    public Density density = DensityImpl.ONE;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object compositionLocalMap;
    public Object viewConfiguration;
    public int compositeKeyHash;
    public int depth;
    public boolean isPlaced;
    /**
     * Both flags start true so a new node is measured and laid out on its first pass.
     */
    public boolean measurePending = true;
    public boolean layoutPending = true;
    /**
     * -1 marks a node never measured; measureAndLayout will not run until measure has stored real
     * constraints here.
     */
    public long lastConstraints = -1L;
    public final MeasurePassDelegate measurePassDelegate;
    public Object interopViewFactoryHolder;
    /** The subcompositions of a subcompose layout node. */
    public NodeState nodeState;

    public LayoutNode() {
        this(false, ++lastSemanticsId);
    }

    /** The defaulted constructor: bit 1 of mask takes isVirtual false, bit 2 a new semantics id. */
    public LayoutNode(int mask, int semanticsId, boolean isVirtual) {
        // For example, mask 3 gives isVirtual false and a fresh id whatever the arguments are,
        // while mask 0 keeps both arguments.
        this((mask & 1) == 0 && isVirtual, (mask & 2) != 0 ? ++lastSemanticsId : semanticsId);
    }

    public LayoutNode(boolean isVirtual, int semanticsId) {
        this.isVirtual = isVirtual;
        this.semanticsId = semanticsId;
        // The chain and the delegate are created once here and never replaced; every measure,
        // place and draw goes through them.
        this.nodes = new NodeChain(this);
        this.measurePassDelegate = new MeasurePassDelegate(this);
    }

    public final LayoutNode getParent() {
        return this.parent;
    }

    public final List getChildren() {
        return this.children;
    }

    public final boolean isAttached() {
        return this.owner != null;
    }

    public final Owner requireOwner() {
        if (this.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return this.owner;
    }

    // ---- tree edits (the applier's) ----

    public final void insertAt(int index, LayoutNode child) {
        // A child must have no parent and no owner; inserting a node that is still in a tree
        // throws instead of moving it.
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        if (child.owner != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has an owner");
        }
        child.parent = this;
        this.children.add(index, child);
        // The child is attached now only if this node already is; otherwise this node's own attach
        // reaches it later through its children loop.
        if (this.owner != null) {
            child.attach(this.owner);
        }
        requestRemeasure();
    }

    public final void removeAt(int index, int count) {
        // Removes from the highest index down so the lower indices of the range stay valid; for
        // index 2 and count 3 it removes 4, then 3, then 2.
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = (LayoutNode) this.children.remove(i);
            // Only attached children are detached, but parent is cleared either way so the child
            // can be inserted again.
            if (this.owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public final void removeAll() {
        removeAt(0, this.children.size());
    }

    public final void move(int from, int to, int count) {
        // Equal positions return early, which also skips the remeasure request.
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            // When moving backwards, each step takes from + i and inserts it at to + i, keeping
            // the block's order; from 5, to 1, count 2 moves item 5 to index 1, then item 6 to
            // index 2.
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            Object child = this.children.remove(fromIndex);
            this.children.add(toIndex, child);
        }
        requestRemeasure();
    }

    public final void attach(Owner owner) {
        this.owner = owner;
        // Depth is the parent's plus one, so the parent must be attached first, which the children
        // loop below ensures.
        this.depth = this.parent == null ? 0 : this.parent.depth + 1;
        // Density and direction are written directly rather than through the setters, so attach
        // issues no remeasure request; measurePending is set at the end instead.
        this.density = owner.getDensity();
        this.layoutDirection = owner.getLayoutDirectionValue();
        if (this.viewConfiguration == null) {
            // Layouts that do not set LocalViewConfiguration (BoxKt.layout ...) use the owner's.
            this.viewConfiguration = owner.getViewConfiguration();
        }
        owner.onAttach(this);
        this.nodes.attach();
        for (int i = 0; i < this.children.size(); i++) {
            ((LayoutNode) this.children.get(i)).attach(owner);
        }
        this.measurePending = true;
    }

    public final void detach() {
        Owner current = this.owner;
        // Children detach before this node's chain and before the owner hears of it, so the tree
        // comes apart bottom-up, the reverse of attach.
        for (int i = 0; i < this.children.size(); i++) {
            ((LayoutNode) this.children.get(i)).detach();
        }
        this.nodes.detach();
        if (current != null) {
            current.onDetach(this);
        }
        this.owner = null;
        // A detached node reads as unplaced and at depth 0 until it is attached and placed again.
        this.isPlaced = false;
        this.depth = 0;
    }

    // ---- the setters ----

    public final void setModifier(Modifier modifier) {
        this.modifier = modifier;
        // There is no equality check, so the chain is updated from the modifier on every call,
        // even with the same modifier.
        this.nodes.updateFrom(modifier);
    }

    public final void setMeasurePolicy(IntrinsicMeasurePolicy2 policy) {
        // The comparison is by identity: an equal but distinct policy object still triggers a
        // remeasure.
        if (this.measurePolicy != policy) {
            this.measurePolicy = policy;
            requestRemeasure();
        }
    }

    /** The measure policy a subcompose layout state gives its node. */
    public final void enqueue(IntrinsicMeasurePolicy2 policy) {
        setMeasurePolicy(policy);
    }

    /** Asks node to be measured (and laid out) again; the flags are the library's request kinds. */
    public static void invalidate(LayoutNode node, boolean forceRequest, int flags) {
        // forceRequest and flags are ignored; every call is a full remeasure request for node and
        // its ancestors.
        node.requestRemeasure();
    }

    public final void setDensity(Density density) {
        // A null density is ignored and the old one kept; a real change needs both a new measure
        // and a redraw.
        if (density != null && this.density != density) {
            this.density = density;
            requestRemeasure();
            invalidateDraw();
        }
    }

    public final void setLayoutDirection(LayoutDirection direction) {
        if (this.layoutDirection != direction) {
            this.layoutDirection = direction;
            requestRemeasure();
            invalidateDraw();
        }
    }

    public final void setCompositionLocalMap(Object map) {
        // Setting locals, the key hash or the view configuration marks nothing pending; each takes
        // effect only on a later pass.
        this.compositionLocalMap = map;
    }

    /** The locals map under the Kotlin callers' name (node.localMap). */
    public final Object getLocalMap() {
        return this.compositionLocalMap;
    }

    public final void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public final void setViewConfiguration(Object configuration) {
        this.viewConfiguration = configuration;
    }

    // ---- invalidation ----

    public final void requestRemeasure() {
        // Walks up to the root setting both flags, because a child's new size can change each
        // ancestor's measure and layout; measureAndLayout on the root reads these flags.
        for (LayoutNode n = this; n != null; n = n.parent) {
            n.measurePending = true;
            n.layoutPending = true;
        }
        // A detached node only gets the flags; attach sets measurePending again anyway.
        if (this.owner != null) {
            this.owner.onRequestMeasure(this);
        }
    }

    public final void requestRelayout() {
        // Only layoutPending is set, since moving children does not need a new measure.
        for (LayoutNode n = this; n != null; n = n.parent) {
            n.layoutPending = true;
        }
        if (this.owner != null) {
            this.owner.onRequestRelayout(this);
        }
    }

    public final void invalidateDraw() {
        if (this.owner != null) {
            this.owner.invalidateDraw();
        }
    }

    public final void onDelegatesChanged() {
        // Coordinators are re-synced before the remeasure request, so the next measure runs
        // through the updated chain.
        this.nodes.syncCoordinators();
        requestRemeasure();
        invalidateDraw();
    }

    // ---- measure, place, draw ----

    public final List childMeasurables() {
        // Builds a fresh list on each call, in child order; measure policies see these delegates,
        // not the nodes.
        ArrayList result = new ArrayList(this.children.size());
        for (int i = 0; i < this.children.size(); i++) {
            result.add(((LayoutNode) this.children.get(i)).measurePassDelegate);
        }
        return result;
    }

    public final List zSortedChildren() {
        // Sorts a copy, so the tree order is untouched; Collections.sort is stable, so children
        // with equal zIndex keep their child order.
        ArrayList sorted = new ArrayList(this.children);
        Collections.sort(sorted, (a, b) -> Float.compare(((LayoutNode) a).nodes.outerCoordinator.zIndex, ((LayoutNode) b).nodes.outerCoordinator.zIndex));
        return sorted;
    }

    /** Measures this node as the root of its tree. */
    public final void measureRoot(long constraints) {
        this.measurePassDelegate.measure(constraints);
    }

    public final void placeRoot() {
        // The root sits at packed offset 0, with zIndex 0 and no layer.
        this.measurePassDelegate.placeAt(0L, 0.0f, null);
    }

    /** Runs the pending measure and layout of a root with its last constraints. */
    public final boolean measureAndLayout() {
        // Nothing runs when neither flag is set, or when the root was never measured and so has no
        // constraints to reuse.
        if (!this.measurePending && !this.layoutPending || this.lastConstraints == -1L) {
            return false;
        }
        // The old size is kept to report a change; with unchanged constraints, measure does work
        // only if measurePending is set. The result is true only when the size changed.
        long size = this.measurePassDelegate.measuredSize;
        this.measurePassDelegate.measure(this.lastConstraints);
        placeRoot();
        return size != this.measurePassDelegate.measuredSize;
    }

    public final void draw(Canvas canvas) {
        this.nodes.outerCoordinator.draw(canvas);
    }

    /** Tells the position-aware nodes of the chain where the layout now is. */
    public final void dispatchOnPositioned() {
        // A detached node notifies nobody.
        if (this.owner == null) {
            return;
        }
        // Nodes are collected first and notified afterwards, so callbacks do not run in the middle
        // of the walk over the chain.
        ArrayList aware = new ArrayList();
        List all = this.nodes.allNodes();
        for (int i = 0; i < all.size(); i++) {
            NodeKinds.forEach((DrawModifierNode) all.get(i), NodeKinds.GLOBAL_POSITION_AWARE, new NodeCoordinator.Collector(aware));
        }
        for (int i = 0; i < aware.size(); i++) {
            DrawModifierNode n = (DrawModifierNode) aware.get(i);
            ((EventHandler) n).onEvent(n.coordinator);
        }
    }

    public final int getWidth() {
        return this.measurePassDelegate.width;
    }

    public final int getHeight() {
        return this.measurePassDelegate.height;
    }

    public final LayoutCoordinates getCoordinates() {
        return this.nodes.innerCoordinator;
    }

    public final boolean containsPosition(long localPosition) {
        // The position packs two float bit patterns, x high and y low; the upper bounds are
        // exclusive, so a 100x50 node contains (99.5, 0) but not (100, 0).
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        float y = Float.intBitsToFloat((int) localPosition);
        return x >= 0 && y >= 0 && x < getWidth() && y < getHeight();
    }

    /** Nodes of a kind under a position in the root, outermost first (the hit path). */
    public final List hitTest(long rootPosition, int kind) {
        ArrayList hits = new ArrayList();
        NodeCoordinator outer = this.nodes.outerCoordinator;
        // The root position is converted into the outer coordinator's space; each coordinator then
        // converts for the step it wraps.
        outer.hitTest(outer.fromParentPosition(rootPosition), kind, hits);
        return hits;
    }

    /**
     * The pointer input nodes under a position of the root, outermost first, into result (the
     * pointer input processor's hit test; touch and layer flags change nothing here).
     */
    public final void collectHits(long rootPosition, Buffer2 result, boolean isTouchEvent, boolean isInLayer) {
        result.addAll(hitTest(rootPosition, NodeKinds.POINTER_INPUT));
    }

    /**
     * The semantics of this node: every semantics node of the chain (and its delegates) applies its
     * properties, innermost first; null when the chain has none.
     */
    public final SemanticsConfiguration getSemanticsConfiguration() {
        // config stays null until the first semantics node creates it, so a chain without one
        // returns null.
        SemanticsConfiguration config = null;
        List chain = this.nodes.allNodes();
        for (int i = chain.size() - 1; i >= 0; i--) {
            config = collectSemantics((DrawModifierNode) chain.get(i), config);
        }
        return config;
    }

    private static SemanticsConfiguration collectSemantics(DrawModifierNode node, SemanticsConfiguration config) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNode semantics = (SemanticsModifierNode) node;
            if (config == null) {
                config = new SemanticsConfiguration();
            }
            // The merge and clear flags only ever turn on: once any node sets them, later nodes
            // cannot clear them.
            if (semantics.getShouldMergeDescendantSemantics()) {
                config.isMergingSemanticsOfDescendants = true;
            }
            if (semantics.getShouldClearDescendantSemantics()) {
                config.isClearingSemantics = true;
            }
            semantics.applySemantics(config);
        }
        // A node's delegates are folded after the node itself, head first along next; recursion
        // reaches delegates of delegates too.
        if (node instanceof ModifierBase) {
            for (DrawModifierNode d = ((ModifierBase) node).delegateHead; d != null; d = d.next) {
                config = collectSemantics(d, config);
            }
        }
        return config;
    }

    @Override
    public final String toString() {
        return "LayoutNode@" + Integer.toHexString(hashCode()) + " children: " + this.children.size() + " measurePolicy: " + this.measurePolicy;
    }

    /** The Measurable/Placeable a parent's measure policy sees for this node. */
    public static final class MeasurePassDelegate extends Placeable implements Measurable, Z0 {
        public final LayoutNode layoutNode;
        public AlignmentLinesOwner alignmentLines;

        public MeasurePassDelegate(LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
        }

        @Override
        public final Placeable measure(long constraints) {
            LayoutNode node = this.layoutNode;
            // When nothing is pending and the constraints match the last ones, the whole measure
            // is skipped and the previous size stands.
            if (node.measurePending || node.lastConstraints != constraints) {
                node.lastConstraints = constraints;
                setMeasurementConstraints(constraints);
                NodeCoordinator outer = node.nodes.outerCoordinator;
                // Under an AndroidComposeView owner, measuring runs inside the snapshot observer,
                // so state read while measuring is tied to this node as a MEASURE read; other
                // owners measure unobserved.
                ObserverRegistry observer = node.owner instanceof AndroidComposeView ? ((AndroidComposeView) node.owner).snapshotObserver : null;
                if (observer != null) {
                    observer.observeReads(node, AndroidComposeView.OnChanged.MEASURE, () -> {
                        outer.measure(constraints);
                        return kotlin.Unit.INSTANCE;
                    });
                } else {
                    outer.measure(constraints);
                }
                node.measurePending = false;
                // A fresh measure always leaves layout pending, since a node of new size must be
                // placed again.
                node.layoutPending = true;
                // The size comes from the outer coordinator, so parents see the size after every
                // modifier step.
                setMeasuredSize(outer.measuredSize);
            }
            return this;
        }

        @Override
        public final void placeAt(long position, float zIndex, Function1 layerBlock) {
            LayoutNode node = this.layoutNode;
            // isPlaced is set before placement runs, so code reached during placement already sees
            // the node as placed.
            node.isPlaced = true;
            ObserverRegistry observer = node.owner instanceof AndroidComposeView ? ((AndroidComposeView) node.owner).snapshotObserver : null;
            if (observer != null) {
                observer.observeReads(node, AndroidComposeView.OnChanged.LAYOUT, () -> {
                    node.nodes.outerCoordinator.placeAt(position, zIndex, layerBlock);
                    return kotlin.Unit.INSTANCE;
                });
            } else {
                node.nodes.outerCoordinator.placeAt(position, zIndex, layerBlock);
            }
            // Layout is marked done, and position-aware nodes are told, only after the coordinator
            // has placed, so they read the new position.
            node.layoutPending = false;
            node.dispatchOnPositioned();
        }

        @Override
        public final Object getParentData() {
            return this.layoutNode.nodes.outerCoordinator.getParentData();
        }

        @Override
        public final int get(Object alignmentLine) {
            return this.layoutNode.nodes.outerCoordinator.get(alignmentLine);
        }

        // ---- the node as an owner of alignment lines ----

        @Override
        public final AlignmentLinesOwner a() {
            // Created on first request and then kept for the delegate's lifetime.
            if (this.alignmentLines == null) {
                this.alignmentLines = new AlignmentLinesOwner(this, 0);
            }
            return this.alignmentLines;
        }

        @Override
        public final AlignmentLinesOwner getAlignmentOwner() {
            return a();
        }

        @Override
        public final Z0 f() {
            LayoutNode parent = this.layoutNode.parent;
            // The root has no parent delegate, so this is null there.
            return parent == null ? null : parent.measurePassDelegate;
        }

        @Override
        public final NodeCoordinator V() {
            return this.layoutNode.nodes.innerCoordinator;
        }

        /** The innermost coordinator, where the node's lines start (the child block calls it by this name). */
        @Override
        public final NodeCoordinator getOuterCoordinator() {
            return this.layoutNode.nodes.innerCoordinator;
        }

        @Override
        public final void t(Function1 block) {
            List children = this.layoutNode.children;
            for (int i = 0; i < children.size(); i++) {
                // Visits the children's delegates in child order, not z order.
                block.invoke(((LayoutNode) children.get(i)).measurePassDelegate);
            }
        }

        @Override
        public final void Z() {
            this.layoutNode.requestRemeasure();
        }

        @Override
        public final void requestLayout() {
            this.layoutNode.requestRelayout();
        }

        @Override
        public final boolean isAttached() {
            return this.layoutNode.isAttached();
        }

        /** The node's lines anew: its children are placed first, so their lines have positions. */
        @Override
        public final void recalculate() {
            // Placing the inner result first positions the children, so their lines can be read
            // before recalculating; a node never measured has no inner result and goes straight to
            // recalculation.
            MeasureResult inner = this.layoutNode.nodes.innerCoordinator.measureResult;
            if (inner != null) {
                inner.placeChildren();
            }
            a().recalculate();
        }

        @Override
        public final int minIntrinsicWidth(int height) {
            // Intrinsic queries go straight to the outer coordinator and neither read nor change
            // the pending flags or lastConstraints.
            return this.layoutNode.nodes.outerCoordinator.minIntrinsicWidth(height);
        }

        @Override
        public final int maxIntrinsicWidth(int height) {
            return this.layoutNode.nodes.outerCoordinator.maxIntrinsicWidth(height);
        }

        @Override
        public final int minIntrinsicHeight(int width) {
            return this.layoutNode.nodes.outerCoordinator.minIntrinsicHeight(width);
        }

        @Override
        public final int maxIntrinsicHeight(int width) {
            return this.layoutNode.nodes.outerCoordinator.maxIntrinsicHeight(width);
        }
    }

    /** The policy of a node that was never given one. */
    public static final class ErrorMeasurePolicy implements IntrinsicMeasurePolicy2 {
        @Override
        public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            // Reached only by a node whose policy was never set.
            throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
