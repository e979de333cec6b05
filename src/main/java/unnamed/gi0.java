package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Static holder the tree calls as gi0.member: a = Modifier.pointerInput(key1, block).
 */
public final class gi0 {
    private gi0() {
    }

    public static Modifier a(Modifier modifier, Object key1, Function2 block) {
        return modifier.then(new PointerInputElement(key1, null, null, block));
    }
}
