package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * The activity's result registry: each launcher key gets a request code; a result that comes back
 * for a code goes to the key's callback, or waits (parsed in pendingResults, raw in pendingBundle)
 * until a callback is registered.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<String, LifecycleContainer> keyToContainers = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final HashMap<String, ConfigPair> callbacks = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    public final Bundle pendingBundle = new Bundle();
    public final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * Gives the key a request code of its own, once.
     */
    public final void registerKey(String key) {
        if (this.keyToRequestCode.get(key) != null) {
            return;
        }
        int requestCode = this.random.nextInt(2147418112) + 65536;
        while (this.requestCodeToKey.containsKey(requestCode)) {
            requestCode = this.random.nextInt(2147418112) + 65536;
        }
        this.requestCodeToKey.put(requestCode, key);
        this.keyToRequestCode.put(key, requestCode);
    }

    /**
     * Forgets the key: its callback, anything waiting for it and its lifecycle observers.
     */
    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Integer requestCode = this.keyToRequestCode.remove(key);
            if (requestCode != null) {
                this.requestCodeToKey.remove(requestCode);
            }
        }
        this.callbacks.remove(key);
        this.pendingResults.remove(key);
        this.pendingBundle.remove(key);
        LifecycleContainer container = this.keyToContainers.get(key);
        if (container != null) {
            for (ResultListener observer : container.observers) {
                container.lifecycle.removeObserver(observer);
            }
            container.observers.clear();
            this.keyToContainers.remove(key);
        }
    }

    /**
     * Delivers a raw result for a request code; false when no launcher owns the code.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ConfigPair entry = this.callbacks.get(key);
        // Only a launch that is still waiting gets the result; otherwise it is kept for later.
        if (entry != null && entry.sink != null && this.launchedKeys.contains(key)) {
            entry.sink.accept(entry.config.parseResult(resultCode, data));
            this.launchedKeys.remove(key);
        } else {
            this.pendingResults.remove(key);
            this.pendingBundle.putParcelable(key, new ActivityResult(resultCode, data));
        }
        return true;
    }

    /**
     * Starts what the contract makes of the input; a result known at once is delivered on the
     * main thread instead.
     */
    public final void onLaunch(int requestCode, ResultContract contract, Object input) {
        Activity activity = this.activity;
        SynchronousResult synchronousResult = contract.getSynchronousResult(activity, input);
        Handler handler = new Handler(Looper.getMainLooper());
        if (synchronousResult != null) {
            handler.post(new ResultDispatchRunnable(this, requestCode, synchronousResult, 0));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        if (ResultContracts.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(ResultContracts.EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else if ("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST".equals(intent.getAction())) {
            IntentSender sender = intent.getParcelableExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST");
            try {
                activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                handler.post(new ResultDispatchRunnable(this, requestCode, e, 1));
            }
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
