package unnamed;

/** Modifier.pointerInput(vararg keys, block) under the name the viewfinder calls it by. */
public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, Object block) {
        return modifier.then(new PointerInputElement(null, null, keys, block));
    }
}
