/*
 * Handles a request to transfer a list of files plus optional thumbnail info, checking the
 * destination and camera state before importing. Without a transfer directory it only calls
 * onMissingTransferDir; without a camera connection every file must pass isTransferable, or the
 * blocked counter rises and onBlocked gets the message. Accepted, non-empty lists are imported
 * through the repository and, when thumbnail info is given and no recent capture already holds it,
 * recorded as a new recent capture with up to eight sampled thumbnails of the files visible in the
 * page. onQueued then receives the total file count.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRequestHandler extends LambdaBase implements Function2 {
    public final Function0 onMissingTransferDir;
    public final Function1 onBlocked;
    public final String blockedMessage;
    public final HapticFeedback haptics;
    public final ImageRepository content;
    public final CameraConnectionViewModel viewModel;
    public final StateList recentCaptures;
    public final PageController pageController;
    public final Function1 onQueued;
    public final MutableValue uiState;
    public final MutableValue cameraUiState;
    public final Function1 isTransferable;
    public final MutableValue blockedCount;
    /**
     * Thumbnail info by file handle; visible files without an entry contribute no thumbnail to the
     * capture.
     */
    public final HashMap thumbnails;
    /**
     * Source of capture ids; each recorded capture takes the current value and increments it, so
     * ids go 0, 1, 2 when it starts at 0.
     */
    public final MutableValue nextCaptureId;

    public TransferRequestHandler(Function0 onMissingTransferDir, Function1 onBlocked, String blockedMessage, HapticFeedback haptics, ImageRepository content, CameraConnectionViewModel viewModel, StateList recentCaptures, PageController pageController, Function1 onQueued, MutableValue uiState, MutableValue cameraUiState, Function1 isTransferable, MutableValue blockedCount, HashMap thumbnails, MutableValue nextCaptureId) {
        super(2);
        this.onMissingTransferDir = onMissingTransferDir;
        this.onBlocked = onBlocked;
        this.blockedMessage = blockedMessage;
        this.haptics = haptics;
        this.content = content;
        this.viewModel = viewModel;
        this.recentCaptures = recentCaptures;
        this.pageController = pageController;
        this.onQueued = onQueued;
        this.uiState = uiState;
        this.cameraUiState = cameraUiState;
        this.isTransferable = isTransferable;
        this.blockedCount = blockedCount;
        this.thumbnails = thumbnails;
        this.nextCaptureId = nextCaptureId;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // The first argument is the file list and the second the thumbnail info, which may be
        // null.
        List remaining = (List)p0;
        PopupModifier thumbnailInfo = (PopupModifier)p1;
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        FileListUiState fileListUiState = (FileListUiState)this.uiState.getValue();
        // With no transfer directory nothing is imported and no counters change.
        if(fileListUiState.transferDirUri == null) {
            this.onMissingTransferDir.invoke();
        }
        else {
            boolean z = ((FileListCameraUiState)this.cameraUiState.getValue()).isConnectedToCamera;
            Function1 predicate = this.isTransferable;
            // Without a camera connection every remaining file has to pass the predicate
            boolean allMatch = true;
            // With a camera connection or an empty list the predicate loop is skipped, and the
            // first failing file stops the scan.
            if(!z && !remaining.isEmpty()) {
                for(Object item: remaining) {
                    if(!((Boolean)predicate.invoke(item))) {
                        allMatch = false;
                        break;
                    }
                }
            }
            // An empty list passes this check but does nothing below, since the inner branch needs
            // at least one file.
            if(z || remaining.isEmpty() || allMatch) {
                if(!remaining.isEmpty()) {
                    this.haptics.performClockTick();
                    // The importer receives a reference to viewModel.getCamera rather than a
                    // camera object.
                    MethodReference cameraGetter = new MethodReference(0, this.viewModel, CameraConnectionViewModel.class, "getCamera", "getCamera()Lcom/evrira/protocol/NikonCamera;", 0, 7);
                    this.content.importFiles(remaining, cameraGetter, null);
                    // Without thumbnail info the files are still imported, but no recent capture
                    // is recorded and onQueued is not called.
                    if(thumbnailInfo == null) {
                        return Unit.INSTANCE;
                    }
                    StateList captures = this.recentCaptures;
                    if(captures == null || !captures.isEmpty()) {
                        ListIterator iterator = captures.listIterator();
                        while(true) {
                            ListCursor cursor = (ListCursor)iterator;
                            if(!cursor.hasNext()) {
                                break;
                            }
                            // A recent capture with an equal thumbnail already exists, so the
                            // request returns without adding a duplicate or calling onQueued.
                            if(ComposeUtilsKt.equalsNullSafe(((RecentCapture)cursor.next()).thumbnail, thumbnailInfo)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    HashSet visibleHandles = new HashSet();
                    // Only integer keys of the page's visible items count as handles; other keys
                    // are skipped.
                    for(Object item: ((Iterable)this.pageController.layoutInfo().visibleItems)) {
                        Object key = ((Entry)item).key;
                        Integer handle = key instanceof Integer ? ((Integer)key) : null;
                        if(handle != null) {
                            visibleHandles.add(handle);
                        }
                    }
                    ArrayList visibleFiles = new ArrayList();
                    // Keeps the remaining files whose handle is visible, in their original order.
                    for(Object file: remaining) {
                        if(visibleHandles.contains(((FileInfo)file).handle)) {
                            visibleFiles.add(file);
                        }
                    }
                    ArrayList thumbnailsList = new ArrayList();
                    for(Object file: visibleFiles) {
                        Integer handle = ((FileInfo)file).handle;
                        PopupModifier fileThumbnailInfo = (PopupModifier)this.thumbnails.get(handle);
                        CaptureThumbnail captureThumbnail = null;
                        // A preview is loaded only for visible files that have thumbnail info, and
                        // only those produce a CaptureThumbnail.
                        if(fileThumbnailInfo != null) {
                            BitmapHolder preview = this.viewModel.loadPreview(((FileInfo)file).handle);
                            captureThumbnail = new CaptureThumbnail(fileThumbnailInfo, preview);
                        }
                        if(captureThumbnail != null) {
                            thumbnailsList.add(captureThumbnail);
                        }
                    }
                    // Keep at most 8 thumbnails, picked evenly across the list
                    List sampled = thumbnailsList;
                    // For more than eight entries, index size times i divided by 8 picks evenly
                    // spread items: with 20 thumbnails the picks are 0, 2, 5, 7, 10, 12, 15 and
                    // 17; eight or fewer are kept whole.
                    if(thumbnailsList.size() > 8) {
                        ArrayList picked = new ArrayList(8);
                        for(int index = 0; index < 8; index++) {
                            picked.add((CaptureThumbnail)thumbnailsList.get(thumbnailsList.size() * index / 8));
                        }
                        sampled = picked;
                    }
                    MutableValue idState = this.nextCaptureId;
                    long captureId = ((Number)idState.getValue()).longValue();
                    idState.setValue(captureId + 1L);
                    int fileCount = remaining.size();
                    // remaining is non-empty here, so its first file always exists; that file's
                    // preview is stored in the new capture.
                    BitmapHolder firstPreview = this.viewModel.loadPreview(((FileInfo)CollectionUtils.first(remaining)).handle);
                    captures.add(new RecentCapture(captureId, thumbnailInfo, sampled, fileCount, firstPreview, true));
                    Integer queuedCount = remaining.size();
                    // onQueued receives the size of the whole list, not just the visible or
                    // sampled files.
                    this.onQueued.invoke(queuedCount);
                    return Unit.INSTANCE;
                }
            }
            else {
                // A blocked request only increments blockedCount and reports blockedMessage;
                // nothing is imported.
                MutableValue countState = this.blockedCount;
                int count = ((Number)countState.getValue()).intValue();
                countState.setValue(count + 1);
                this.onBlocked.invoke(this.blockedMessage);
            }
        }
        return Unit.INSTANCE;
    }
}
