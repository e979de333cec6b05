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
 * action opens a file from the grid when tap-to-preview is on.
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
        composer.endNode();
        ScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.recomposeCallback = new ScreenRestarts(1, changed, connection, repository, anchorBounds, intAction,
                    pairedAction, intAction2, longAction, pendingRequest, dismissRequest, storeTapCallback, queueProgress,
                    listActive, openQueue, onBack, changed1);
        }
    }
}
