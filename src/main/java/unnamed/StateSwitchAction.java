package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The filter sheet's switch between its panel and the date range editor (FilterContent; kind from
 * the call site): 4 opens the editor (the date chip), 2 closes it (the editor's back).
 */
public final class StateSwitchAction extends LambdaBase implements Function0 {
    public final MutableValue editorShown;
    public final int kind;

    public StateSwitchAction(MutableValue editorShown, int kind) {
        super(0);
        this.editorShown = editorShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editorShown.setValue(this.kind == 4 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
