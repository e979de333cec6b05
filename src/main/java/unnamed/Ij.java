package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Static holder of the IO dispatcher (withContext(Ij.b) ...). */
public final class Ij {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
