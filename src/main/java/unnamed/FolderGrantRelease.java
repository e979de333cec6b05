package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DispatchAction2's kind 5, moved out verbatim: the persisted grant of the LUT picker's previous
 * remote folder is released (queued behind the load that replaced it).
 */
public final class FolderGrantRelease extends LambdaBase implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public FolderGrantRelease(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                        LutFileReader scope = ((LutPickerViewModel) this.secondary).scope;
                        Uri uri = (Uri) this.primary;
                        PersistableUriJobKt.releasePersistableUri(scope, uri);
                        return unit;
    }
}
