package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What an activity-result launcher starts for an input, and how the result comes back as output.
 */
public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /**
     * A result known without starting anything (e.g. a permission already granted); null when the
     * intent must be launched.
     */
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return null;
    }
}
