/*
 * One element class covers several layout modifiers, picked by kind. All kinds share the slots a
 * to d, flag, mode and value, and each kind reads only the slots its node needs. create builds the
 * node for the kind, and update copies the slots onto an existing node. For kinds 0, 1, 2 and 6
 * and the default, create builds an empty node and then calls update, so a new node and an updated
 * node end with the same field values. equals and hashCode cover every slot, so two elements with
 * the same slots match even when some slots are unused by their kind.
 */
package unnamed;

import java.util.Objects;

/**
 * The layout modifiers, by kind: 0 size limits (a..d = min width, min height, max width, max
 * height in dp, NaN = unset; flag = keep within the incoming constraints), 1 default minimum size
 * (a, b), 2 padding (value: PaddingModifier), 3 offset (a, b; flag = mirrored in RTL), 4 aspect
 * ratio (a; flag = match height first), 5 intrinsic height (mode 1 min, 2 max), 6 wrap content
 * (mode 1 height, 2 width, 3 both; value: Alignment; flag = unbounded), 7 box child data (value:
 * Alignment; flag = match parent size).
 */
public final class LayoutElement extends ModifierNodeElement {
    /**
     * Decides both the node type that create builds and the cast that update applies. Any value
     * other than 0 to 6 takes the default branch.
     */
    public final int kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean flag;
    public final int mode;
    public final Object value;

    public LayoutElement(int kind, float a, float b, float c, float d, boolean flag, int mode, Object value) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final DrawModifierNode create() {
        switch (this.kind) {
            case 0: {
                SizeModifier node = new SizeModifier();
                update(node);
                return node;
            }
            case 1: {
                MinSizeModifier node = new MinSizeModifier();
                update(node);
                return node;
            }
            case 2: {
                PaddingModifier2 node = new PaddingModifier2();
                update(node);
                return node;
            }
            // Kinds 3, 4 and 5 pass their slots to the node's constructor rather than through
            // update.
            case 3:
                return new OffsetNode(this.a, this.b, this.flag);
            case 4:
                return new AspectRatioNode(this.a, this.flag);
            case 5:
                return new IntrinsicHeightNode(this.mode);
            case 6: {
                ScaledBoxMeasurePolicy node = new ScaledBoxMeasurePolicy();
                update(node);
                return node;
            }
            // Kind 7, and any other kind not listed, gets a DefaultContextElement.
            default: {
                DefaultContextElement node = new DefaultContextElement();
                update(node);
                return node;
            }
        }
    }

    @Override
    public final void update(DrawModifierNode drawModifierNode) {
        // The node is cast to the type create makes for the same kind. A node made under one kind
        // and updated by an element of another kind throws ClassCastException.
        switch (this.kind) {
            case 0: {
                SizeModifier node = (SizeModifier) drawModifierNode;
                node.minWidth = this.a;
                node.minHeight = this.b;
                node.maxWidth = this.c;
                node.maxHeight = this.d;
                node.enforceIncoming = this.flag;
                return;
            }
            case 1: {
                MinSizeModifier node = (MinSizeModifier) drawModifierNode;
                node.minWidth = this.a;
                node.minHeight = this.b;
                return;
            }
            case 2:
                ((PaddingModifier2) drawModifierNode).padding = (PaddingModifier) this.value;
                return;
            case 3: {
                OffsetNode node = (OffsetNode) drawModifierNode;
                node.x = this.a;
                node.y = this.b;
                node.rtlAware = this.flag;
                return;
            }
            case 4: {
                AspectRatioNode node = (AspectRatioNode) drawModifierNode;
                node.aspectRatio = this.a;
                node.matchHeightConstraintsFirst = this.flag;
                return;
            }
            case 5:
                ((IntrinsicHeightNode) drawModifierNode).mode = this.mode;
                return;
            case 6: {
                ScaledBoxMeasurePolicy node = (ScaledBoxMeasurePolicy) drawModifierNode;
                node.sizeMode = this.mode;
                node.matchParent = this.flag;
                // A new WrapAlignmentLambda is built on every update from the current alignment
                // and mode. The node therefore follows the latest element rather than keeping the
                // first one.
                node.alignment = new WrapAlignmentLambda((Alignment) this.value, this.mode);
                return;
            }
            // The default branch writes the value into parentJob and the flag into handled.
            default: {
                DefaultContextElement node = (DefaultContextElement) drawModifierNode;
                node.parentJob = (Alignment) this.value;
                node.handled = this.flag;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // No identity check comes first. Null, or any object that is not a LayoutElement, is
        // unequal.
        if (!(other instanceof LayoutElement)) {
            return false;
        }
        LayoutElement element = (LayoutElement) other;
        // Float.compare treats NaN as equal to NaN, so two kind-0 elements with the same unset NaN
        // limits are equal. With ==, NaN never equals itself, so such elements would never match.
        // 0.0 and -0.0 count as different.
        return element.kind == this.kind && Float.compare(element.a, this.a) == 0 && Float.compare(element.b, this.b) == 0
                && Float.compare(element.c, this.c) == 0 && Float.compare(element.d, this.d) == 0 && element.flag == this.flag
                && element.mode == this.mode && Objects.equals(element.value, this.value);
    }

    @Override
    public final int hashCode() {
        // The same eight slots as equals are boxed and hashed. Float.hashCode agrees with
        // Float.compare on NaN and on -0.0, so equal elements always hash alike.
        return Objects.hash(this.kind, this.a, this.b, this.c, this.d, this.flag, this.mode, this.value);
    }
}
