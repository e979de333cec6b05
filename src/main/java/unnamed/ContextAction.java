package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Help action of a connection card while GPS dims the cards (ConnectionGuideContent): kind 0 the
 * USB card, kind 1 the Wi-Fi card. Shows that transport's short how-to as a toast.
 */
public final class ContextAction extends LambdaBase implements Function0 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int message = this.kind == 0 ? R.string.reconnect_camera_usb : R.string.connect_camera_wifi;
        Toast.makeText(this.context, this.context.getString(message), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
