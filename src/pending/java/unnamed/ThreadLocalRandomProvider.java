/*
 * Supplies the calling thread's ThreadLocalRandom after a non-null check, so each thread gets its
 * own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomSupplier {
    @Override // unnamed.RandomSupplier
    public final Random createRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        ComposeUtilsKt.requireNonNullMessage(current, "current(...)");
        return current;
    }
}
