/*
 * Zero-argument callback that forwards the captured view model, key and path to a static setter on
 * CameraConnectionViewModel and returns Unit. Variants 0 and 2 call setConnectingState. Variant 1
 * and any unmatched value, such as 3 or -1, call setPairingState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Callback that passes the captured key and path to {@code CameraConnectionViewModel};
 * {@code variant} selects which state setter is called.
 */
public final class CacheTask extends LambdaBase implements Function0 {
    public final int variant;
    public final CameraConnectionViewModel cache;
    public final long key;
    public final String path;

    public CacheTask(CameraConnectionViewModel cache, long key, String path, int variant) {
        // The arity 0 given to the base class matches the no-argument invoke that Function0
        // requires.
        super(0);
        this.variant = variant;
        this.cache = cache;
        this.key = key;
        this.path = path;
    }

    @Override
    public final Object invoke() {
        // The path is copied into a local before each call, and all four branches return
        // Unit.INSTANCE, so callers never see a setter result.
        switch (variant) {
            case 0: {
                String path = this.path;
                CameraConnectionViewModel.setConnectingState(cache, key, path);
                return Unit.INSTANCE;
            }
            case 1: {
                String path = this.path;
                CameraConnectionViewModel.setPairingState(cache, key, path);
                return Unit.INSTANCE;
            }
            case 2: {
                String path = this.path;
                CameraConnectionViewModel.setConnectingState(cache, key, path);
                return Unit.INSTANCE;
            }
            default: {
                String path = this.path;
                CameraConnectionViewModel.setPairingState(cache, key, path);
                return Unit.INSTANCE;
            }
        }
    }
}
