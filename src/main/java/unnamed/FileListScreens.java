package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The files route's file list (FileListScreen, what TextFieldFrame calls; the first commit has its
 * call but not its body). The route hands it: the camera connection and the transfer repository,
 * the list's anchor bounds, the remembered actions over the list's hoisted int/long state, the
 * first waiting auto-queue request (or null) with its dismissal, the stored-tap setter, the queue
 * slide progress, whether the list is the active layer (the queue is closed), the open-queue
 * action and the back action.
 * Written so far: the list's root layer, filling the route in the theme background, and in it the
 * grid of the camera's files by day (FileListGrid over BurstScreens.BurstSection); the stored-tap
 * action opens a file from the grid when tap-to-preview is on; over it the queue pill
 * (BurstScreens.TransferPill, whose caller is not in the first commit either) opens the queue.
 */
public final class FileListScreens {
    private FileListScreens() {
    }

    public static final void FileListScreen(CameraConnectionViewModel connection, ImageRepository repository,
            PopupModifier anchorBounds, Transform intAction, Transform pairedAction, Transform intAction2,
            Function0 longAction, AutoQueueFlightRequest pendingRequest, Transform dismissRequest,
            Transform storeTapCallback, Function0 queueProgress, boolean listActive, QueueOpenAction openQueue,
            Function0 onBack, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1905376390);
        // Not skipped: the list's arguments are lambdas and states the route rebuilds as it needs.
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        Modifier root = androidx.compose.foundation.a.c(ScreenNodes.fillMaxSize(ModifierCompanion.INSTANCE), colors.background);
        ScreenNodes.startBox(composer, root);
        FileListGrid.Grid(connection, repository, storeTapCallback, ScreenNodes.fillMaxSize(ModifierCompanion.INSTANCE), composer, 0);
        // The queue pill over the grid, at the bottom end above the navigation bar (at the top it
        // covered the first day's menu button): the queue's count, time left and progress; a tap
        // opens the queue and starts the waiting tasks (openQueue).
        BoxKt.layout(androidx.compose.foundation.layout.a.m(InsetModifiers.navigationBarsPadding(
                androidx.compose.foundation.layout.b.a.a(ModifierCompanion.INSTANCE, Alignments.BottomEnd)), 16),
                BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BottomEnd, false), (c, f) -> {
                    Composer pill = (Composer) c;
                    TransferState transfers = (TransferState) NikonCameraKt.collectAsState(repository.stateFlow, pill).getValue();
                    BurstScreens.TransferPill(transfers, repository.flow, (HapticFeedback) openQueue.firstCapture, openQueue, 0, pill, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.endNode();
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new ScreenRestarts(1, changed, connection, repository, anchorBounds, intAction,
                    pairedAction, intAction2, longAction, pendingRequest, dismissRequest, storeTapCallback, queueProgress,
                    listActive, openQueue, onBack, changed1);
        }
    }
}
