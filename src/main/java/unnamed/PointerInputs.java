package unnamed;

import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput(key1, block) by the name these callers use. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new PointerInputElement(key1, null, null, block));
    }
}
