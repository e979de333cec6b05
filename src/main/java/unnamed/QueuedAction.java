package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Work queued on the preset queue, chosen by kind. Kind 28: the monitor LUT folder was replaced,
 * so the read grant the app held on the old folder is given back.
 */
public final class QueuedAction extends LambdaBase implements Function0 {
    public final Object target;
    public final int kind;
    public final Object captured;

    public QueuedAction(Object target, int kind, Object captured) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                PersistableUriJobKt.releasePersistableUri(((LutImportViewModel) this.target).fileAccess, (Uri) this.captured);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("QueuedAction kind " + this.kind);
        }
    }
}
