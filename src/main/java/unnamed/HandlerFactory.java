package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Factory for creating asynchronous handlers.
 */
public abstract class HandlerFactory {
    /**
     * Creates an asynchronous handler for the given looper.
     *
     * @param looper The looper to bind the handler to
     * @return An asynchronous handler instance
     */
    public static Handler createAsyncHandler(Looper looper) {
        // Messages from this handler are asynchronous, so looper sync barriers do not hold them
        // back. Needs API 28.
        return Handler.createAsync(looper);
    }
}
