/*
 * A zero-argument action whose behaviour is chosen by kind. The constructors fix kind, enabled,
 * target and source, and invoke casts target and source to the types that kind expects. Kinds 0
 * and 3 hand off to separate action objects, and any kind outside 0 to 7 takes the default branch.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.ResultKt;

public final class DispatchTask extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;
    public final Object source;
    public final boolean enabled;

    /**
     * Fixes kind 1, with an ImeOptions target and a FocusRequester source.
     */
    public DispatchTask(ImeOptions owner, FocusRequester focusRequester, boolean enabled) {
        super(0);
        this.kind = 1;
        this.target = owner;
        this.source = focusRequester;
        this.enabled = enabled;
    }

    /**
     * Fixes kind 4, with a ConnectivityManager target and a network callback source.
     */
    public DispatchTask(boolean z, ScrollableContent scrollableContent, ConnectivityManager connectivityManager, NetworkStateCallback2 networkStateCallback2) {
        super(0);
        this.kind = 4;
        this.enabled = z;
        this.target = connectivityManager;
        this.source = networkStateCallback2;
    }

    /**
     * General form: target and source must match the casts that invoke makes for this kind, or a
     * ClassCastException is thrown.
     */
    public DispatchTask(boolean enabled, Object target, Object source, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The update dialog's retry: moved to UpdateRetryAction.
                return new UpdateRetryAction(enabled, target, source).invoke();
            case 1: {
                ImeOptions nodeCoordinatesState = (ImeOptions) target;
                // An inactive ImeOptions requests focus. An active one cancels its handle job only
                // when enabled is false, so active and enabled does nothing. The result is TRUE in
                // every case.
                if (!nodeCoordinatesState.isActive()) {
                    ((FocusRequester) source).requestFocus();
                } else if (!enabled) {
                    Job disposableHandle = ((ImeOptions) target).handle;
                    if (disposableHandle != null) {
                        ((Job) disposableHandle).cancel(null);
                    }
                }
                return Boolean.TRUE;
            }
            case 2: {
                // The key must not be null, and it is removed from the store's cache only when
                // enabled.
                if (enabled) {
                    EntryStore oEMCrashHandler = (EntryStore) target;
                    oEMCrashHandler.getClass();
                    String checkCurrentUTC = (String) source;
                    ComposeUtilsKt.checkParameterNotNull(checkCurrentUTC, "key");
                    oEMCrashHandler.cache.remove(checkCurrentUTC);
                }
                return Unit.INSTANCE;
            }
            case 3:
                // The Wi-Fi card's STA connect button stands in StaConnectAction.
                return new StaConnectAction(enabled, target, source, kind).invoke();
            case 4: {
                if (enabled) {
                    NetworkStateCallback2 callback = (NetworkStateCallback2) source;
                    ConnectivityManager connectivityManager = (ConnectivityManager) target;
                    // A null manager is skipped, and an unregister error is wrapped in a failure
                    // value that is discarded, so this branch does not throw.
                    if (connectivityManager != null) {
                        try {
                            connectivityManager.unregisterNetworkCallback(callback);
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if (enabled) {
                    ColorScheme cVideoFilterType = (ColorScheme) source;
                    ValueList valueList = ColorScheme.ALL;
                    // Moves to the next entry in ALL and wraps around; with 4 schemes, ordinal 3
                    // gives index 0.
                    ColorScheme cVideoFilterType2 = (ColorScheme) valueList.get((cVideoFilterType.ordinal() + 1) % valueList.size());
                    ((Transform) target).invoke(cVideoFilterType2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // enabled chooses between running the draw lambda target and the source action.
                if (enabled) {
                    ((DrawLambda) target).invoke();
                } else {
                    ((DispatchAction2) source).run();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Writes the target place state into source only when enabled.
                if (enabled) {
                    ((MutableValue) source).setValue((GpsPlaceLookupState) target);
                }
                return Unit.INSTANCE;
            }
            // Any kind above 7 or below 0 first writes the negation of enabled into source and
            // then disposes the target.
            default: {
                ((MutableValue) source).setValue(Boolean.valueOf(!enabled));
                ((Disposer) target).dispose();
                return Unit.INSTANCE;
            }
        }
    }
}
