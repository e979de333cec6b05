package unnamed;

import java.util.Random;

/**
 * Supplies the per-thread {@link Random} held by a {@link ThreadLocalHolder2}.
 */
public final class RandomProvider extends RandomSupplier {
    public final ThreadLocalHolder2 randomHolder = new ThreadLocalHolder2(1);

    @Override
    public final Random getRandom() {
        Object obj = randomHolder.get();
        // The null check runs before the cast, so a holder yielding null fails here rather than
        // returning null.
        ComposeUtilsKt.requireNonNullMessage(obj, "get(...)");
        return (Random) obj;
    }
}
