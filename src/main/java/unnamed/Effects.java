package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Effects of composable code: coroutines that run while their keys stay the same, disposable
 * effects, and side effects run after each applied pass.
 */
public final class Effects {
    private static final int LAUNCHED_KEY = 1036442245;
    private static final int DISPOSABLE_KEY = -1371986847;

    private Effects() {
    }

    /**
     * Launches block when this point is first composed and again whenever key changes; the
     * coroutine is cancelled when the key changes or the point leaves the composition.
     */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launch(composer, block, new Object[]{key});
    }

    /** launchedEffectPair under the name Kotlin callers use (SettingsLambda). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectPair(key1, key2, block, composer);
    }

    public static void launchedEffectPair(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer, block, new Object[]{key1, key2});
    }

    public static void runEffectWithKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer, block, new Object[]{key1, key2, key3});
    }

    public static void launchedEffectKeys(Object[] keys, Function2 block, Composer composer) {
        launch(composer, block, keys);
    }

    private static void launch(Composer composer, Function2 block, Object[] keys) {
        composer.startReplaceGroup(LAUNCHED_KEY);
        CoroutineContext context = composer.getApplyCoroutineContext();
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(context, block));
        }
        composer.endReplaceGroup();
    }

    /**
     * Calls effect when this point is first composed and again whenever key changes, releasing
     * the result of the previous call first; the last result is released when the point leaves.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        disposable(composer.changed(key), effect, composer);
    }

    /** DisposableEffect(key1, key2): as disposableEffect, again whenever either key changes. */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        composer.startReplaceGroup(DISPOSABLE_KEY);
        disposable(composer.changed(key1) | composer.changed(key2), effect, composer);
    }

    private static void disposable(boolean changed, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
        composer.endReplaceGroup();
    }

    /**
     * Runs effect after every pass that composes this point.
     */
    public static void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    static final class LaunchedEffectImpl implements Lifecycle {
        final CoroutineScope scope;
        final Function2 block;
        Job job;

        LaunchedEffectImpl(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        public void start() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("Old job was still running!"));
            }
            this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
        }

        @Override
        public void stop() {
            if (this.job != null) {
                this.job.cancel(new CancellationException("The effect left the composition"));
            }
            this.job = null;
        }

        @Override
        public void dispose() {
            stop();
        }
    }

    static final class DisposableEffectImpl implements Lifecycle {
        final Function1 effect;
        Disposable onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void start() {
            this.onDispose = (Disposable) this.effect.invoke(EffectScope.INSTANCE);
        }

        @Override
        public void stop() {
            if (this.onDispose != null) {
                this.onDispose.dispose();
            }
            this.onDispose = null;
        }

        @Override
        public void dispose() {
        }
    }
}
