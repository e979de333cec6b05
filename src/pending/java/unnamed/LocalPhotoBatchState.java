/*
 * Value snapshot of a batch of local photos: a photo list, a failures list, a BatchState phase and
 * a Progress, each rejected when null. The short constructor starts a batch in the READY phase
 * with an empty failures list and a zero Progress. copy derives a new snapshot from an old one,
 * and a bitmask decides which of failures, phase and progress come from the old state. photos
 * always carries over unchanged from the old state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalPhotoBatchState {
    public final List photos;
    public final List failures;
    public final BatchState phase;
    public final Progress progress;
    public LocalPhotoBatchState(List photos, List failures, BatchState phase, Progress progress) {
        super();
        ComposeUtilsKt.checkParameterNotNull(photos, "photos");
        ComposeUtilsKt.checkParameterNotNull(failures, "failures");
        ComposeUtilsKt.checkParameterNotNull(phase, "phase");
        ComposeUtilsKt.checkParameterNotNull(progress, "progress");
        this.photos = photos;
        this.failures = failures;
        this.phase = phase;
        this.progress = progress;
    }

    /**
     * Bit 1 of mask replaces list with DefaultContext.EMPTY, so mask 1 gives an empty photo list
     * whatever list is passed, while mask 0 keeps list.
     */
    public LocalPhotoBatchState(int mask, List list) {
        this(
                (mask & 1) == 0 ? list : DefaultContext.EMPTY,
                DefaultContext.EMPTY,
                BatchState.READY,
                new Progress(0, 0 ,0)
        );
    }

    /**
     * Each set bit keeps the old value and ignores the argument: 2 keeps failures, 4 keeps phase
     * and 8 keeps progress. Mask 14 reproduces state, and mask 6 takes only progress from the
     * argument. Arguments whose bit is clear must be non-null or the checks below throw.
     */
    public static LocalPhotoBatchState copy(LocalPhotoBatchState state, List failures, BatchState phase, Progress progress, int mask) {
        List photos = state.photos;
        if ((mask & 2) != 0) {
            failures = state.failures;
        }
        if ((mask & 4) != 0) {
            phase = state.phase;
        }
        if ((mask & 8) != 0) {
            progress = state.progress;
        }
        state.getClass();
        ComposeUtilsKt.checkParameterNotNull(photos, "photos");
        ComposeUtilsKt.checkParameterNotNull(failures, "failures");
        ComposeUtilsKt.checkParameterNotNull(phase, "phase");
        ComposeUtilsKt.checkParameterNotNull(progress, "progress");
        return new LocalPhotoBatchState(photos, failures, phase, progress);
    }

    public final List getFailures() {
        return this.failures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalPhotoBatchState)) {
            return false;
        }
        LocalPhotoBatchState state = (LocalPhotoBatchState) other;
        if (!ComposeUtilsKt.equalsNullSafe(this.photos, state.photos)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.failures, state.failures)) {
            return false;
        }
        if (this.phase != state.phase) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.progress, state.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields with the multiply-by-31 chain in constructor order, matching
        // the fields that equals compares.
        return ((((this.photos.hashCode() * 31 + this.failures.hashCode()) * 31) + this.phase.hashCode()) * 31) + this.progress.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalPhotoBatchState(photos=" + this.photos + ", failures=" + this.failures + ", phase=" + this.phase + ", progress=" + this.progress + ")";
    }
}
