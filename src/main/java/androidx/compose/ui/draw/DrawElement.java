/*
 * Describes a draw modifier as a block plus one of three kinds; create builds a DrawNode from
 * both, and update copies them onto an existing node.
 */
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;
import unnamed.DrawModifierNode;
import unnamed.ModifierNodeElement;

/**
 * The element of a draw modifier (kind BEHIND, CACHE or WITH_CONTENT) with its block.
 */
public final class DrawElement extends ModifierNodeElement {
    public static final int BEHIND = 0;
    public static final int CACHE = 1;
    public static final int WITH_CONTENT = 2;
    public final Function1 block;
    public final int kind;

    public DrawElement(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final DrawModifierNode create() {
        return new DrawNode(this.block, this.kind);
    }

    @Override
    public final void update(DrawModifierNode node) {
        DrawNode drawNode = (DrawNode) node;
        drawNode.block = this.block;
        drawNode.kind = this.kind;
        // Clearing the cached result makes a CACHE node run its block again on its next draw, even
        // when size, direction and density are unchanged.
        drawNode.drawResult = null;
    }

    @Override
    public final boolean equals(Object other) {
        // Elements match only when the kind is the same and the blocks are equal.
        return this == other || other instanceof DrawElement && ((DrawElement) other).kind == this.kind && ((DrawElement) other).block.equals(this.block);
    }

    @Override
    public final int hashCode() {
        return this.block.hashCode() * 31 + this.kind;
    }
}
