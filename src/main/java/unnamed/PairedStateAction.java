package unnamed;

/**
 * One-argument lambdas over the file list's int state and its paired long state (R8-merged; kind
 * selects the body). The files route remembers kind 17 (TextFieldFrame) for FileListScreen, whose
 * first commit body is missing: each kind is written with the list piece that calls it.
 */
public final class PairedStateAction extends LambdaBase implements Transform {
    public final ParcelableMutableIntState state;
    public final int kind;
    public final ParcelableLongState paired;

    public PairedStateAction(ParcelableMutableIntState state, int kind, ParcelableLongState paired) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.paired = paired;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                throw new IllegalStateException("PairedStateAction kind " + this.kind);
        }
    }
}
