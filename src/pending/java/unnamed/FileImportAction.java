/*
 * Handles a request for one file, given as the file plus a boolean flag, and returns whether the
 * request went ahead. Without a transfer folder, it clears several captured states, calls
 * $onBackToAppAction and returns false. When no camera is connected and $onFindImageFolderReq
 * returns false, it increments $selectionRequestCount, passes the root path to $onClearThumbTasks
 * and returns false. Otherwise it passes the file to $filesViewModel and, if the flag is set, adds
 * the file's cached entry to the shared selection at most once.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public final class FileImportAction extends LambdaBase implements BinaryFunction {
    public final Transform $onStartViewAction;
    public final Function0 $onBackToAppAction;
    public final Function1 $onFindImageFolderReq;
    public final Function1 $onClearThumbTasks;
    public final String $rootPath;
    public final HapticFeedback $hapticFeedback;
    public final ImageRepository $filesViewModel;
    public final CameraConnectionViewModel $connectionViewModel;
    public final HashMap $decodedBitmapCache;
    public final StateList $selectedFiles;
    public final Function1 $onSelectionToggled;
    public final MutableValue $filesUiState;
    public final MutableValue $transientMessage;
    public final MutableValue $retryConnectionTapCount;
    public final MutableValue $connectionUiState;
    public final MutableValue $selectionRequestCount;
    public final MutableValue $permEntry;

    /**
     * The MutableValue arguments are shared state that this lambda both reads and writes, so
     * whoever holds the same instances sees each change.
     */
    public FileImportAction(Function1 ftVar, Function0 fnVar, Function1 ftVar2, Function1 ftVar3, String str, HapticFeedback hapticFeedback, ImageRepository imageRepository, CameraConnectionViewModel connectionViewModel, HashMap hashMap, StateList stateList, Function1 ftVar4, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6) {
        super(2);
        this.$onStartViewAction = ftVar;
        this.$onBackToAppAction = fnVar;
        this.$onFindImageFolderReq = ftVar2;
        this.$onClearThumbTasks = ftVar3;
        this.$rootPath = str;
        this.$hapticFeedback = hapticFeedback;
        this.$filesViewModel = imageRepository;
        this.$connectionViewModel = connectionViewModel;
        this.$decodedBitmapCache = hashMap;
        this.$selectedFiles = stateList;
        this.$onSelectionToggled = ftVar4;
        this.$filesUiState = mutableValue;
        this.$transientMessage = mutableValue2;
        this.$retryConnectionTapCount = mutableValue3;
        this.$connectionUiState = mutableValue4;
        this.$selectionRequestCount = mutableValue5;
        this.$permEntry = mutableValue6;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        FileInfo fileInfo = (FileInfo) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        ComposeUtilsKt.checkParameterNotNull(fileInfo, "file");
        // The missing transfer folder is checked first and takes precedence over every other case.
        if (((FileListUiState) this.$filesUiState.getValue()).transferDirUri == null) {
            this.$onStartViewAction.invoke(null);
            this.$transientMessage.setValue(DefaultContext.DEFAULT);
            this.$retryConnectionTapCount.setValue(null);
            this.$onBackToAppAction.invoke();
            return false;
        } else if (!((FileListCameraUiState) this.$connectionUiState.getValue()).isConnectedToCamera && !((Boolean) this.$onFindImageFolderReq.invoke(fileInfo)).booleanValue()) {
            // Adds one to the stored count, so 2 becomes 3.
            this.$selectionRequestCount.setValue(Integer.valueOf(((Number) this.$selectionRequestCount.getValue()).intValue() + 1));
            this.$onClearThumbTasks.invoke(this.$rootPath);
            return false;
        } else {
            this.$hapticFeedback.performClockTick();
            List singletonList = DistinctUtils.singletonList(fileInfo);
            CameraConnectionViewModel connectionViewModel = this.$connectionViewModel;
            // A bound reference to getCamera on $connectionViewModel is passed rather than a
            // camera value.
            FunctionReferenceUtils functionReferenceUtils = new FunctionReferenceUtils(0, connectionViewModel, CameraConnectionViewModel.class, "getCamera", "getCamera()Lcom/evrira/protocol/NikonCamera;", 0, 8);
            this.$filesViewModel.invoke(singletonList, functionReferenceUtils, null);
            // Selection happens only when the flag is set and the cache holds an entry for the
            // file's handle; otherwise only the import runs.
            if (booleanValue) {
                int handle = fileInfo.handle;
                PopupModifier popupModifier = (PopupModifier) this.$decodedBitmapCache.get(Integer.valueOf(handle));
                if (popupModifier != null) {
                    StateList list = this.$selectedFiles;
                    // Only add the file when no entry for it is selected yet.
                    boolean found = false;
                    // An empty list skips the scan, so found stays false and the entry is added.
                    if (list == null || !list.isEmpty()) {
                        ListIterator listIterator = list.listIterator();
                        while (true) {
                            ListCursor listCursor = (ListCursor) listIterator;
                            if (!listCursor.hasNext()) {
                                break;
                            } else if (ComposeUtilsKt.equalsNullSafe(((CacheEntry) listCursor.next()).uiModel, popupModifier)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        MutableValue mutableValue = this.$permEntry;
                        // The counter is post-incremented: the new entry receives the old value as
                        // its first argument (say 7), and the stored counter becomes 8.
                        long longValue = ((Number) mutableValue.getValue()).longValue();
                        mutableValue.setValue(Long.valueOf(longValue + 1));
                        CacheEntry cacheEntry = new CacheEntry(longValue, popupModifier, DefaultContext.DEFAULT, 1, connectionViewModel.getSessionById(handle), true);
                        list.add(cacheEntry);
                        // Notifies with 1 only when an entry was actually added; a duplicate
                        // leaves both the list and the callback untouched.
                        this.$onSelectionToggled.invoke(1);
                    }
                }
            }
            // true is returned after the import starts, whether or not a selection was added.
            return true;
        }
    }
}
