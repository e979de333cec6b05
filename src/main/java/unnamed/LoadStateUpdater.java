/*
 * Builds a failure-state copy of a TransferTask from a captured repository and exception, choosing
 * between two updates by variant. Variant 0 stamps the current elapsed realtime and stores the
 * repository's description of the error. Any other variant marks the task FAILED and stores that
 * description in a different copy argument.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.SystemClock;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class LoadStateUpdater extends LambdaBase implements Function1 {
    public final int variant;
    public final ImageRepository $ascent;
    public final Exception $e;

    public LoadStateUpdater(ImageRepository composeContent, Exception exception, int variant) {
        super(1);
        this.variant = variant;
        this.$ascent = composeContent;
        this.$e = exception;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                TransferTask it = (TransferTask) obj;
                // Rejects a null task before any copy is made.
                ComposeUtilsKt.checkParameterNotNull(it, "it");
                // The elapsed time is read from SystemClock.elapsedRealtime when the update runs,
                // not when the updater was built.
                return TransferTask.copy(FileNameNormalizer.withElapsedTime(it, SystemClock.elapsedRealtime()), 0L, null, 0.0f, 0L, 0L, null, false, 0.0f, null, false, null, null, 0L, false, null, false, null, null, ImageRepository.describeError(this.$ascent, this.$e), null, false, null, null, 1040187391);
            default:
                TransferTask task = (TransferTask) obj;
                ComposeUtilsKt.checkParameterNotNull(task, "it");
                return TransferTask.copy(task, 0L, TransferStatus.FAILED, 0.0f, 0L, 0L, ImageRepository.describeError(this.$ascent, this.$e), false, 0.0f, null, false, null, null, 0L, false, null, false, null, null, null, null, false, null, null, 1073736447);
        }
    }
}
