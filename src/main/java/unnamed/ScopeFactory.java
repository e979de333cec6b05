package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback chosen by kind; target is read as that kind's type. Kind 25: a monitor
 * LUT file took too long to read (the import model has already given the load up).
 */
public final class ScopeFactory extends LambdaBase implements Function0 {
    public final Object target;
    public final int kind;

    public ScopeFactory(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                ((LutImportViewModel) this.target).messages.invoke(R.string.lut_read_timeout);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopeFactory kind " + this.kind);
        }
    }
}
