package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import java.util.Map;
import kotlin.Unit;

/**
 * The GPS card's permission answer (Action kind 10, moved here verbatim; Action hands on): with
 * location and (from Android 12) Bluetooth granted, GPS is switched on when Bluetooth is on, else
 * the user is asked to turn Bluetooth on (launcher); refused, the message state gets the text.
 */
public final class GpsPermissionResult extends LambdaBase implements Transform {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public GpsPermissionResult(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
                {
                    Map grants = (Map) p0;
                    ComposeUtilsKt.checkParameterNotNull(grants, "grants");
                    Object fineGrant = grants.get("android.permission.ACCESS_FINE_LOCATION");
                    Boolean granted = Boolean.TRUE;
                    boolean fineGranted = ComposeUtilsKt.equalsNullSafe(fineGrant, granted);
                    Context context = (Context) first;
                    // Location counts as granted if fine or coarse was granted in this result or
                    // is already held. checkPermission returns 0 for PERMISSION_GRANTED.
                    boolean locationGranted = fineGranted
                            || ComposeUtilsKt.equalsNullSafe(grants.get("android.permission.ACCESS_COARSE_LOCATION"), granted)
                            || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                            || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    // && binds tighter than ||. Below API 31 no Bluetooth permission is needed;
                    // from API 31, both scan and connect are required.
                    boolean bluetoothGranted = Build.VERSION.SDK_INT < 31
                            || ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_SCAN") == 0
                            && ContextCompat.checkSelfPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0;
                    if (locationGranted && bluetoothGranted) {
                        BluetoothAdapter bluetoothAdapter = null;
                        BluetoothManager systemService = context.getSystemService(BluetoothManager.class);
                        if (systemService != null) {
                            bluetoothAdapter = systemService.getAdapter();
                        }
                        // Scanning is enabled only when an adapter exists and is on. Otherwise the
                        // user is asked to turn Bluetooth on.
                        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                            ((LocationViewModel) second).setEnabled(true);
                        } else {
                            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                            ((ActivityLauncherHolder) fourth).launch(intent);
                        }
                    } else {
                        ((MutableValue) fifth).setValue((String) third);
                    }
                    return unit;
                }
    }
}
