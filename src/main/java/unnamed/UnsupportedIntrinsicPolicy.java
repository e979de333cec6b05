/*
 * Base for measure policies without intrinsic measurement: all four intrinsic queries throw
 * IllegalStateException with the message given at construction.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedIntrinsicPolicy implements IntrinsicMeasurePolicy2 {
    public final String message;

    public UnsupportedIntrinsicPolicy(String message) {
        this.message = message;
    }

    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        // The message is dereferenced, so a null message surfaces as a NullPointerException
        // instead.
        throw new IllegalStateException(this.message.toString());
    }

    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
