package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A fling (FlingBehavior): scrolls through scope from initialVelocity (px/s) until it settles and
 * returns the velocity left over (a boxed Float).
 */
public interface Ui0 {
    Object performFling(ScrollScope scope, float initialVelocity, Continuation continuation);
}
