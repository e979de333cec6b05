package unnamed;

/**
 * A static holder the tree calls as Defaults9.member (keyed modifiers and effects): each member
 * belongs to its role's owner, who adds it here (near the end) handing on to the role's home.
 */
public abstract class Defaults9 {

    // ---- CU: Modifier.pointerInput forms (a SuspendingPointerNode running block; other keys restart it) ----
    public static Modifier keyedEffect(Modifier modifier, Object key1, Object block) {
        return modifier.then(new PointerInputElement(key1, null, null, block));
    }

    public static Modifier applyEffect(Modifier modifier, Object key1, Object block) {
        return modifier.then(new PointerInputElement(key1, null, null, block));
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, Object block) {
        return modifier.then(new PointerInputElement(key1, key2, null, block));
    }
}
