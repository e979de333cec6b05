package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The subcompositions of a subcompose layout node: each slot id gets a child node of its own and a
 * composition (under the layout's composition context) that composes the slot's content into it
 * while the layout measures. Slots not subcomposed in a measure pass are disposed at its end.
 */
public final class NodeState {
    public final LayoutNode node;
    /** The slot reuse policy (slots are not reused: unused ones are disposed). */
    public Object root;
    /** The composition context the slots compose under. */
    public CompositionContext modifier;
    public final Scope scope = new Scope(this);
    public final HashMap nodesByKey = new HashMap();
    public final HashMap slots = new HashMap();
    public int currentIndex;

    public NodeState(LayoutNode node, Object root) {
        this.node = node;
        this.root = root;
    }

    /** Forgets slots whose nodes left the layout node outside a measure pass. */
    public final void reset() {
        ArrayList keys = new ArrayList(this.nodesByKey.keySet());
        for (Object key : keys) {
            LayoutNode slotNode = (LayoutNode) this.nodesByKey.get(key);
            if (slotNode.parent != this.node) {
                this.nodesByKey.remove(key);
                Slot slot = (Slot) this.slots.remove(slotNode);
                if (slot != null) {
                    slot.composition.dispose();
                }
            }
        }
    }

    /** Disposes every slot (after the reuse policy or the context changed). */
    public final void apply(boolean deactivate) {
        this.currentIndex = 0;
        disposeFrom(0);
    }

    public final List subcompose(Object slotId, Function2 content) {
        LayoutNode slotNode = (LayoutNode) this.nodesByKey.get(slotId);
        List children = this.node.children;
        if (slotNode == null) {
            slotNode = new LayoutNode(true, ++LayoutNode.lastSemanticsId);
            this.node.insertAt(this.currentIndex, slotNode);
            this.nodesByKey.put(slotId, slotNode);
        } else {
            int index = children.indexOf(slotNode);
            if (index < this.currentIndex) {
                throw new IllegalArgumentException("Key \"" + slotId + "\" was already used. If you are using LazyColumn/Row please make sure you provide a unique key for each item.");
            }
            if (index != this.currentIndex) {
                this.node.move(index, this.currentIndex, 1);
            }
        }
        this.currentIndex++;
        Slot slot = (Slot) this.slots.get(slotNode);
        if (slot == null) {
            slot = new Slot(new ParentComposition(this.modifier, new UiApplier(slotNode)));
            this.slots.put(slotNode, slot);
        }
        if (slot.content != content) {
            slot.content = content;
            slot.composition.setContent(content);
        }
        return slotNode.childMeasurables();
    }

    /** Removes the slots from index on: their compositions are disposed, their nodes leave the layout. */
    public final void disposeFrom(int index) {
        List children = this.node.children;
        int count = children.size() - index;
        for (int i = index; i < children.size(); i++) {
            LayoutNode slotNode = (LayoutNode) children.get(i);
            Slot slot = (Slot) this.slots.remove(slotNode);
            if (slot != null) {
                slot.composition.dispose();
            }
            this.nodesByKey.values().remove(slotNode);
        }
        if (count > 0) {
            this.node.removeAt(index, count);
        }
    }

    /** The measure policy of a subcompose layout over block (a Function2 of scope and constraints). */
    public final NodeEffect createMeasurePolicy(Function2 block) {
        return new NodeEffect(this, block, this.scope);
    }

    /** One slot's composition and the content it was last given. */
    public static final class Slot {
        public final ParentComposition composition;
        public Function2 content;

        public Slot(ParentComposition composition) {
            this.composition = composition;
        }
    }

    /** The measure scope slots see: the layout's scope plus subcompose. */
    public static final class Scope implements SlotMeasureScope {
        public final NodeState state;
        public MeasureScope delegate;

        public Scope(NodeState state) {
            this.state = state;
        }

        @Override
        public final List subcompose(Object slotId, Function2 content) {
            return this.state.subcompose(slotId, content);
        }

        @Override
        public final MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
                kotlin.jvm.functions.Function1 placementBlock) {
            return this.delegate.layout(width, height, alignmentLines, rulers, placementBlock);
        }

        @Override
        public final LayoutDirection getLayoutDirection() {
            return this.delegate.getLayoutDirection();
        }

        @Override
        public final boolean isLookahead() {
            return false;
        }

        @Override
        public final float getDensity() {
            return this.delegate.getDensity();
        }

        @Override
        public final float getFontScale() {
            return this.delegate.getFontScale();
        }
    }
}
