/*
 * Holds the state of LUT importing and loading in observable state holders and starts the
 * background work for each request. Every request first calls resetState, which bumps a generation
 * counter, releases the previous queued work and cancels the previous coroutine. The generation
 * captured at start travels into the result callbacks, so isCurrentGeneration can tell a replaced
 * request from the live one. startImport and loadFile each launch a coroutine in the given scope
 * and queue cancellable work through RequestQueue. Errors become string resource ids passed to the
 * messages callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import com.evrira.R;

import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class LutImportViewModel {

    public final CubeStore settingsStore;

    public final GrantStore preferences;

    public final CoroutineScope scope;

    public final LutFileReader fileAccess;

    /**
     * Receives string resource ids for user-facing messages; reportError and loadFile call it
     * here.
     */
    public final Function1 messages;

    /**
     * When null, clearLut leaves the stored grant alone and loadFile leaves uriCache untouched.
     */
    public Boolean autoApply;

    /**
     * Coroutine of the latest request; resetState cancels and clears it.
     */
    public Job loadJob;

    /**
     * Starts from the URI saved under "remote_lut_folder" in preferences, or null when nothing is
     * saved.
     */
    public final MutableCoordinatesState lutFolderUri;

    public final MutableCoordinatesState lutFiles;

    public final MutableCoordinatesState selectedLut;

    public final MutableCoordinatesState loading;

    public final MutableCoordinatesState currentUri;

    /**
     * The displayed LUT selection, read through getLutInfo and written through setLutInfo;
     * resetState leaves it as is.
     */
    public final MutableCoordinatesState lutInfo;

    /**
     * Holds the pending LutSelection read by pendingRequest and written by setPendingRequest;
     * resetState sets it to null.
     */
    public final MutableCoordinatesState lastError;

    /**
     * Incremented by every resetState, and each request captures it at start. Example: loadFile
     * captures 5, a later request bumps it to 6, and callbacks still holding 5 then fail
     * isCurrentGeneration.
     */
    public long generation;

    /**
     * Once true, isCurrentGeneration returns false for every generation.
     */
    public boolean disposed;

    /**
     * While false, loadFile only posts lut_frame_unavailable and changes no state.
     */
    public boolean frameSupported;

    public final MutableCoordinatesState importing;

    /**
     * Handle to the queued work of the latest request; resetState releases it and clears the
     * field.
     */
    public OneShotLatch importJob;

    public final MutableCoordinatesState failed;

    /**
     * Set from loadFile's pendingLoad argument after the reset. cancelImport checks it to decide
     * whether to tear the request down.
     */
    public boolean pendingFileLoad;

    public boolean retried;

    /**
     * Keyed by the boxed autoApply flag. loadFile removes the entry for the current flag when
     * pendingLoad is set.
     */
    public final LinkedHashMap uriCache;

    public LutImportViewModel(
            CubeStore settingsStore,
            GrantStore preferenceRepository,
            CoroutineScope scope,
            LutFileReader fileAccess,
            Function1 messages) {

        // Only scope is null-checked; the other arguments are stored as given.
        ComposeUtilsKt.checkParameterNotNull(scope, "scope");

        this.settingsStore = settingsStore;
        this.preferences = preferenceRepository;
        this.scope = scope;
        this.fileAccess = fileAccess;
        this.messages = messages;

        String lutFolderUri = preferenceRepository.prefs.getString(
                "remote_lut_folder",
                null);

        this.lutFolderUri = NikonCameraKt.createStateHolder(
                lutFolderUri != null ? Uri.parse(lutFolderUri) : null,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.lutFiles = NikonCameraKt.createStateHolder(
                DefaultContext.INSTANCE,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.selectedLut = NikonCameraKt.createStateHolder(
                null,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.loading = NikonCameraKt.createStateHolder(
                Boolean.FALSE,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.currentUri = NikonCameraKt.createStateHolder(
                null,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.lutInfo = NikonCameraKt.createStateHolder(
                null,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.lastError = NikonCameraKt.createStateHolder(
                null,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.importing = NikonCameraKt.createStateHolder(
                Boolean.FALSE,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.failed = NikonCameraKt.createStateHolder(
                Boolean.FALSE,
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.uriCache = new LinkedHashMap();
    }

    /**
     * Turns off the importing and failed flags. The running request is reset only when it came
     * from a pending file load.
     */
    public final void cancelImport() {
        this.importing.setValue(Boolean.FALSE);
        this.setFailed(false);

        if (this.pendingFileLoad) {
            this.resetState();
        }
    }

    /**
     * Resets first so the failed request's work is dropped before the message is sent.
     */
    public final void reportError(Throwable err) {
        this.resetState();

        LutException exception = null;
        if (err instanceof LutException) {
            exception = (LutException) err;
        }

        // Any error that is not a LutException, including null, gets kind null, maps to index -1
        // and falls to the read-failed message.
        LutErrorCode viewKind = exception != null ? exception.kind : null;

        int index;
        if (viewKind == null) {
            index = -1;
        } else {
            // The switch map turns the enum ordinal into cases 1 to 5; any other value reaches the
            // default message.
            index = ViewKindSwitchMaps.kindIndex[viewKind.ordinal()];
        }

        Integer cached;
        switch (index) {
            case 1:
                cached = R.string.lut_invalid;
                break;
            case 2:
                cached = R.string.lut_unsupported;
                break;
            case 3:
                cached = R.string.lut_too_large;
                break;
            case 4:
                cached = R.string.lut_gpu_failed;
                break;
            case 5:
                cached = R.string.lut_input_color_unsupported;
                break;
            default:
                cached = R.string.lut_read_failed;
        }

        this.messages.invoke(cached);
    }

    public final LutSelection getLutInfo() {
        return (LutSelection) this.lutInfo.getValue();
    }

    public final List getLutFiles() {
        return (List) this.lutFiles.getValue();
    }

    public final Uri getLutFolderUri() {
        return (Uri) this.lutFolderUri.getValue();
    }

    public final boolean isImporting() {
        return (Boolean) this.importing.getValue();
    }

    /**
     * The generation is bumped before releasing and cancelling, so a callback that runs during
     * either step and checks isCurrentGeneration already sees its captured value as stale.
     */
    public final void resetState() {
        ++this.generation;

        OneShotLatch job = this.importJob;
        if (job != null) {
            job.release();
        }

        this.importJob = null;

        Job coroutine = this.loadJob;
        if (coroutine != null) {
            coroutine.cancel(null);
        }

        this.loadJob = null;
        // Clears the per-request state but keeps lutInfo; clearLut clears that separately.
        this.currentUri.setValue(null);
        this.lastError.setValue(null);
        this.loading.setValue(Boolean.FALSE);
        this.pendingFileLoad = false;
    }

    /**
     * Drops the selection after the reset, then clears the stored grant for the current autoApply
     * value if one is set.
     */
    public final void clearLut() {
        this.resetState();
        this.setLutInfo(null);

        Boolean autoApply = this.autoApply;
        if (autoApply != null) {
            boolean value = autoApply;
            this.preferences.clearGrant(value, null);
        }
    }

    /**
     * The reset runs after onResult is built but before the generation is read, so the captured
     * value belongs to this import. The import flag is handed to the timeout action, the queued
     * body and the cleanup callback.
     */
    public final void startImport(boolean assistProvided, Uri uri) {
        LutTimeoutAction onResult = new LutTimeoutAction(assistProvided, this, 3);
        this.resetState();
        this.pendingFileLoad = false;
        long currentGeneration = this.generation;

        ImportCoroutine block = new ImportCoroutine(this, currentGeneration, onResult, null);
        // Starts the coroutine tied to this generation and onResult; loading stays true until a
        // later resetState.
        this.loadJob = CoroutineUtils.launch(this.scope, null, 0, block, 3);
        this.loading.setValue(Boolean.TRUE);

        RequestQueueState queueHolder = RequestQueue.queues;

        RequestQueueDrawFunction body = new RequestQueueDrawFunction(this, uri, assistProvided, null);
        ContentFunction lutLoad = new ContentFunction(this, 14, uri);
        RemoteLutFolderResult cleanup = new RemoteLutFolderResult(this, currentGeneration, assistProvided, uri, 0);

        // Queues body, load and cleanup steps; the cleanup step carries the captured generation
        // and the import URI.
        importJob = RequestQueue.startCancellableWork(body, lutLoad, cleanup);
    }

    /**
     * With pendingLoad, asking for the file that is already loaded resets the request and sets
     * failed instead of reloading it.
     */
    public final void loadFile(PresetFile file, boolean pendingLoad) {
        ComposeUtilsKt.checkParameterNotNull(file, "file");
        // Returns before any reset, so a refused call leaves the running request untouched.
        if (!this.frameSupported) {
            Integer msg = R.string.lut_frame_unavailable;
            this.messages.invoke(msg);
            return;
        }

        // Removes the cached URI for the current autoApply flag; the removed value is discarded.
        if (pendingLoad) {
            Boolean autoApply = this.autoApply;
            if (autoApply != null) {
                boolean key = autoApply;
                LinkedHashMap map = this.uriCache;
                Uri removed = (Uri) map.remove(key);
            }
        }

        if (pendingLoad) {
            LutSelection selection = this.getLutInfo();
            // The requested file is already the loaded one
            if (ComposeUtilsKt.equalsNullSafe(selection != null ? selection.file : null, file)) {
                this.resetState();
                this.setFailed(true);
                return;
            }
        }

        ScopeFactory cacheRestore = new ScopeFactory(this, 25);
        // Runs only after both early-return checks have passed.
        this.resetState();
        this.pendingFileLoad = pendingLoad;
        long currentGeneration = this.generation;

        ImportCoroutine block = new ImportCoroutine(this, currentGeneration, cacheRestore, null);
        this.loadJob = CoroutineUtils.launch(this.scope, null, 0, block, 3);

        Uri fileUri = file.uri;
        // Published after the coroutine starts, because resetState cleared it a few steps earlier.
        this.currentUri.setValue(fileUri);

        RequestQueueState queues = RequestQueue.queues;

        FileLoadBody load = new FileLoadBody(this, file, null);
        Transform formatter = DefaultCallbacks.NONE;
        // The result callback gets the captured generation and the file.
        LutLoadResult lutLoad = new LutLoadResult(1, currentGeneration, this, file);

        importJob = RequestQueue.startCancellableWork(load, formatter, lutLoad);
    }

    public final void setLutInfo(LutSelection selection) {
        this.lutInfo.setValue(selection);
    }

    public final void setFailed(boolean value) {
        Boolean boxed = value;
        this.failed.setValue(boxed);
    }

    /**
     * A disposed model reports every generation as stale.
     */
    public final boolean isCurrentGeneration(long generation) {
        return !this.disposed && this.generation == generation;
    }

    /** The loaded LUT waiting to be shown by the monitor (null when none). */
    public final LutSelection pendingRequest() {
        return (LutSelection) this.lastError.getValue();
    }

    public final void setPendingRequest(LutSelection request) {
        this.lastError.setValue(request);
    }

    /**
     * Performs the same teardown as resetState and leaves lutInfo in place.
     */
    public final void reset() {
        this.resetState();
    }

    /**
     * The displayed LUT could not be rendered: it is dropped and the reason shown.
     */
    public final void fail(Throwable error) {
        this.setLutInfo(null);
        this.reportError(error);
    }

}
