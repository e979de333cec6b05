package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

/**
 * Emits one Unit to the callback on every change, ignoring the uri and selfChange.
 */
public final class InvalidatingObserver extends ContentObserver {
    public final FlowSource callback;

    public InvalidatingObserver(FlowSource callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.emit(Unit.INSTANCE);
    }
}
