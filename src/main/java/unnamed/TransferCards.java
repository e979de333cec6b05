package unnamed;

/**
 * The transfer queue card's pieces under the names its content (TransferCardContent) calls: the
 * row thumbnail, the status badge, the row's text and the retry button are TransferTaskExtras' and
 * TransferTaskScreens' composables (the same parameters in the same order).
 */
public final class TransferCards {
    public static final float baseSize = TransferTaskScreens.Spacing;

    private TransferCards() {
    }

    public static void FileThumbnail(FileInfo file, boolean transferring, CameraConnectionViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        TransferTaskExtras.PreviewThumbnail(file, transferring, viewModel, modifier, composer, changed);
    }

    public static void StatusBadge(TransferTask task, long taskId, Modifier modifier, Composer composer, int changed) {
        TransferTaskExtras.TaskProgressBar(task, taskId, modifier, composer, changed);
    }

    public static void TransferProgress(TransferTask task, long speed, Long frameElapsedMs, Modifier modifier, Composer composer, int changed) {
        TransferTaskScreens.TaskItem(task, speed, frameElapsedMs, modifier, composer, changed);
    }

    public static void TransferActions(boolean visible, boolean muted, Step retry, Modifier modifier, Composer composer, int changed) {
        TransferTaskExtras.AnimatedContentBlock(visible, muted, retry, modifier, composer, changed);
    }
}
