/*
 * A one-argument function whose kind picks its body. Kind 0 tests whether the session store
 * contains the argument, answering true when no store is set. Any other kind wraps the store
 * together with the argument, cast to a Map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class FilterLambda extends LambdaBase implements Transform {
    public final int kind;

    public final SessionStore sessionStore;

    public FilterLambda(SessionStore sessionStore, int i) {
        super(1);
        this.kind = i;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SessionStore sessionStore = this.sessionStore;
                return Boolean.valueOf(sessionStore != null ? sessionStore.contains(obj) : true);
            default:
                return new WrappingHolder(this.sessionStore, (Map) obj);
        }
    }
}
