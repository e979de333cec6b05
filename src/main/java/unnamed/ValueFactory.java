package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value's initializer (LazyValueHolder calls update once, on the first read).
 */
public interface ValueFactory {
    /**
     * Default of the indication local (androidx.compose.foundation.e.a): the bounded ripple; the
     * app's MaterialTheme provides the same.
     */
    Function0 INDICATION = () -> Ripples.DEFAULT;

    Object update();
}
