/*
 * A singleton coroutine-context element that is also a KeyedTransform. transform runs a
 * FrameTimeLambda for the given data through withContext on the main dispatcher. get, plus and
 * minusKey use the standard CoroutineContext default implementations with this element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherElement implements KeyedTransform {
    public static final IoDispatcherElement INSTANCE = new IoDispatcherElement();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, the fold is one call of operation with initial and this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final Object transform(Transform data, Continuation completion) {
        CoroutineDispatcher dispatcher = Defaults3.defaultDispatcher;
        // The lambda runs on Dispatchers.getMain(). The value or suspension marker from
        // withContext is returned as is.
        return CoroutineUtils.withContext(Dispatchers.getMain(), new FrameTimeLambda(data, null), completion);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
