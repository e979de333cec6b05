package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The purchase screen's mode button (kind 1): switches between buying and entering a code, with an
 * empty code and no error.
 */
public final class TripleStateAction extends LambdaBase implements Function0 {
    public final MutableValue codeMode;
    public final MutableValue codeInput;
    public final MutableValue error;
    public final int kind;

    public TripleStateAction(MutableValue codeMode, MutableValue codeInput, MutableValue error, int kind) {
        super(0);
        this.codeMode = codeMode;
        this.codeInput = codeInput;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.codeMode.setValue(!((Boolean) this.codeMode.getValue()));
        this.codeInput.setValue("");
        this.error.setValue(null);
        return Unit.INSTANCE;
    }
}
