/*
 * Runnable that defers a registry dispatch: it stores an owner, a code and a payload, and each run
 * forwards the code and payload to the owner's registry.
 */
package unnamed;

import java.io.Serializable;

public final class CallbackRunnable implements Runnable {
    public final ResultOwner owner;
    public final int code;
    public final Serializable payload;

    public CallbackRunnable(ResultOwner owner, int code, Serializable payload) {
        this.owner = owner;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.owner.registry.dispatch(this.code, this.payload);
    }
}
