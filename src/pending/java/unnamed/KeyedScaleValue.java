/*
 * Coroutine context element exposing a float scale, keyed by PredefinedPolicy.SCALE_KEY.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface KeyedScaleValue extends CoroutineContext.Element {
    @Override
    default CoroutineContext.Key getKey() {
        return PredefinedPolicy.SCALE_KEY;
    }

    float getScale();
}
