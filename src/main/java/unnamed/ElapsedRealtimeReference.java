/*
 * Singleton function reference whose invoke returns SystemClock.elapsedRealtime(), the
 * milliseconds since boot, boxed as a Long; the constructor passes owner class, name and JVM
 * signature to the base.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeReference extends FunctionReferenceBase implements Function0 {
    public static final ElapsedRealtimeReference INSTANCE =
            new ElapsedRealtimeReference(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
