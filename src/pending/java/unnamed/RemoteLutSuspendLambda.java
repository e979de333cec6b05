/*
 * One lambda class serves three callbacks, chosen by classId. Ids 0 and 1 delegate to
 * RemoteLutFolderResult with the same captured values and a matching variant number. Any other id
 * handles the result of a remote folder load on an Np3LibraryLoader. That handler drops stale
 * results, stops the load and clears the loading flag, then either applies the folder listing or
 * reports the failure. When persistGrant is set, success saves the folder in preferences and
 * failure goes to the repository callback instead of the error state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.net.Uri;

import com.evrira.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.Job;

public final class RemoteLutSuspendLambda extends LambdaBase implements Transform {
    public final boolean $persistGrant;
    public final long $requestId;
    public final Uri $uri;
    public final int classId;
    public final Object $this_loadRemoteFolder;

    public RemoteLutSuspendLambda(Object target, long requestId, boolean persistGrant, Uri uri, int classId) {
        super(1);
        this.classId = classId;
        this.$this_loadRemoteFolder = target;
        this.$requestId = requestId;
        this.$persistGrant = persistGrant;
        this.$uri = uri;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object receiver) {
        switch (this.classId) {
            case 0:
                // The LUT import's folder result stands in RemoteLutFolderResult.
                return new RemoteLutFolderResult(this.$this_loadRemoteFolder, this.$requestId, this.$persistGrant, this.$uri, 0).invoke(receiver);
            case 1:
                // The LUT picker's folder result stands in RemoteLutFolderResult.
                return new RemoteLutFolderResult(this.$this_loadRemoteFolder, this.$requestId, this.$persistGrant, this.$uri, 1).invoke(receiver);
            default: {
                Object rawResult = ((ResultBox) receiver).value;
                Np3LibraryLoader np3LibraryLoader = (Np3LibraryLoader) this.$this_loadRemoteFolder;
                // If the loader is disabled, or a newer load has changed generation away from
                // requestId, the result is dropped with no state change and Unit is still
                // returned.
                if (!np3LibraryLoader.disabled && np3LibraryLoader.generation == this.$requestId) {
                    Job job = np3LibraryLoader.loadJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    np3LibraryLoader.loadJob = null;
                    np3LibraryLoader.scanJob = null;
                    np3LibraryLoader.loadingState.setValue(Boolean.FALSE);
                    // A null cause marks success, and rawResult then holds the
                    // PresetFolderSnapshot.
                    Throwable cause = ResultBox.exceptionOrNull(rawResult);
                    MutableCoordinatesState errorHolder = np3LibraryLoader.errorState;
                    boolean remember = this.$persistGrant;
                    if (cause == null) {
                        PresetFolderSnapshot catalogIndex = (PresetFolderSnapshot) rawResult;
                        MutableCoordinatesState folderUri = np3LibraryLoader.folderUri;
                        Uri oldFolderUri = (Uri) folderUri.getValue();
                        GrantStore grantStore3 = np3LibraryLoader.preferences;
                        SharedPreferences sharedPreferences2 = grantStore3.prefs;
                        // The old owns_grant flag is read before it is overwritten, because it
                        // decides both the new flag and whether follow-up work is queued for the
                        // old folder.
                        boolean ownsGrant = sharedPreferences2.getBoolean("owns_grant", false);
                        if (remember) {
                            boolean acquired = catalogIndex.acquired;
                            Uri uri = this.$uri;
                            // owns_grant becomes true when this load acquired access, or when the
                            // same folder was picked again while ownership was already held; for
                            // example, the same uri with acquired false keeps it true only if it
                            // was true before. The use_folder key is removed.
                            grantStore3.prefs.edit().putString("folder", uri.toString()).putBoolean("owns_grant", acquired || (ComposeUtilsKt.equalsNullSafe(oldFolderUri, uri) && ownsGrant)).remove("use_folder").apply();
                            folderUri.setValue(uri);
                            // Follow-up work is queued with the old uri only when switching to a
                            // different folder while owns_grant was true.
                            if (oldFolderUri != null && !oldFolderUri.equals(uri) && ownsGrant) {
                                RequestQueue.enqueue(new DispatchAction2(np3LibraryLoader, 13, oldFolderUri));
                            }
                        }
                        List files = catalogIndex.files;
                        // On success, the file list is published, any earlier error is cleared,
                        // and the scanning flag is set to true.
                        np3LibraryLoader.selectedDevice.setValue(files);
                        errorHolder.setValue(null);
                        np3LibraryLoader.scanningState.setValue(Boolean.TRUE);
                    } else {
                        LutFileException error = null;
                        if (cause instanceof LutFileException) {
                            error = (LutFileException) cause;
                        }
                        // A failure that is not a LutFileException, or one whose reason is null,
                        // is reported as READ.
                        LutErrorReason errorReason2 = error != null ? error.reason : null;
                        if (errorReason2 == null) {
                            errorReason2 = LutErrorReason.READ;
                        }
                        // Requests with persistGrant report through the repository with a string
                        // resource; the others put the reason into errorState.
                        if (remember) {
                            np3LibraryLoader.repository.invoke(ComposeUtilsKt3.getFolderReasonStringRes(errorReason2));
                        } else {
                            errorHolder.setValue(errorReason2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
