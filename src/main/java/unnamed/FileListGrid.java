package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The files route's grid (what FileListScreens.FileListScreen shows inside its root box; the first
 * commit has FileListScreen's call but not its body): the connected camera's files by capture day
 * (BurstScreens.groupByPrefix), bursts grouped when the setting is on (buildPhotoGroups ->
 * groupByBurst), each day's header and the file cells with their thumbnails, transfer state and
 * progress, in BurstScreens.BurstSection's lazy grid of the chosen column count; only the files the
 * settings' file-list filter keeps (passes).
 * A cell tap queues the file for transfer; with tap-to-preview on it hands the file to the route's
 * stored-tap action (the photo preview); a day's menu button queues the day's files.
 */
public final class FileListGrid {
    private FileListGrid() {
    }

    public static void Grid(CameraConnectionViewModel connection, ImageRepository repository, Transform openPreview, Modifier modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1254611903);
        CameraState camera = (CameraState) NikonCameraKt.collectAsState(connection.state, composer).getValue();
        TransferState transfer = (TransferState) NikonCameraKt.collectAsState(repository.stateFlow, composer).getValue();
        List allFiles = camera.files != null ? camera.files : Collections.emptyList();
        boolean grouping = transfer.collapseBurstPhotos;

        boolean allFilesChanged = composer.changed(allFiles);
        Object burstSlot = composer.rememberedValue();
        if (allFilesChanged || burstSlot == ComposerEmpty.EMPTY) {
            HashMap bursts = new HashMap();
            for (Object group : BurstScreens.buildPhotoGroups(allFiles)) {
                BurstPhotoGroup burst = (BurstPhotoGroup) group;
                for (Object file : burst.files) {
                    bursts.put(((FileInfo) file).handle, burst.id);
                }
            }
            burstSlot = bursts;
            composer.updateRememberedValue(burstSlot);
        }
        Map bursts = (Map) burstSlot;
        Map burstIdByHandle = grouping ? bursts : Collections.emptyMap();
        List tasks = transfer.tasks;
        boolean tasksChanged = composer.changed(tasks);
        Object taskIndexSlot = composer.rememberedValue();
        if (tasksChanged || taskIndexSlot == ComposerEmpty.EMPTY) {
            HashSet transferred = new HashSet();
            for (Object task : tasks) {
                if (((TransferTask) task).status == TransferStatus.COMPLETED) {
                    transferred.add(((TransferTask) task).file.handle);
                }
            }
            taskIndexSlot = new Object[] {BurstScreens.indexTasksByHandle(tasks), transferred};
            composer.updateRememberedValue(taskIndexSlot);
        }
        Map taskIndexByHandle = (Map) ((Object[]) taskIndexSlot)[0];
        HashSet transferredHandles = (HashSet) ((Object[]) taskIndexSlot)[1];
        // The file-list filter of the settings (FilterState through ImageRepository.submitState).
        boolean filterChanged = composer.changed(allFiles) | composer.changed(transfer.filterExtensions)
                | composer.changed(transfer.filterProtectedOnly) | composer.changed(transfer.filterBurstOnly)
                | composer.changed(transfer.filterUntransferredOnly) | composer.changed(transfer.filterDateRange)
                | composer.changed(transferredHandles) | composer.changed(transfer.existingExportIndex);
        Object groupsSlot = composer.rememberedValue();
        if (filterChanged || groupsSlot == ComposerEmpty.EMPTY) {
            ArrayList shown = new ArrayList();
            for (Object file : allFiles) {
                if (passes((FileInfo) file, transfer, bursts, transferredHandles)) {
                    shown.add(file);
                }
            }
            groupsSlot = BurstScreens.groupByPrefix(shown);
            composer.updateRememberedValue(groupsSlot);
        }
        List groups = (List) groupsSlot;

        // The grid's own state: collapsed days, opened bursts, cell and header bounds, scroll position.
        Object stateSlot = composer.rememberedValue();
        if (stateSlot == ComposerEmpty.EMPTY) {
            stateSlot = new Object[] {new StateMap(), new StateMap(), new HashMap(), new HashMap(), new PageController(0, 0)};
            composer.updateRememberedValue(stateSlot);
        }
        Object[] gridState = (Object[]) stateSlot;

        TickJob cameraGetter = new TickJob(0, connection, CameraConnectionViewModel.class, "getCamera",
                "getCamera()Lcom/evrira/protocol/NikonCamera;", 0, 24);
        Transform queueFile = file -> {
            repository.importFiles(Collections.singletonList(file), cameraGetter, null);
            return Unit.INSTANCE;
        };
        Function2 openCell = (file, bounds) -> openPreview.invoke(file);
        Function2 dayMenu = (date, bounds) -> {
            repository.importFiles(new ArrayList(((DateGroup) date).files), cameraGetter, null);
            return Unit.INSTANCE;
        };
        Transform ignore = value -> Unit.INSTANCE;
        // The first commit's grid call turns the grid's own touch scrolling off (lazyGrid's
        // userScrollEnabled false): the screen around it scrolls it. The grid is scrolled by a
        // vertical drag over it through its state.
        PageController pager = (PageController) gridState[4];
        Modifier scrolled = modifier.then(new androidx.compose.foundation.ScrollableElement(pager.scrollableState, Orientation.Vertical,
                null, true, true, null));
        BurstScreens.BurstSection(groups, tasks, taskIndexByHandle, transfer.existingExportIndex, transfer.existingExportRevision,
                transfer.storageMode, repository.flow, transfer.thumbnailColumns, camera.isLoadingFiles, false, false,
                (StateMap) gridState[0], connection, dayMenu, queueFile, openCell, ignore, transfer.tapToPreview, (HashMap) gridState[2],
                (HashMap) gridState[3], transferredHandles, burstIdByHandle, grouping, (StateMap) gridState[1],
                new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F), pager, scrolled, 0, false,
                Collections.emptySet(), false, false, Collections.emptySet(), null, 0, ignore, composer, 0, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * Whether the file-list filter keeps a camera file: its extension among the chosen ones (none
     * chosen: all), protected only, bursts only, not yet transferred (no completed task, not in the
     * folder's export index), and its capture day within the date range. The rating and storage
     * slot filters need the rating scan and the slot layout, which the grid does not have.
     */
    static boolean passes(FileInfo file, TransferState state, Map bursts, HashSet transferredHandles) {
        if (state.filterExtensions != null && !state.filterExtensions.isEmpty() && !state.filterExtensions.contains(file.extension)) {
            return false;
        }
        if (state.filterProtectedOnly && !file.isProtected) {
            return false;
        }
        if (state.filterBurstOnly && !bursts.containsKey(file.handle)) {
            return false;
        }
        if (state.filterUntransferredOnly && (transferredHandles.contains(file.handle)
                || FileNameNormalizer.isAlreadyExported(file, state.existingExportIndex, state.storageMode))) {
            return false;
        }
        PhotoDateRange range = state.filterDateRange;
        return range == null || file.captureDate != null && file.captureDate.length() >= 8 && range.containsDate(file.captureDate.substring(0, 8));
    }
}
