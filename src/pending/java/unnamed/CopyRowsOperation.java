/*
 * Operation descriptor with three int parameters and no object parameters. apply reads keys 0, 1
 * and 2 of the command and passes them in that order to setRange on the parameters' extras.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CopyRowsOperation extends ParameterDescriptor {
    public static final CopyRowsOperation DEFAULT_INSTANCE = new CopyRowsOperation(3, 0, 2);

    public CopyRowsOperation(int intCount, int objectCount, int type) {
        super(intCount, objectCount, type);
    }

    @Override // unnamed.ParameterDescriptor
    public final void apply(LruCache2 command, CameraProfileStore currentParameters, ProgressListener progressReporter, Continuation completion) {
        ((LayoutNode) currentParameters.extras).setRange(command.keyAt(0), command.keyAt(1), command.keyAt(2));
    }

    @Override // unnamed.ParameterDescriptor
    public final String describeIntParameter(int index) {
        // Indices 0, 1 and 2 are named from, to and count, matching the order of the setRange
        // arguments; any other index falls back to the base description.
        return Dc0.s(index, 0) ? "from" : Dc0.s(index, 1) ? "to" : Dc0.s(index, 2) ? "count" : super.describeIntParameter(index);
    }
}
