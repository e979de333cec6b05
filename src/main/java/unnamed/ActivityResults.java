/*
 * The context's wrappers are unwrapped until the activity is reached. A three-slot array is
 * remembered: the launcher holder, a random key and a cell holding the latest callback. A
 * disposable effect keyed on the registry and the contract registers the key and callback and
 * publishes a launcher into the holder; disposal undoes both.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult: a launcher of contract registered with the activity's result
 * registry while this point is composed (unregistered when it leaves); results go to the latest
 * onResult.
 */
public final class ActivityResults {
    private ActivityResults() {
    }

    public static ActivityLauncherHolder rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // If the chain ends without reaching a BaseActivity, the cast below throws
        // ClassCastException.
        while (context instanceof ContextWrapper && !(context instanceof BaseActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ResultRegistry registry = ((BaseActivity) context).resultRegistry;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            // The key is made once for each remembered point, so it stays the same across
            // recompositions.
            remembered = new Object[]{new ActivityLauncherHolder(new ValueHolder2()), "compose_rq#" + java.util.UUID.randomUUID(),
                    new Function1[1]};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        ActivityLauncherHolder holder = (ActivityLauncherHolder) slots[0];
        String key = (String) slots[1];
        Function1[] latest = (Function1[]) slots[2];
        // Rewritten on every composition, so the registered callback always calls the newest
        // onResult without registering again.
        latest[0] = onResult;
        // A change of registry or contract disposes the old registration and registers again under
        // the same key.
        Effects.disposableEffect(java.util.Arrays.asList(registry, contract), (Function1) scope -> {
            registry.registerKey(key);
            registry.callbacks.put(key, new ConfigPair(result -> latest[0].invoke(result), contract));
            holder.launcher.current = new ResultLauncher(registry, key, contract, 1);
            // Clearing the launcher on dispose means the holder no longer offers a launcher whose
            // key is unregistered.
            return ((EffectScope) scope).onDispose(() -> {
                registry.unregister(key);
                holder.launcher.current = null;
                return Unit.INSTANCE;
            });
        }, composer);
        return holder;
    }
}
