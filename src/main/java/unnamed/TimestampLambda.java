package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The connection screen's "connected since" clock: kind 0 reads it, kind 1 sets it to now (uptime ms). */
public final class TimestampLambda extends Lambda implements Function0 {
    public final MutableLongState since;
    public final int kind;

    public TimestampLambda(MutableLongState since, int kind) {
        super(0);
        this.since = since;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.since.getLongValue();
        }
        this.since.setLongValue(SystemClock.uptimeMillis());
        return Unit.INSTANCE;
    }
}
