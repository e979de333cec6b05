/*
 * Coroutine body that brings a LUT import view model in line with current UI state. It stores the
 * latest boolean state and video flag on the model, then either clears the LUT or, when something
 * changed, resets it and reloads a remembered LUT URI from preferences. Finally it starts a
 * pending import if the second boolean state is set. invoke builds a fresh instance for the given
 * continuation and runs invokeSuspend at once; the body has no suspension points and always
 * returns Unit.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RemoteLutSyncCoroutine extends SuspendLambda implements BinaryFunction {
    public final LutImportViewModel $backgroundScope;
    public final boolean $isVideo;
    public final boolean $dispatchUpdate;
    public final MutableValue $deviceStateFlow;
    public final MutableValue $batteryFlow;
    public final MutableValue $mSendTaskCancelSrc;

    /**
     * Arity 2 is handed to the superclass, matching invoke's two arguments: a scope and a
     * continuation.
     */
    public RemoteLutSyncCoroutine(LutImportViewModel autopilotModel, boolean z, boolean z2, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, Continuation dVar) {
        super(2, dVar);
        this.$backgroundScope = autopilotModel;
        this.$isVideo = z;
        this.$dispatchUpdate = z2;
        this.$deviceStateFlow = mutableState;
        this.$batteryFlow = mutableState2;
        this.$mSendTaskCancelSrc = mutableState3;
    }

    @Override
    public final Continuation create(Continuation dVar, Object obj) {
        MutableValue mutableState = this.$batteryFlow;
        MutableValue mutableState2 = this.$mSendTaskCancelSrc;
        return new RemoteLutSyncCoroutine(this.$backgroundScope, this.$isVideo, this.$dispatchUpdate, this.$deviceStateFlow, mutableState, mutableState2, dVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; otherwise that result is not used.
        ResultKt.throwOnFailure(obj);
        List list = CameraOverlay.capabilityCodesA;
        // The value is unboxed into isMovie, so this state must hold a non-null Boolean.
        Boolean bool = (Boolean) this.$deviceStateFlow.getValue();
        boolean isMovie = bool;
        LutImportViewModel autopilotModel = this.$backgroundScope;
        boolean z;
        // z becomes true when either autoApply or frameSupported differs from the new inputs. For
        // example, autoApply going from true to false with the same video flag gives z = true.
        if (ComposeUtilsKt.equalsNullSafe(autopilotModel.autoApply, bool) && autopilotModel.frameSupported == this.$isVideo) {
            z = false;
        } else {
            z = true;
        }
        autopilotModel.autoApply = bool;
        autopilotModel.frameSupported = this.$isVideo;
        // Without dispatchUpdate the LUT is cleared whatever z is. With it, reset and reload
        // happen only when something changed.
        if (!this.$dispatchUpdate) {
            autopilotModel.clearLut();
        } else if (z) {
            autopilotModel.resetState();
            autopilotModel.setLutInfo(null);
            if (this.$isVideo) {
                GrantStore appSettings = autopilotModel.preferences;
                // The boolean state picks the movie or the photo preference key.
                String string = isMovie ? "remote_lut_movie" : "remote_lut_photo";
                String stored = appSettings.prefs.getString(string, null);
                Uri uri;
                if (stored != null) {
                    uri = Uri.parse(stored);
                } else {
                    uri = null;
                }
                // Reloads only when a URI is stored and differs from the one cached for this
                // boolean key, so repeated runs with the same state skip loadFile.
                if (uri != null && !uri.equals(autopilotModel.uriCache.get(bool))) {
                    String text = "";
                    PresetFile lutFile = null;
                    // Prefers an existing PresetFile with the same URI. Otherwise it builds one
                    // named from the URI's last path segment (empty if absent) plus ".cube"; for
                    // example, segment "warm" gives "warm.cube".
                    for (Object item : autopilotModel.getLutFiles()) {
                        PresetFile updatedItem = (PresetFile) item;
                        if (updatedItem.uri.equals(uri)) {
                            lutFile = updatedItem;
                            break;
                        }
                    }
                    if (lutFile == null) {
                        String lastPathSegment = uri.getLastPathSegment();
                        if (lastPathSegment == null) {
                            lastPathSegment = text;
                        }
                        lutFile = new PresetFile(uri, lastPathSegment.concat(".cube"), null, null, null);
                    }
                    autopilotModel.loadFile(lutFile, false);
                }
            }
        }
        // The pending URI is consumed by setting the state to null before the import starts, so
        // the same URI is not imported twice. If the model is disposed, the URI is dropped without
        // importing.
        if (((Boolean) this.$batteryFlow.getValue()).booleanValue()) {
            MutableValue mutableState = this.$mSendTaskCancelSrc;
            Uri uri = (Uri) mutableState.getValue();
            if (uri != null) {
                mutableState.setValue(null);
                if (!autopilotModel.disposed) {
                    autopilotModel.importing.setValue(Boolean.TRUE);
                    autopilotModel.setFailed(false);
                    autopilotModel.startImport(true, uri);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately with Unit as its result and returns Unit.
        CoroutineScope CoroutineScope = (CoroutineScope) obj;
        RemoteLutSyncCoroutine remoteLutSyncCoroutine = (RemoteLutSyncCoroutine) create((Continuation) obj2, CoroutineScope);
        Unit instance = Unit.INSTANCE;
        remoteLutSyncCoroutine.invokeSuspend(instance);
        return instance;
    }
}
