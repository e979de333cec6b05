package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A one-argument callback chosen by kind; target and captured are read as that kind's types.
 * Kind 14: the monitor LUT folder listing's discard (its result arrived after the load was given
 * up): a read grant taken only for that listing is given back.
 */
public final class ContentFunction extends LambdaBase implements Transform {
    public final Object target;
    public final int kind;
    public final Object captured;

    public ContentFunction(Object target, int kind, Object captured) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 14: {
                Object result = value instanceof ResultBox ? ((ResultBox) value).value : value;
                if (result instanceof PresetFolderSnapshot && ((PresetFolderSnapshot) result).acquired) {
                    PersistableUriJobKt.releasePersistableUri(((LutImportViewModel) this.target).fileAccess, (Uri) this.captured);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ContentFunction kind " + this.kind);
        }
    }
}
