/*
 * Shares one SilentExceptionHandler, created at class load under the CoroutineExceptionHandler
 * key.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultsHolder3 {
    public static final SilentExceptionHandler DEFAULT_STATE;

    static {
        DEFAULT_STATE = new SilentExceptionHandler(CoroutineExceptionHandler.Key);
    }

}
