/*
 * Serves several unrelated interfaces from one class, with kind choosing behavior where it
 * matters. It covers view-model creation, profile-installer result logging, a rectangle outline
 * and a name for toString. Its static helpers cover removing a key from a shared snapshot map and
 * building tag objects. removeFromSnapshot treats the map's entries as a doubly linked chain: each
 * EntryHolder holds its previous key in first and its next key in second, END_OF_CHAIN marks a
 * missing neighbour, and PersistentStateMap keeps the head and tail.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;

public class ProfileInstallerCallback implements ViewModelFactory, InstallDiagnostics,
                                                 ColorFilter2, CoroutineContext.Key {
    public static ProfileInstallerCallback fallbackInstance;
    public static ProfileInstallerCallback defaultInstance;
    /**
     * Kind 0 silences the installer logging, and kinds 6, 12, 13 and 15 give toString a fixed
     * name. Other values only change those two behaviors.
     */
    public final int kind;

    public ProfileInstallerCallback(int callbackCode) {
        this.kind = callbackCode;
    }

    // Unlinks the entry from its neighbours and retries until the state update succeeds
    public static final void removeFromSnapshot(
            ProfileInstallerCallback obj) {
        while (true) {
            // The current map is re-read on every pass, so a retry removes from whatever another
            // writer stored meanwhile.
            StateFlowImpl stateFlowImpl = SnapshotStateHolder.holder;

            Object value = stateFlowImpl.getValue();

            PersistentMapInterface persistentMapInterface = (PersistentMapInterface) value;

            PersistentStateMap persistentStateMap =
                    (PersistentStateMap) persistentMapInterface;

            SparseMap sparseMap = persistentStateMap.map;

            EntryHolder entryHolder = (EntryHolder)
                    sparseMap.get(obj);

            // A key that is absent leaves the state untouched and writes nothing.
            if (entryHolder == null) {
                return;
            }

            int i = 0;
            int hashCode = obj != null ? obj.hashCode() : 0;

            // If the root is unchanged the map stays as it is. A null root means the map emptied,
            // and any other root means one entry fewer.
            MapTable mapTableSet =
                    sparseMap.root.remove(hashCode, obj, 0);

            if (sparseMap.root != mapTableSet) {
                if (mapTableSet == null) {
                    sparseMap = SparseMap.EMPTY;
                } else {
                    sparseMap = new SparseMap(mapTableSet,
                            sparseMap.size - 1);
                }
            }

            PredefinedPolicy t = PredefinedPolicy.END_OF_CHAIN;
            Object firstPreviousValue = entryHolder.first;

            // A predecessor exists only when first is not END_OF_CHAIN.
            if (firstPreviousValue != t) {
                i = 1;
            }

            Object immutableList = entryHolder.second;
            if (i != 0) {
                // The predecessor keeps its own previous key but now points forward to the removed
                // entry's successor. The key is expected to be present.
                EntryHolder entryHolder2 = (EntryHolder)
                        sparseMap.get(firstPreviousValue);

                KotlinSupport.checkNotNull(entryHolder2);

                sparseMap = sparseMap.put(
                        firstPreviousValue, new EntryHolder(entryHolder2.first,
                                immutableList));
            }

            // The successor now points back to the removed entry's predecessor. Example: removing
            // B from A→B→C gives A(prev, C) and C(A, next).
            if (immutableList != t) {
                EntryHolder entryHolder3 = (EntryHolder)
                        sparseMap.get(immutableList);

                KotlinSupport.checkNotNull(entryHolder3);

                sparseMap = sparseMap.put(
                        immutableList, new EntryHolder(firstPreviousValue,
                                entryHolder3.second));
            }

            // The head moves to the successor only when the removed key was the head. Example:
            // removing A from A→B→C makes B the head.
            Object firstValue =
                    firstPreviousValue != t ? persistentStateMap.firstValue :
                            immutableList;

            // The tail moves to the predecessor only when the removed key was the tail.
            Object secondValue =
                    immutableList != t ? persistentStateMap.secondValue :
                            firstPreviousValue;

            PersistentStateMap persistentStateMap2 = new
                    PersistentStateMap(firstValue, secondValue, sparseMap);
            if (value == persistentStateMap2) {
                return;
            } else if (stateFlowImpl.compareAndSet(value,
                    persistentStateMap2)) {
                return;
            }
        }
    }

    /**
     * Builds a TagHolder from the name and the int.
     */
    public static final TagHolder createTag(String str, int i) {
        WeakHashMap weakHashMap = InsetsHost.cache;
        return new TagHolder(str, i);
    }

    /**
     * Builds a PlacementInsets from the rectangle of RectSource.DEFAULT and the given name. The
     * int is not used.
     */
    public static final PlacementInsets createTagRef(String str,
                                                     int i) {
        WeakHashMap weakHashMap = InsetsHost.cache;
        return new PlacementInsets(ComposeUtils.toRect(RectSource.DEFAULT), str);
    }

    /** Moved out into InsetsHosts (the compose window insets holder's current()). */
    public static InsetsHost rememberViewState(Composer composer) {
        return InsetsHosts.rememberViewState(composer);
    }

    private void doNothing() {
    }

    private void doNothingWith(int code, Serializable data) {
    }

    @Override
    public ViewModel newInstanceWith(Class cls, CreationExtras
            creationExtras) {
        // The creation extras are dropped, so every creation path ends in
        // PictureControlKt.createViewModel(cls).
        return newInstanceOf(cls);
    }

    @Override
    public ViewModel newInstanceOf(Class cls) {
        return PictureControlKt.createViewModel(cls);
    }

    @Override
    public void onResultReceived(int code, Serializable data) {
        String resultMessage;

        // Kind 0 ignores every result, and other kinds log it.
        switch (this.kind) {
            case 0:
                break;
            default:
                switch (code) {
                    case 1:
                        resultMessage = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        resultMessage = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        resultMessage = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        resultMessage = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        resultMessage = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        // Codes 9 and anything unlisted log an empty message.
                        resultMessage = "";
                        break;
                }
                // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so for these
                // codes data must be a Throwable or null. Every other code is a debug log and data
                // is ignored.
                if (code != 6 && code != 7 && code != 8) {
                    Log.d("ProfileInstaller", resultMessage);
                } else {
                    Log.e("ProfileInstaller", resultMessage, (Throwable) data);
                }
                return;
        }
    }

    @Override
    public Painter createOutline(long j, LayoutDirection layoutDirection, Density
            randomSource) {
        // Layout direction and density are ignored, and the outline is a rectangle built from 0L
        // and j.
        return new RectOutline(LayoutHelpers.createRect(0L, j));
    }

    @Override
    public void onDiagnosticProfile() {
        // Like onResultReceived, kind 0 logs nothing.
        switch (this.kind) {
            case 0:
                break;
            default:
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
                return;
        }
    }

    @Override
    public ViewModel newInstanceFromClass(KClass kClass,
                                          CreationExtras creationExtras) {
        // Converts the Kotlin class to its Java class and follows the same path as
        // newInstanceWith.
        return newInstanceWith(JvmClassMappingKt.getJavaClass(kClass),
                creationExtras);
    }

    public boolean checkSequence(CharSequence sequence) {
        // Never matches any sequence.
        return false;
    }

    @Override
    public String toString() {
        // Only kinds 6, 12, 13 and 15 have fixed names, and any other kind uses Object's default
        // text.
        switch (this.kind) {
            case 6:
                return "RectangleShape";
            case 12:
                return "SharingStarted.Eagerly";
            case 13:
                return "SharingStarted.Lazily";
            case 15:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
