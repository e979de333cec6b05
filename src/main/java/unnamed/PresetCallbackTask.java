/*
 * Coroutine body that hands a camera preset to a callback unless the owning layout has been
 * released. invoke builds a fresh copy through create and runs invokeSuspend at once. The body
 * never suspends, so it finishes within that call and returns Unit. Callback exceptions are logged
 * under PresetIoQueue instead of being rethrown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.util.Log;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class PresetCallbackTask extends SuspendLambda implements Function2 {
    public final Object $cameraPreset;
    public final BoolRef $isLatestCallbackGeneration;
    public final RequestQueueState $onDisconnect;
    public final ComponentBundle this$0;

    public PresetCallbackTask(ComponentBundle componentBundle, BoolRef boolRef, RequestQueueState paragraphData, Object obj, Continuation resumable) {
        super(2, resumable);
        this.this$0 = componentBundle;
        this.$isLatestCallbackGeneration = boolRef;
        this.$onDisconnect = paragraphData;
        this.$cameraPreset = obj;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new PresetCallbackTask(this.this$0, this.$isLatestCallbackGeneration, this.$onDisconnect, this.$cameraPreset, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create takes the continuation first, so the two arguments swap places here.
        PresetCallbackTask presetCallbackTask = (PresetCallbackTask) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        presetCallbackTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        ComponentBundle componentBundle = this.this$0;
        // Once the layout's released flag is set, nothing runs and the BoolRef keeps its old
        // value.
        if (!componentBundle.layout.released.get()) {
            // The flag is set before the callback runs, so it stays true even if the callback
            // throws.
            this.$isLatestCallbackGeneration.value = true;
            // getClass() throws NullPointerException if the queue state is null, before the
            // callback is reached.
            this.$onDisconnect.getClass();
            try {
                ResultBox resultBox = new ResultBox(this.$cameraPreset);
                // The preset is wrapped in a ResultBox and passed to the Function1 held in the
                // target of the bundle's density field.
                SpecFunction specFunction = componentBundle.density;
                ((Function1) specFunction.target).invoke(resultBox);
            } catch (Exception e) {
                Log.e("PresetIoQueue", "Preset callback failed", e);
            }
        }
        return Unit.INSTANCE;
    }
}
