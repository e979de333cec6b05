/*
 * Handles Bluetooth LE scan callbacks for the tracker: a failed scan reports its error code, while
 * a result advertising BLE_SERVICE_UUID ends scanning and starts a connection. On a match it stops
 * the scan, cancels the connect timeout, records and persists the device address, logs the name,
 * updates the service status and then calls connectDevice. The tracker's scanCallback field is
 * shared state that both paths set to null.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.SharedPreferences;
import android.os.ParcelUuid;

import com.evrira.gps.NikonGpsService;

import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class BleScanCallback extends ScanCallback {

    /**
     * Scanner used to stop the scan once a matching device is seen.
     */
    public final BluetoothLeScanner leScanner;
    public final GpsTracker target;

    public BleScanCallback(GpsTracker target, BluetoothLeScanner leScanner) {
        this.target = target;
        this.leScanner = leScanner;
    }

    @Override
    public final void onScanFailed(int errorCode) {
        GpsTracker tracker = target;
        // Cleared first so the tracker holds no callback for a scan that is no longer running.
        tracker.scanCallback = null;
        AppLog.INSTANCE.log("BLE scan failed code=" + errorCode);
        tracker.service.showError("Bluetooth scan failed: " + errorCode);
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        ScanRecord scanRecord = result.getScanRecord();
        // Results without a scan record, or without advertised service UUIDs, are ignored and
        // scanning goes on.
        if (scanRecord == null) return;

        List uuids = scanRecord.getServiceUuids();
        if (uuids != null && !uuids.isEmpty()) {
            Iterator it = uuids.iterator();
            while (it.hasNext()) {
                ParcelUuid uuid = (ParcelUuid) it.next();
                // Only the first UUID equal to the service UUID is acted on; the method returns
                // after handling it.
                if (!Intrinsics.areEqual(uuid.getUuid(), GpsTracker.BLE_SERVICE_UUID)) continue;

                GpsTracker tracker = target;
                BleScanCallback cb = tracker.scanCallback;
                // Stops the scan through the callback stored on the tracker; any exception from
                // stopScan is caught and dropped so the connection still proceeds.
                if (cb != null) {
                    try {
                        this.leScanner.stopScan(cb);
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                }
                tracker.scanCallback = null;

                Job timeoutJob = tracker.connectTimeoutJob;
                // Cancelled so the pending connect timeout does not fire after a device has been
                // found.
                if (timeoutJob != null) timeoutJob.cancel(null);

                ScanResult scanResult = result;
                tracker.connectedDevice = scanResult.getDevice();

                NikonGpsService service = tracker.service;
                String address = scanResult.getDevice().getAddress();
                Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");

                SharedPreferences preferences = service.preferences;
                // The preferences property must be initialised before a match, or an
                // uninitialized-property exception is thrown here.
                if (preferences == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                preferences.edit().putString("ble_address", address).apply();

                AppLog appLog = AppLog.INSTANCE;
                appLog.log("BLE address saved=" + address);

                String foundName = result.getDevice().getName();
                if (foundName == null) {
                    foundName = scanRecord.getDeviceName();
                    if (foundName == null) foundName = "?";
                }
                appLog.log("BLE found name=" + foundName);

                String actualName = result.getDevice().getName();
                if (actualName == null) actualName = scanRecord.getDeviceName();
                appLog.log("connecting name=" + (actualName != null ? actualName : "?"));

                service.pendingConnection = null;

                // With auto-reconnect on and the service connected the status is READY; otherwise
                // it is CONNECTING if connected, else SEARCHING. A null name falls back to a fixed
                // default name.
                if (service.autoReconnect && service.connected) {
                    service.setStatus(GpsErrorType.READY, actualName == null ? "Nikon" : actualName, "正在重连");
                } else {
                    GpsErrorType status = GpsErrorType.SEARCHING;
                    if (service.connected) {
                        status = GpsErrorType.CONNECTING;
                    }
                    NikonGpsService.updateStatus(service, status, actualName == null ? "Nikon" : actualName, null, 4);
                }

                BluetoothDevice device = scanResult.getDevice();
                Intrinsics.checkNotNullExpressionValue(device, "getDevice(...)");
                tracker.connectDevice(device);
                return;
            }
        }
    }
}
