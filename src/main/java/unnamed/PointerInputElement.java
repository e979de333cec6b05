/*
 * Describes a pointer-input modifier by two single keys, a key array and a handler block. create
 * builds a SuspendingPointerNode from these four values, and update passes the same four to a node
 * that already exists. equals and hashCode decide whether a new element matches the previous one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Modifier.pointerInput's element: a SuspendingPointerNode running block; other keys restart it.
 */
public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;

    public PointerInputElement(Object key1, Object key2, Object[] keys, Object block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    @Override
    public final DrawModifierNode create() {
        return new SuspendingPointerNode(this.key1, this.key2, this.keys, this.block);
    }

    @Override
    public final void update(DrawModifierNode node) {
        ((SuspendingPointerNode) node).update(this.key1, this.key2, this.keys, this.block);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        // Arrays.equals compares the key arrays element by element, so fresh arrays holding equal
        // keys still match. The block is compared by reference, so a new lambda instance makes the
        // elements unequal.
        return Objects.equals(this.key1, element.key1) && Objects.equals(this.key2, element.key2) && Arrays.equals(this.keys, element.keys)
                && this.block == element.block;
    }

    @Override
    public final int hashCode() {
        // block is left out of the hash; elements that are equal share the same block, so they
        // still hash alike.
        return (Objects.hashCode(this.key1) * 31 + Objects.hashCode(this.key2)) * 31 + Arrays.hashCode(this.keys);
    }
}
