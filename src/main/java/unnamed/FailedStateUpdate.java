/*
 * A function object that takes a TransferTask and returns a copy recording a failure, using the
 * captured repository and error. The error text comes from ImageRepository.describeError. caseId
 * chooses the update: case 0 places the description at a later argument position and passes no
 * status. Every other caseId passes TransferStatus.FAILED and places the description right after
 * the timing arguments. Each case passes its own bit mask as the last argument to
 * TransferTask.copy.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FailedStateUpdate extends Lambda implements Transform {
    public final int caseId;
    public final ImageRepository repository;
    public final Throwable error;

    public FailedStateUpdate(ImageRepository imageRepository, Throwable th, int i) {
        super(1);
        this.caseId = i;
        this.repository = imageRepository;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                {
                    TransferTask task = (TransferTask) obj;
                    // The cast throws ClassCastException if the argument is not a TransferTask,
                    // and this check throws if the task is null.
                    Intrinsics.checkNotNullParameter(task, "it");
                    // No FAILED status is passed here, unlike the other branches.
                    return TransferTask.copy(task, 0L, null, 0.0f, 0L, 0L, null, false, 0.0f, null, false, null, null, 0L, false,
                            null, false, null, null, ImageRepository.describeError(repository, error), null, false, null, null, 1040187391);
                }
            case 1:
                {
                    TransferTask task = (TransferTask) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    return TransferTask.copy(task, 0L, TransferStatus.FAILED, 0.0f, 0L, 0L, ImageRepository.describeError(repository, error), false, 0.0f, null, false, null, null,
                            0L, false, null, false, null, null, null, null, false, null, null, 1073736447);
                }
            // Any caseId other than 0 and 1 takes the same update as case 1.
            default:
                {
                    TransferTask task = (TransferTask) obj;
                    Intrinsics.checkNotNullParameter(task, "it");
                    return TransferTask.copy(task, 0L, TransferStatus.FAILED, 0.0f, 0L, 0L, ImageRepository.describeError(repository, error), false, 0.0f, null, false, null, null,
                            0L, false, null, false, null, null, null, null, false, null, null, 1073736447);
                }
        }
    }
}
