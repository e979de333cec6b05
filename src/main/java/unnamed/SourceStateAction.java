package unnamed;

/**
 * One-argument lambdas over the file list's int state (R8-merged; kind selects the body). The files
 * route remembers kinds 3 and 4 (TextFieldFrame) and hands them to FileListScreen, whose first
 * commit body is missing: each kind is written with the list piece that calls it.
 */
public final class SourceStateAction extends LambdaBase implements Transform {
    public final ParcelableMutableIntState state;
    public final int kind;

    public SourceStateAction(ParcelableMutableIntState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("SourceStateAction kind " + this.kind);
        }
    }
}
