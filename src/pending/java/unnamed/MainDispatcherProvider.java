/*
 * Creates the coroutine main dispatcher once at class load, backed by the Android main looper. It
 * reads the fast service loader system property, ignoring a SecurityException. It then builds the
 * candidate list from a single P2 instance and keeps the candidate with the largest a() value.
 * Class initialisation fails with IllegalStateException when there is no candidate or no main
 * looper.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherProvider {

    public static final MainDispatcher mainDispatcher;

    static {
        int i = DebugFlags.flags;
        P2 factory = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new P2[]{new P2()}).iterator();
        } catch (Throwable th) {
            // Any failure while building the candidates is rethrown as ServiceConfigurationError
            // with the same message and cause.
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        Iterator it = pc0.k0(pc0.X(factories)).iterator();
        // Pick the factory with the highest priority
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                int priority = ((P2) next).a();
                do {
                    Object next2 = it.next();
                    int priority2 = ((P2) next2).a();
                    // The strict < keeps the earliest candidate when two a() values tie.
                    if (priority < priority2) {
                        next = next2;
                        priority = priority2;
                    }
                } while (it.hasNext());
            }
            factory = (P2) next;
        }
        if (factory == null) {
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MainDispatcher dispatcher;
        try {
            factory.getClass();
            Looper mainLooper = Looper.getMainLooper();
            // A null main looper aborts with IllegalStateException, because the dispatcher is
            // built on that looper.
            if (mainLooper == null) {
                throw new IllegalStateException("The main looper is not available");
            }
            dispatcher = new MainDispatcher(AsyncHandlers.forLooper(mainLooper));
        } catch (Throwable th) {
            factory.getClass();
            throw th;
        }
        mainDispatcher = dispatcher;
    }
}
