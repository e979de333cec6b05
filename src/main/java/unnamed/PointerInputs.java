package unnamed;

/** Modifier.pointerInput(key1, block) under the name the transfer queue calls (Defaults9's form). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object block) {
        return Defaults9.keyedEffect(modifier, key1, block);
    }
}
