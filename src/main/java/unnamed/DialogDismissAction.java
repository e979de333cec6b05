package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The settings popup's unlock (kind 0) and subscription (kind 1) dialogs' success action: the
 * licence is read again (the host's refresh), then the host's own follow-up runs.
 */
public final class DialogDismissAction extends Lambda implements Function0 {
    public final Function0 refresh;
    public final Function0 followUp;
    public final int kind;

    public DialogDismissAction(Function0 refresh, Function0 followUp, int kind) {
        super(0);
        this.refresh = refresh;
        this.followUp = followUp;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.refresh.invoke();
        this.followUp.invoke();
        return Unit.INSTANCE;
    }
}
