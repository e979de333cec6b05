/*
 * A coroutine context with no elements. get finds nothing, fold returns the seed untouched,
 * minusKey returns this context and plus returns the other context, so combining with it changes
 * nothing.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context without elements. */
public final class EmptyContext
        implements CoroutineContext,
                   Serializable {

	/**
	 * Single shared instance; its hashCode is the constant 0.
	 */
	public static final EmptyContext INSTANCE = new EmptyContext();

	@Override
	public final int hashCode() {
		return 0;
	}

	@Override
	public final CoroutineContext.Element get(CoroutineContext.Key key) {
		ComposeUtilsKt.checkParameterNotNull(key, "key");
		return null;
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		return initial;
	}

	@Override
	public final CoroutineContext minusKey(CoroutineContext.Key key) {
		ComposeUtilsKt.checkParameterNotNull(key, "key");
		return this;
	}

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		ComposeUtilsKt.checkParameterNotNull(context, "context");
		return context;
	}

	@Override
	public final String toString() {
		return "EmptyCoroutineContext";
	}
}
