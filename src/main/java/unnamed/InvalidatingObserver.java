/*
 * Forwards content change notifications into a coroutine channel. Each onChange sends Unit to
 * callback through CoroutineUtils.trySend, and runs on the thread of the Handler given to the
 * constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

public final class InvalidatingObserver extends ContentObserver {
    public final Channel callback;

    public InvalidatingObserver(Channel callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        CoroutineUtils.trySend(this.callback, Unit.INSTANCE);
    }
}
