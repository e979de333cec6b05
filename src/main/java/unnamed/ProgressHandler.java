package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * A one-argument callback chosen by kind; target and captured are read as that kind's types.
 * Kind 22: the photo LUT folder listing's discard (its result arrived after the load was given
 * up): a read grant taken only for that listing is given back.
 */
public final class ProgressHandler extends LambdaBase implements Transform {
    public final Object target;
    public final int kind;
    public final Object captured;

    public ProgressHandler(Object target, int kind, Object captured) {
        super(1);
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    public ProgressHandler(Object target, int kind) {
        this(target, kind, null);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 22: {
                Object result = value instanceof ResultBox ? ((ResultBox) value).value : value;
                if (result instanceof PresetFolderSnapshot && ((PresetFolderSnapshot) result).acquired) {
                    PersistableUriJobKt.releasePersistableUri(((LutPickerViewModel) this.target).scope, (Uri) this.captured);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProgressHandler kind " + this.kind);
        }
    }
}
