package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas over the file list's long state (R8-merged; kind selects the body). The files
 * route remembers kind 2 (TextFieldFrame) for FileListScreen, whose first commit body is missing:
 * each kind is written with the list piece that calls it.
 */
public final class HandleLambda extends LambdaBase implements Function0 {
    public final ParcelableLongState state;
    public final int kind;

    public HandleLambda(ParcelableLongState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                throw new IllegalStateException("HandleLambda kind " + this.kind);
        }
    }
}
