/*
 * A coroutine that reads data from the application's assets through AnimationSpecs.readAssets and
 * returns the outcome wrapped in a ResultBox. A Throwable from getAssets or readAssets becomes a
 * failure value in that box instead of propagating, so callers must inspect the box. create stores
 * the scope on the new instance, and invoke runs the body at once and returns the box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.res.AssetManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

public final class LoadAssetsCoroutine extends SuspendLambda implements Function2 {
    public final Controller appHolder;
    public Object scope;

    public LoadAssetsCoroutine(Controller appContainer,
            Continuation continuation) {
        super(2, continuation);
        this.appHolder = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // Returns the ResultBox directly, because invokeSuspend finishes without suspending.
        return ((LoadAssetsCoroutine) create((Continuation) obj2, coroutineScope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadAssetsCoroutine loadAssetsCoroutine =
                new LoadAssetsCoroutine(this.appHolder, continuation);
        loadAssetsCoroutine.scope = obj;
        return loadAssetsCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object createFailure;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume before any asset access happens.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Controller appContainer = this.appHolder;
        // Any Throwable from either call is caught and stored through ResultKt.createFailure, so
        // the coroutine completes normally even when reading fails.
        try {
            AssetManager assets = appContainer.application.getAssets();
            KotlinSupport.checkNotNullExpressionValue(assets, "getAssets(...)");
            createFailure = AnimationSpecs.readAssets(assets);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        return new ResultBox(createFailure);
    }
}
