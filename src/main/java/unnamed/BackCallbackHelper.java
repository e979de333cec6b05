/*
 * Wraps a Kotlin function as an OnBackInvokedCallback, and registers or unregisters callbacks on
 * an OnBackInvokedDispatcher through the shared INSTANCE. The dispatcher and callback arrive typed
 * as Object and are cast after the null checks, so an argument of another type throws
 * ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import kotlin.jvm.functions.Function0;

/**
 * Creates, registers and unregisters {@link OnBackInvokedCallback}s.
 */
public final class BackCallbackHelper {

    public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();

    public final OnBackInvokedCallback createBackCallback(Function0 onBackInvoked) {
        ComposeUtilsKt.checkParameterNotNull(onBackInvoked, "onBackInvoked");
        // Each call builds a new adapter, so keep the returned object; unregisterCallback needs
        // that same callback.
        return new BackInvokedCallbackAdapter(onBackInvoked, 1);
    }

    public final void registerCallback(Object dispatcher, int priority, Object callback) {
        ComposeUtilsKt.checkParameterNotNull(dispatcher, "dispatcher");
        ComposeUtilsKt.checkParameterNotNull(callback, "callback");
        OnBackInvokedDispatcher typedDispatcher =
                (OnBackInvokedDispatcher) dispatcher;
        // priority is passed to the dispatcher unchanged.
        typedDispatcher.registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public final void unregisterCallback(Object dispatcher, Object callback) {
        ComposeUtilsKt.checkParameterNotNull(dispatcher, "dispatcher");
        ComposeUtilsKt.checkParameterNotNull(callback, "callback");
        OnBackInvokedDispatcher typedDispatcher =
                (OnBackInvokedDispatcher) dispatcher;
        typedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
