/*
 * Delivers an activity result when run, in one of two ways chosen by variant. Variant 0 maps the
 * request code to its registered key and gives a synchronous result's value to the key's callback,
 * or parks it as pending. Any other variant reports an IntentSender.SendIntentException through
 * dispatchResult as a cancelled result.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;

public final class ResultDispatchRunnable implements Runnable {
    public final int variant;
    public final Object payload;
    public final ResultRegistry registry;
    public final int requestCode;

    public ResultDispatchRunnable(ResultRegistry activityResultRegistry, int i, Object obj, int i2) {
        this.variant = i2;
        this.registry = activityResultRegistry;
        this.requestCode = i;
        this.payload = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                Serializable serializable = (Serializable) ((SynchronousResult) this.payload).value;
                // An unknown request code means no key, and the result is dropped.
                String str = (String) this.registry.requestCodeToKey.get(this.requestCode);
                if (str != null) {
                    ResultRegistry activityResultRegistry = this.registry;
                    ConfigPair configPair = (ConfigPair) activityResultRegistry.callbacks.get(str);
                    if (configPair != null) {
                        Sink sink = configPair.sink;
                        // The value reaches the sink only if the key was still in launchedKeys;
                        // removing it there makes a second dispatch for the same key deliver
                        // nothing.
                        if (activityResultRegistry.launchedKeys.remove(str)) {
                            sink.accept(serializable);
                        }
                    } else {
                        // With no callback registered, the value is stored under its key in
                        // pendingResults and the key's pendingBundle entry is removed, so only
                        // this value stays pending.
                        activityResultRegistry.pendingBundle.remove(str);
                        activityResultRegistry.pendingResults.put(str, serializable);
                    }
                }
                break;
            default:
                ResultRegistry activityResultRegistry2 = this.registry;
                int i = this.requestCode;
                // The exception is carried as an extra on an intent with the intent-sender request
                // action.
                Intent intentPutExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException) this.payload);
                // Result code 0 equals Activity.RESULT_CANCELED.
                activityResultRegistry2.dispatchResult(i, 0, intentPutExtra);
                break;
        }
    }
}
