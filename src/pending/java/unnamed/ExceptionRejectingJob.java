package unnamed;

import kotlinx.coroutines.Job;

/**
 * A job that does not accept cancellation from its failing children.
 */
public final class ExceptionRejectingJob extends JobImpl {
    public ExceptionRejectingJob(Job parent) {
        super(parent);
    }

    @Override
    public final boolean childCancelled(Throwable cause)
    {
        // Returning false keeps a failing child from cancelling this job.
        return false;

    }
}
