/*
 * Shared dO stage whose a method passes pixels and next to Kx.Q and ignores state and profile.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NoOpStage extends dO {
    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    @Override
    public final void a(As state, F5 profile, If0 pixels, Continuation next) {
        Kx.Q(pixels, next);
    }

    public NoOpStage(int first, int second, int third) {
        super(first, second, third);
    }
}
