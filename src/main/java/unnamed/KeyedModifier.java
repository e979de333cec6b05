package unnamed;

/**
 * Modifier.pointerInput(vararg keys, block): block runs in a pointer-input coroutine that restarts
 * when any key changes (the ReleaseCommitWheel's drag handler, keyed by its options, spacing,
 * enabled and read-only flags).
 */
public final class KeyedModifier {
    private KeyedModifier() {
    }

    public static Modifier keyedModifier(Modifier modifier, Object[] keys, Object block) {
        return modifier.then(new PointerInputElement(null, null, keys, block));
    }
}
