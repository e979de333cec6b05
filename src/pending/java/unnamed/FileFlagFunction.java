/*
 * Wraps a FileImportAction as a one-argument function whose kind fixes the flag passed along with
 * the file. Kind 0 passes true and returns Unit, while any other kind passes false and returns the
 * result of the action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class FileFlagFunction extends LambdaBase implements Transform {

    public final int kind;

    public final FileImportAction action;

    public FileFlagFunction(FileImportAction action, int kind) {
        super(1);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FileInfo it = (FileInfo) obj;
                Intrinsics.checkNotNullParameter(it, "file");
                this.action.invoke(it, true);
                return Unit.INSTANCE;
            default:
                FileInfo it2 = (FileInfo) obj;
                Intrinsics.checkNotNullParameter(it2, "file");
                // The result of the action must be a Boolean, or this cast throws
                // ClassCastException.
                return (Boolean) this.action.invoke(it2, false);
        }
    }
}
