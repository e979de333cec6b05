/*
 * Remembers one ActionRunner per call site and keeps its enabled flag in step through a side
 * effect. It finds the dispatcher through a composition local or by unwrapping the Context, then
 * registers the callback in a disposable effect keyed on the lifecycle owner and the dispatcher.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BackHandler: while enabled, a back press runs the latest onBack instead of the dispatcher's
 * fallback. Its callback (ActionRunner) is added to the dispatcher of the composition for the
 * lifecycle owner here and removed when the handler leaves the composition.
 */
public final class BackHandlers {
    /** Bit 1 of defaults: enabled. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // With bit 1 of defaults set, the enabled argument was defaulted, so the handler is
        // enabled.
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        // onBack is kept in state so that the callback created once below always runs the latest
        // lambda without being rebuilt.
        MutableValue currentOnBack = NikonCameraKt.rememberMutableState(onBack, composer);
        Object remembered = composer.rememberedValue();
        // The callback is created only on first composition and takes isEnabled from that moment;
        // later changes reach it through the side effect below.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new ActionRunner(currentOnBack, isEnabled);
            composer.updateRememberedValue(remembered);
        }
        ActionRunner callback = (ActionRunner) remembered;
        Effects.sideEffect(new BackHandlerEffect(callback, isEnabled, 0), composer);
        BackPressedDispatcher dispatcher = (BackPressedDispatcher) composer.consume(BackPressedDispatcher.LOCAL);
        if (dispatcher == null) {
            Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            // Unwraps ContextWrapper base contexts until it reaches a BackDispatcherOwner or a
            // context that wraps nothing more.
            while (context instanceof android.content.ContextWrapper && !(context instanceof BackDispatcherOwner)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof BackDispatcherOwner) {
                dispatcher = ((BackDispatcherOwner) context).getOnBackPressedDispatcher();
            }
        }
        if (dispatcher == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LifecycleOwner.LOCAL);
        // When the owner or the dispatcher changes, the old registration is disposed and the
        // callback is added again to the new pair.
        Effects.disposableEffect(Arrays.asList(owner, dispatcher), new BackCallbackRegistration(dispatcher, owner, callback, 3), composer);
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this call on its own, rerunning it with the same
            // arguments.
            scope.recomposeCallback = (c, f) -> {
                BackHandler(enabled, onBack, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
