package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ResumableTask's kind 2, moved out verbatim: after a LUT is applied, the picker's cube store
 * lets go of the tables it no longer needs (queued behind the load).
 */
public final class CubeStoreRelease extends LambdaBase implements Function0 {
    public final Object obj2;
    public final int kind;

    public CubeStoreRelease(Object viewModel, int kind) {
        super(0);
        this.obj2 = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object obj2 = this.obj2;
                ((LutPickerViewModel) obj2).cubeStore.release();
                return Unit.INSTANCE;
    }
}
